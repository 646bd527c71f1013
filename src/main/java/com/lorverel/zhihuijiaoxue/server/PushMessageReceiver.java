/*
 * Subclasses JPushMessageReceiver with no overrides, so every callback keeps the library's
 * behavior.
 */
package com.lorverel.zhihuijiaoxue.server;

import cn.jpush.android.service.JPushMessageReceiver;

public class PushMessageReceiver extends JPushMessageReceiver {
}
