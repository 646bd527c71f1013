/*
 * Wraps a list of DataBean entries, each holding an int isSelect value that stays 0 until
 * setIsSelect runs.
 */
package com.lorverel.zhihuijiaoxue.bean;

import java.util.ArrayList;

public class ClassDirectoryBean {

    private ArrayList<DataBean> datas;

    public static class DataBean {

        private int isSelect;

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

    }
}
