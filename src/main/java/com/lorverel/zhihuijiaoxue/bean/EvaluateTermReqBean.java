/*
 * Declares an empty class, so an instance holds no fields and no behaviour.
 */
package com.lorverel.zhihuijiaoxue.bean;

public class EvaluateTermReqBean {

}
