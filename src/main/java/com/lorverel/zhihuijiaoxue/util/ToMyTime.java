/*
 * Converts between epoch values, date strings and Chinese-formatted text. It formats epoch seconds
 * or milliseconds with a caller's pattern, parses strings to Date or milliseconds, renders
 * durations as hour/minute/second text, describes how long ago a date was, and computes day or
 * second gaps between two timestamps. The millisecond unit constants are used only by the
 * relative-time description, which picks the largest unit the elapsed time exceeds. Every method
 * builds its own SimpleDateFormat, so no formatter state is shared between calls. Parse failures
 * are either thrown (stringToDate, stringToLong) or caught and turned into an empty string or
 * zero.
 */
package com.lorverel.zhihuijiaoxue.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 转化时间格式
 */
public class ToMyTime {

    /**
     * 时间格式
     */
    //毫秒
    private static final long second = 1 * 1000;
    /**
     * Derived in milliseconds: minute = 60,000, hour = 3,600,000, and day below = 86,400,000.
     */
    private static final long minute = second * 60;
    private static final long hour = minute * 60;
    //一天
    private static final long day = hour * 24;
    //一周
    private static final long week = day * 7;
    //一月
    private static final long month = day * 31;
    //一年
    private static final long year = month * 12;

    /**
     * @param msg  传入时间秒值
     * @param type 需要的格式
     * @return 自定义格式的时间
     */
    public String InputStringTime(long msg, String type) {
        // The pattern comes from the caller; a malformed pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        // msg is in seconds, while Date takes milliseconds, hence the multiplication by 1000.
        Date date = new Date(msg * 1000);
        return sdf.format(date);
    }

    /**
     * 毫秒转为 时分 格式，不足一小时只显示分
     *
     * @param time 答题时长（毫秒）
     * @return 格式化后的时长
     */
    public static String to_Time(float time) {
        // Float division keeps the fraction. Example: 5,430,000 ms gives 5430 s, then 1 hour, a
        // remainder of 1830 s, and 30 minutes, so the result is "01时30分". The seconds part is
        // computed but never put into the returned text.
        float second_float = time / 1000;//毫秒转秒
        //判断是否是时分格式
        long hour_count_int = (long) (second_float / 3600);
        float second_rest = second_float % 3600;
        long minut_count_int = (long) (second_rest / 60);
        long second_count_int = (long) (second_rest % 60);
        String hour_count = "";
        // Hours and minutes are zero-padded to two digits so that the "00" hour test below can
        // match.
        if(hour_count_int<10){
            hour_count="0"+hour_count_int;
        }else{
            hour_count=""+hour_count_int;
        }

        String minut_count = "";
        if(minut_count_int<10){
            minut_count="0"+minut_count_int;
        }else{
            minut_count=""+minut_count_int;
        }
        String ss ="";
        if(second_count_int<10){
            ss="秒";
        }else if(second_count_int==10){
            ss="秒";
        }else{
            ss="秒";
        }
        // With no whole hour, only minutes are shown. Example: 125,000 ms gives "02分".
        if(hour_count.equals("00")){
            minut_count=minut_count+"分";
        }else{
            minut_count=hour_count+"时"+minut_count+"分";
        }
        return minut_count;
    }

    /**
     * string类型转换为long类型
     *
     * @param strTime    要转换的string类型的时间
     * @param formatType 要转换的时间格式
     * @return 毫秒值
     * @throws ParseException 时间格式不匹配
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        // A ParseException from stringToDate propagates to the caller of this method.
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    /**
     * string类型转换为date类型
     * strTime要转换的string类型的时间，formatType要转换的格式yyyy-MM-dd HH:mm:ss 如2014年07月10日 16时37分44秒，
     * 2014-07-10 16:37:44 HH时mm分ss秒，
     * 严格按照下面的格式传入
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // SimpleDateFormat.parse reads from the start of strTime and throws ParseException if the
        // beginning does not match formatType.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * date类型转换为long类型
     *
     * @param date 要转换的为长整型的时间
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * @param msg  传入时间毫秒值
     * @param type 需要的格式
     * @return 自定义格式的时间
     */
    public static String InputStringSystemTime(long msg, String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Date date = new Date(msg);
        return sdf.format(date);
    }

