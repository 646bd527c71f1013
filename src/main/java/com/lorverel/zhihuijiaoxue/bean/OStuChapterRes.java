/*
 * Wraps the chapter list as result; it stays null when the field is absent.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.List;

/**
 * Response envelope for a course's chapters in the online school.
 */
public class OStuChapterRes {

    private List<ChapterBean> result;

    public List<ChapterBean> getResult() {
        return result;
    }
}
