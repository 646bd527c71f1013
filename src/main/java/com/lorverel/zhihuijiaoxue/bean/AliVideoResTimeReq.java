/*
 * Pairs an aliId with a resource duration held as a String. Whatever text the caller passes is
 * stored unchanged, with no numeric parsing or range check.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class AliVideoResTimeReq {
    private String aliId;
    private String resourceDuration;

    public AliVideoResTimeReq(String aliId, String resourceDuration) {
        this.aliId = aliId;
        this.resourceDuration = resourceDuration;
    }

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public String getResourceDuration() {
        return resourceDuration;
    }

    public void setResourceDuration(String resourceDuration) {
        this.resourceDuration = resourceDuration;
    }
}