    /**
     * 根据不同时间段，显示不同时间格式
     *
     * @param time 时间原格式
     * @return 相对时间描述，解析失败返回空串
     */
    public static String getTimeFormatText(String time) {
        // Uses a fixed pattern. Any exception, including a null or mismatched string, is printed,
        // and "" is returned instead of a description.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(time);
            return getTimeFormatText(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String getTimeFormatText(Date date) {
        // A null Date yields null, unlike the String overload, which yields "".
        if (date == null) {
            return null;
        }
        // The elapsed time is measured against the current clock. A future date gives a negative
        // diff, which passes every check and yields "刚刚".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;

        // The checks use strict ">", so exactly one day falls through to the hour branch as
        // "24小时前". Example: 25 h gives r = 1, which returns "昨天", and 3 days returns "3天前".
        if (diff > year) {
            return (diff / year) + "年前";
        }
        if (diff > month) {
            return (diff / month) + "月前";
        }

        if (diff > day) {
            r = (diff / day);
            //判断是不是一天
            if (r == 1) {
                return "昨天";
            } else {
                return r + "天前";
            }
        }

        if (diff > hour) {
            r = (diff / hour);
            return r + "小时前";
        }

        // Anything up to and including exactly one minute returns "刚刚".
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }


    /**
     * 换算学习时间
     */
    public String stuTime(int itime) {
        String time = itime+"";
        Integer l = Integer.valueOf(time);
        //小于60秒时，显示为秒
        if (l > 0 && l < 60) {
            return l + "秒";
        } else if (l >= 60 && l < 3600) {
            //大于等于1分钟 小于1小时，显示为分钟
            int count = (int) Math.floor(l / 60);
            int count2 = (int) Math.floor(l % 60);
            if (count2 > 0) {
                return count + "分" + count2 + "秒";
            } else if (count2 == 0) {
                return count + "分";
            }
        } else if (l >= 3600) {
            //大于等于1小时
            int x = (int) Math.floor(l / 3600);
            int y = (int) Math.floor(l % 3600);
            if (y >= 60) {
                //余数中 大于60 分
                int m = (int) Math.floor(y / 60);
                int n = (int) Math.floor(y % 60);
                if (n > 0) {
                    return x + "时" + m + "分" + n + "秒";
                } else if (n == 0) {
                    return x + "时" + m + "分";
                }
            } else if (y < 60) {
                if (y > 0) {
                    int n = (int) Math.floor(y % 60);
                    return x + "时" + y + "秒";
                } else {
                    return x + "时";
                }
            }

        }
        return "0分";
    }


    /**
     * 获取相差天数
     * @param startDateText 开始日期
     * @param endDateText 结束日期
     * @return 相差天数，解析失败返回0
     */
    public static int getTimeToDay(String startDateText, String endDateText){
        //规定好日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date startDay= null;
        long DifferSecond=0;
        try {
            startDay = df.parse(startDateText);//第一个日期
            Date nextDay = df.parse(endDateText);//第二个日期
            // Both dates are divided by 86,400,000 ms per day, and long division truncates toward
            // zero. An end date before the start date gives a negative count.
            DifferSecond = (nextDay.getTime() - startDay.getTime())/(1000*24*3600);//计算出天数
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If either parse fails, DifferSecond keeps its initial 0.
        return (int) (DifferSecond);
    }



    /**
     * 计算时间差（秒）
     * startDateText
     * endDateText
     * @return 相差秒数，解析失败返回0
     */
    public static int getTimeToS(String  startDateText, String endDateText){
        //规定好日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDay= null;
        long DifferSecond=0;
        try {
            startDay = df.parse(startDateText);//第一个日期
            Date nextDay = df.parse(endDateText);//第二个日期
            // The millisecond gap is truncated to whole seconds and then narrowed to int on
            // return. A parse failure leaves it at 0.
            DifferSecond = (nextDay.getTime() - startDay.getTime())/(1000);//计算出秒数
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (int) (DifferSecond);
    }


    //取限制秒数与距发放时间的剩余秒数中较大者
    public static int getTimeToS2(String str_limt, String sendTime) {
        // time stays 0 if sendTime cannot be parsed, so the limit then wins whenever it is
        // positive.
        int time = 0;
        // The limit in seconds is extracted from str_limt by StringUtils.clearStr2IntNumInteger.
        int integer2String = StringUtils.clearStr2IntNumInteger(str_limt);

        long countDown = 0;
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDay = df.parse(sendTime);//第一个日期
            //当前时间戳
            long currentTimeMillis = System.currentTimeMillis();
            // The gap is negative once sendTime has passed.
            countDown = startDay.getTime() - currentTimeMillis;
            time = (int) (countDown / 1000);
        } catch (ParseException e) {
            LogUtil.e("时间格式错误，请使用 yyyy-MM-dd HH:mm:ss 格式");

        }

        // Example: with a limit of 300 and sendTime 120 s ahead, the result is 300. With a limit
        // of 60, the result is 120.
        if( integer2String > time){ //大于剩余的秒，则以限制时间为准
            return integer2String;
        }else{
            return time;
        }
    }

}
