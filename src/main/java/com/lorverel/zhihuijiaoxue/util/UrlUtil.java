/*
 * Shortens an address for display. It cuts just after the first "市", else the first "区", else the
 * first "县", then caps the result at 8 characters. A null or empty address is returned unchanged,
 * and main prints the result for one sample.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.text.TextUtils;

public class UrlUtil {


    public static String addressResolution(String address){
         if(!TextUtils.isEmpty(address)){
                 //截取到 "市" "区" "县" 为止
                 if (address.contains("市")) {
                 // indexOf + 1 keeps the marker character. Example: the sample in main has "市" at
                 // index 5, so the result is its first 6 characters.
                 address = address.substring(0, address.indexOf("市") + 1);
                 } else if (address.contains("区")) {
                 address = address.substring(0, address.indexOf("区") + 1);
                 } else if (address.contains("县")) {
                 address = address.substring(0, address.indexOf("县") + 1);
                 }

                 // This cap also applies when no marker was found.
                 if(address.length()>8){
                 address=address.substring(0,8);
                 }

         }
         return address;
    }

    public static void main(String[] args) {
        String text ="广东省深圳市南山区高新技术园腾讯大厦";
        String s = addressResolution(text);
        System.out.println(s);
    }
}
