/*
 * Derives a one-character sort key from the first character of a string and sorts PortNetBean
 * lists by that key. Chinese characters in the basic CJK range are turned into the uppercase first
 * letter of their pinyin. Any other character is kept as it is.
 */
package cn.zallavia.android.navigationlibrary.widget;

import cn.zallavia.android.navigationlibrary.bean.PortNetBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PinYinUtil {

    // 获取字符串首个字符的拼音首字母（汉字转为大写）
    public static String getPinYinHeadChar(String str) {
        StringBuilder convert = new StringBuilder();
        // An empty string gives "", and a null string throws, because isEmpty is called on it
        // directly.
        if (!str.isEmpty()) {
            char word = str.charAt(0);
            if (Character.toString(word).matches("[\\u4E00-\\u9FA5]+")) {
                // 汉字，获取拼音首字母
                String[] results = PinyinHelper.toHanyuPinyinStringArray(word);
                // For a character with several readings, only the first reading is used; for
                // example '北' gives "bei3", which becomes "B".
                String pinyin = results[0];
                convert.append(Character.toString(pinyin.charAt(0)).toUpperCase());

            } else {
                // Non-Han characters are not uppercased, so "abc" gives "a", and that key sorts
                // after "Z" because compareTo compares character codes.
                convert.append(word);

            }
        }
        return convert.toString();
    }


    // 得到中文首字母
    public static String getPinYinHeadCharSzm(String str) {
        StringBuilder convert = new StringBuilder();
        if (str.isEmpty()) {
            return "";
        }

        char word = str.charAt(0);
        if (Character.toString(word).matches("[\\u4E00-\\u9FA5]+")) {
            // 汉字，获取拼音首字母
            String[] results = PinyinHelper.toHanyuPinyinStringArray(word);
            String pinyin = results[0];
            convert.append(Character.toString(pinyin.charAt(0)).toUpperCase());

        } else {
            convert.append(word);

        }

        return convert.toString();
    }

    public static void sortContactsByPinYinHeadChar(List<PortNetBean> contactList) {
        // The sort works in place on the caller's list and compares only the single-character
        // keys. Items with equal keys keep their relative order, because Collections.sort is
        // stable.
        Collections.sort(contactList, new Comparator<PortNetBean>() {
            @Override
            public int compare(PortNetBean o1, PortNetBean o2) {
                return getPinYinHeadChar(o1.getText()).compareTo(getPinYinHeadChar(o2.getText()));
            }
        });
    }

}
