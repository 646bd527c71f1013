/*
 * Carries one user's listening effect value together with the listeningEffectID it belongs to.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * 提交参数
 */
public class EffectCommitReqBean {

    private String UserId;
    private String listeningEffectID;
    private String listeningEffect;

    /**
     * Arguments go in the order userId, listeningEffectID, listeningEffect. All three are Strings,
     * so mixing up the last two still compiles.
     */
    public EffectCommitReqBean(String userId, String listeningEffectID, String listeningEffect) {
        UserId = userId;
        this.listeningEffectID = listeningEffectID;
        this.listeningEffect = listeningEffect;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getListeningEffectID() {
        return listeningEffectID;
    }

    public void setListeningEffectID(String listeningEffectID) {
        this.listeningEffectID = listeningEffectID;
    }

    public String getListeningEffect() {
        return listeningEffect;
    }

    public void setListeningEffect(String listeningEffect) {
        this.listeningEffect = listeningEffect;
    }
}
