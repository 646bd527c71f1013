package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's chapters in the online school.
 */
public class OStuChapterRes {

    /**
     * BaseRetrofitCallback reads success and message: a false success hands message to
     * onDataIsNotSuccessful.
     */
    private boolean success;
    private String message;
    private List<ChapterBean> result;

    public List<ChapterBean> getResult() {
        return result;
    }
}
