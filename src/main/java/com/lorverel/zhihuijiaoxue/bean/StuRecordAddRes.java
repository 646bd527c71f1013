/*
 * An empty class with no fields or methods at present.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class StuRecordAddRes {
}
