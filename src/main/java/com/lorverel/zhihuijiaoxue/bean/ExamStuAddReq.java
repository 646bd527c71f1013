package com.lorverel.zhihuijiaoxue.bean;

/**
 * Body of an exam sign-up. No screen builds one yet, so it holds no fields.
 */
public class ExamStuAddReq {
}
