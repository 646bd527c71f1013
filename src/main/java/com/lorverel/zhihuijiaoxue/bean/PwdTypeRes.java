/*
 * Index 0 of the list is the pattern and index 1 the hint, so callers reading both need a list of
 * at least two entries.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result is the password rule: [regex, hint].
 */
public class PwdTypeRes {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
