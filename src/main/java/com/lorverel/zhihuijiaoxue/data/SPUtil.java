/*
 * Wraps one private SharedPreferences file with static helpers; every call reaches the file
 * through the App instance, so they work only once that instance exists.
 */
package com.lorverel.zhihuijiaoxue.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorverel.zhihuijiaoxue.App;

/**
 * 本地保存的设置（SharedPreferences）
 */
public class SPUtil {

    /**
     * Changing this name points at a new file and loses every saved value.
     */
    private static final String FILE_NAME = "zhihuijiaoxue_sp";

    private static SharedPreferences getSp() {
        return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A Long (e.g. "CurrentTime") is kept as a long for getLong; every other value is kept as its
     * String form, and null removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        // Only a boxed Long goes to putLong: an int 5 is saved as the string "5", and getLong on
        // that key then throws ClassCastException.
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static long getLong(String key) {
        return getSp().getLong(key, 0L);
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }

    public static void clear() {
        getSp().edit().clear().apply();
    }
}
