/*
 * Declares an empty class, so an instance holds no fields or methods.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class ClassroomTalkRes {


}
