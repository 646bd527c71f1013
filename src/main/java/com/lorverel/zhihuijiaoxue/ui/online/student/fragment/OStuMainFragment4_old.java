/*
 * Subclass of OStuMainFragment4 that only reports its own class from the base-class hook.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.fragment;

/**
 * The earlier 我的 tab, kept with its checked-in binding (the same views as OStuMainFragment4);
 * nothing shows it. It is OStuMainFragment4 under the old name.
 */
public class OStuMainFragment4_old extends OStuMainFragment4 {

    /**
     * Returns this subclass rather than the parent, so anything keyed on this hook sees the old
     * name.
     */
    @Override
    public Class getThisClass() {
        return OStuMainFragment4_old.class;
    }
}
