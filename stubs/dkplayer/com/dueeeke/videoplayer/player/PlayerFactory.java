/* Stand-in for DKPlayer's PlayerFactory (com.dueeeke.videoplayer.player), which the registry doesn't
 * serve (only the renamed xyz.doikki build is): a plain stand-in; VideoView here always plays
 * through the platform's android.widget.VideoView, whatever factory is configured. */
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
