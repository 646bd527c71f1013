/*
 * Carries one event: a key string plus at most one payload, chosen by the constructor. setCode and
 * setData can add or replace values after construction.
 */
package com.lorverel.zhihuijiaoxue.bean;

/**
 * EventBus message: a text key that receivers compare, plus an optional value. A position or
 * count travels in code (an int argument binds to the long constructor); any other value in
 * messageData. data is a separate slot that senders fill with setData.
 */
public class MessageEvent<T> {

    private String message;
    private T messageData;
    private long code;
    /**
     * data is untyped, so a reader must cast it to whatever the sender stored.
     */
    private Object data;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, T messageData) {
        this.message = message;
        this.messageData = messageData;
    }

    /**
     * For example, new MessageEvent<>("key", 3) lands here, giving code 3 and a null messageData.
     */
    public MessageEvent(String message, long code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getMessageData() {
        return messageData;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
