/*
 * Subclasses JCommonService with no overrides, inheriting all of its behavior unchanged.
 */
package com.lorverel.zhihuijiaoxue.server;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
}
