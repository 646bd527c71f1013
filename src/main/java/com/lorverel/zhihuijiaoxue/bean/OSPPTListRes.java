/*
 * Holds the PPT page images as a plain list of strings under result, in the order given.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Reply with the page images of a PPT resource.
 */
public class OSPPTListRes {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
