/*
 * Read-only reply made of a status string and a nested school record with its name and two
 * addresses.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Reply of the address service; status ends in 01 when the school was found.
 */
public class BaseUrlResBean {

    private String status;
    /**
     * Nothing here ensures this is present, so check it for null before reading the addresses.
     */
    private SalesPhaseBean salesPhase;

    public String getStatus() {
        return status;
    }

    public SalesPhaseBean getSalesPhase() {
        return salesPhase;
    }

    /**
     * The school's name and addresses.
     */
    public static class SalesPhaseBean {

        private String schoolName;
        /**
         * baseIp and zhxyAddress are two separate addresses; which one a call uses is decided by
         * the caller.
         */
        private String baseIp;
        private String zhxyAddress;

        public String getSchoolName() {
            return schoolName;
        }

        public String getBaseIp() {
            return baseIp;
        }

        public String getZhxyAddress() {
            return zhxyAddress;
        }
    }
}
