package com.lorverel.zhihuijiaoxue.weigt.lockpattern.util;

import com.lorverel.zhihuijiaoxue.weigt.lockpattern.widget.LockPatternView;

import java.util.List;

/**
 * 手势图案转换
 */
public class LockPatternUtil {

    /**
     * 手势转成数字串：九宫格按行从1到9编号，按连接顺序拼接，如 "1235"
     */
    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (LockPatternView.Cell cell : pattern) {
            builder.append(cell.getRow() * 3 + cell.getColumn() + 1);
        }
        return builder.toString();
    }
}
