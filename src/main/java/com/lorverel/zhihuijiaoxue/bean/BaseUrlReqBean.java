/*
 * Two-String request body fixed at construction, with product before school.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * Request for a school's server address: the product name and the school typed by the user.
 */
public class BaseUrlReqBean {

    private String product;
    private String school;

    public BaseUrlReqBean(String product, String school) {
        this.product = product;
        this.school = school;
    }
}
