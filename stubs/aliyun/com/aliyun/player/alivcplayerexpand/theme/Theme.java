/* Stand-in for the Aliyun demo module's Theme (com.aliyun.player.alivcplayerexpand.theme), which was
 * never published: the colour scheme of the player's controls. */
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue
}
