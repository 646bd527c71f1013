/*
 * Request pairing an id with a logoff value. Both are Strings supplied together to the only
 * constructor.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class OutUserReq {


    /**
     * id : 8657BB7B770C436EA119339D742FAC07
     * logoff : 0
     */

    private String id;
    /**
     * A String, not a number or boolean, so it is passed exactly as the caller wrote it.
     */
    private String logoff;

    public OutUserReq(String id, String logoff) {
        this.id = id;
        this.logoff = logoff;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogoff() {
        return logoff;
    }

    public void setLogoff(String logoff) {
        this.logoff = logoff;
    }
}
