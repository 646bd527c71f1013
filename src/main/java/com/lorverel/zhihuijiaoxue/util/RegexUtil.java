/*
 * Checks that the whole text matches a regex supplied by the caller.
 */
package com.lorverel.zhihuijiaoxue.util;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * 按后台给出的规则校验（如密码规则）
     */
    public static boolean isUsername2(String regex, String text) {
        return Pattern.matches(regex, text);
    }
}
