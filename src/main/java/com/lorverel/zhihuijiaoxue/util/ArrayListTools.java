/*
 * Splits a string on a regular-expression delimiter into a new ArrayList, which is also kept in a
 * field of the shared singleton.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.text.TextUtils;

import java.util.ArrayList;

public class ArrayListTools {

    private static ArrayListTools instance = new ArrayListTools();

    public static ArrayListTools getInstance() {
        return instance;
    }

    ArrayList<String> strList;

    /**
     * Null or empty input, or a split that throws, yields an empty list; trailing empty pieces are
     * dropped, so "a,b," split on "," gives [a, b].
     */
    public ArrayList<String> string2ArrayList(String str, String find) {
        strList = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return strList;
        }
        try {
            String[] strings = str.split(find);
            for (int i = 0; i < strings.length; i++) {
                strList.add(strings[i]);
            }
        } catch (Exception e) {
            return strList;
        }
        return strList;
    }
}
