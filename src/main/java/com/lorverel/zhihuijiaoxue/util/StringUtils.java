/*
 * Null-tolerant string helpers: null, empty or the literal "null" become "", "0", 0.0 or 0. Input
 * that fails to parse gives the same zero value. makeMobileStr masks the middle of a phone number.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.text.TextUtils;

public class StringUtils {

    /**
     * Empty, null or the literal "null" become ""; otherwise every "&nbsp;" is removed.
     */
    public static String clearStr(String msg) {
        if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
            return msg.replaceAll("&nbsp;", "");
        } else {

            return "";
        }

    }

    /**
     * Parsing and re-printing normalizes the digits, so "007" becomes "7". "3.5" fails parseInt
     * and gives "0". Every non-empty input is also logged.
     */
    public static String clearStr2IntNum(String msg) {
        if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
            LogUtil.e("XXXV", msg);
            try {
                return "" + Integer.parseInt(msg);
            } catch (Exception e) {
                e.printStackTrace();
                return "0";
            }

        } else {

            return "0";
        }

    }

    /**
     * For example "3.5" gives 3.5, and text that is not a number gives 0.0.
     */
    public static Double clearStr2IntNumDouble(String msg) {
        if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
            try {
                return Double.parseDouble(msg);
            } catch (Exception e) {
                e.printStackTrace();
                return 0.0;
            }

        } else {

            return 0.0;
        }

    }

    /**
     * Values outside the int range, such as "3000000000", throw inside parseInt and give 0.
     */
    public static Integer clearStr2IntNumInteger(String msg) {
        if (!TextUtils.isEmpty(msg) && !"null".equals(msg)) {
            try {
                return Integer.parseInt(msg);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }

        } else {
            return 0;
        }

    }

    //电话号 130****1234
    public static String makeMobileStr(String msg) {
        // msg must not be null. For "13012341234" (11 characters) the result is "130" + "****" +
        // "1234", which is "130****1234". A 9-character "123456789" gives "123****89", and strings
        // of 8 characters or fewer come back unchanged.
        if (msg.length() > 8) {
            String tempMsg = msg.substring(0, 3) + "****" + msg.substring(7, msg.length());
            return tempMsg;
        }

        return msg;
    }

}
