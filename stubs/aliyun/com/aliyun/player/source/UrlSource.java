/* Stand-in for the Aliyun player's UrlSource (com.aliyun.player.source), which the registry doesn't
 * serve: a plain stand-in holding a video's address and cover. */
package com.aliyun.player.source;

public class UrlSource {

    private String uri;
    private String coverPath;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
