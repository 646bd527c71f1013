/*
 * Reply carrying a status and message plus an experience value, segment position, star count and
 * total ranking. Each getter returns what was set.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class SExperienceResBean {


    /**
     * The status is a String, so any success test must compare text rather than a boolean.
     */
    private String status;
    private String msg;
    /**
     * ExperienceValue is a double, and Star and totalRanking are ints. All of them read 0 when
     * absent, so a missing value and a real zero look the same.
     */
    private double ExperienceValue;
    private String SegmentPosition;
    private int Star;
    private int totalRanking;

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

    public double getExperienceValue() {
        return ExperienceValue;
    }

    public void setExperienceValue(double experienceValue) {
        ExperienceValue = experienceValue;
    }

    public String getSegmentPosition() {
        return SegmentPosition;
    }

    public void setSegmentPosition(String segmentPosition) {
        SegmentPosition = segmentPosition;
    }

    public int getStar() {
        return Star;
    }

    public void setStar(int star) {
        Star = star;
    }

    public int getTotalRanking() {
        return totalRanking;
    }

    public void setTotalRanking(int totalRanking) {
        this.totalRanking = totalRanking;
    }
}
