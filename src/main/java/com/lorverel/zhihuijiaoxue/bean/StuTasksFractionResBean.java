/*
 * Carries a status string, a message and four double score fields read and written through plain
 * accessors.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuTasksFractionResBean {

    private String status;
    private String msg;
    /**
     * The four score fields are doubles that start at 0.0, so a score the setters never assign
     * cannot be told apart from a reported zero.
     */
    private double zyfz;
    private double khzyfz;
    private double stcyfz;
    private double jdcyfz;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public double getZyfz() {
        return zyfz;
    }

    public void setZyfz(double zyfz) {
        this.zyfz = zyfz;
    }

    public double getKhzyfz() {
        return khzyfz;
    }

    public void setKhzyfz(double khzyfz) {
        this.khzyfz = khzyfz;
    }

    public double getStcyfz() {
        return stcyfz;
    }

    public void setStcyfz(double stcyfz) {
        this.stcyfz = stcyfz;
    }

    public double getJdcyfz() {
        return jdcyfz;
    }

    public void setJdcyfz(double jdcyfz) {
        this.jdcyfz = jdcyfz;
    }
}
