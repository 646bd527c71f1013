/* Stand-in for DKPlayer's VideoViewConfig (com.dueeeke.videoplayer.player), which the registry
 * doesn't serve: the global player settings, built with newBuilder(). */
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {

    public final PlayerFactory mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        // An unset factory stays null here, unlike DKPlayer, which defaults to
        // AndroidMediaPlayerFactory.
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private PlayerFactory mPlayerFactory;

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
