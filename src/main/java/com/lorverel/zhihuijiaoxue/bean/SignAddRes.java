/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class SignAddRes {

}
