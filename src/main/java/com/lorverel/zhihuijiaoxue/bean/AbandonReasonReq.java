/*
 * Carries an id and a reason string; the constructor stores its adopt_reason argument in the
 * adoptReason field, and the setters can replace either value later.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class AbandonReasonReq {
    private String id;
    private String adoptReason;

    public AbandonReasonReq(String id, String adopt_reason) {
        this.id = id;
        this.adoptReason = adopt_reason;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdoptReason() {
        return adoptReason;
    }

    public void setAdoptReason(String adoptReason) {
        this.adoptReason = adoptReason;
    }
}
