/*
 * Holds a pushed message with a function code, an onClassID and a reminder text, each settable and
 * readable.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class JPushResBean {

    private int FunctionCode;
    /**
     * An int here, while the request beans carry onClassID as a String, so matching the two needs
     * a conversion.
     */
    private int onClassID;
    private String remindMsg;

    public int getFunctionCode() {
        return FunctionCode;
    }

    public void setFunctionCode(int FunctionCode) {
        this.FunctionCode = FunctionCode;
    }

    public int getOnClassID() {
        return onClassID;
    }

    public void setOnClassID(int onClassID) {
        this.onClassID = onClassID;
    }

    public String getRemindMsg() {
        return remindMsg;
    }

    public void setRemindMsg(String remindMsg) {
        this.remindMsg = remindMsg;
    }
}
