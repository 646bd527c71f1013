/*
 * Describes one menu entry, built by one of two constructors: a local icon by resource id, or a
 * remote image with a link.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * A menu entry: its title and either an icon resource or an image URL with a link.
 */
public class MenuItemBean {

    private String title;
    private int imgId;
    private String imgUrl;
    private String url;

    /**
     * Leaves imgUrl and url null.
     */
    public MenuItemBean(String title, int imgId) {
        this.title = title;
        this.imgId = imgId;
    }

    /**
     * Leaves imgId at 0.
     */
    public MenuItemBean(String title, String imgUrl, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
