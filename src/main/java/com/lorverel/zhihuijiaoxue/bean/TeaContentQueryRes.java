/*
 * Declares no fields or methods, so an instance holds no data.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class TeaContentQueryRes {
}
