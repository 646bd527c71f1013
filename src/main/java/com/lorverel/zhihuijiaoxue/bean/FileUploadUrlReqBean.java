/*
 * Declares an empty request type with no fields or methods.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class FileUploadUrlReqBean {
}
