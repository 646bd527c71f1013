/* Stand-in for the Aliyun player's VidAuth (com.aliyun.player.source), which the registry doesn't
 * serve: a plain stand-in holding an Aliyun video id with its play auth, region and cover. */
package com.aliyun.player.source;

public class VidAuth {

    private String vid;
    private String playAuth;
    private String region;
    private String coverPath;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }
}
