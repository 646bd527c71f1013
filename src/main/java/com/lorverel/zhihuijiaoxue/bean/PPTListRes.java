/*
 * Returns the page image paths as one list, in the order received, with no setter.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope whose result lists the image paths of a PPT's pages.
 */
public class PPTListRes {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
