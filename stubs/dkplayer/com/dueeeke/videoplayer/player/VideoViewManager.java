/* Stand-in for DKPlayer's VideoViewManager (com.dueeeke.videoplayer.player), which the registry
 * doesn't serve: keeps the global VideoViewConfig. */
package com.dueeeke.videoplayer.player;

public class VideoViewManager {

    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        // Later calls replace the config here; DKPlayer keeps the first one set.
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        return sConfig;
    }
}
