/*
 * Switches an EditText between plain and masked text, then gives it focus and moves the cursor to
 * the end of its content.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class customBindingAdapter {

    /**
     * True shows the characters as typed and false masks them.
     */
    public static void isShowPassword(EditText editText , boolean showPassword) {
        // 切换明文/密文显示
        editText.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.requestFocus(); // 让EditText获取焦点
        editText.setSelection(editText.getText().toString().length()); // 设置EditText中光标始终在字符串末尾
    }

}
