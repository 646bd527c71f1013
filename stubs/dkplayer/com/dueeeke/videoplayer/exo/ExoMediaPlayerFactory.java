/* Stand-in for DKPlayer's ExoMediaPlayerFactory (com.dueeeke.videoplayer.exo), which the registry
 * doesn't serve: a plain stand-in that only names the ExoPlayer choice; no ExoPlayer is used. */
package com.dueeeke.videoplayer.exo;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }
}
