/*
 * Provides data-binding adapters that let layouts drive a CodeEdit (its listener, its text and its
 * teardown) and switch an EditText between hidden and visible password text.
 */
package com.caldalor.loginlibrary.ui.binding_adapter;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.caldalor.loginlibrary.widget.CodeEdit;

public class customBindingAdapter {
    @BindingAdapter("destroyCodeEt")
    public static void codeEditDestroy(CodeEdit codeEdit,boolean destroy){
        // Only true calls destroy; false does nothing, so it cannot undo an earlier destroy.
        if(destroy){
            codeEdit.destroy();
        }
    }

    @BindingAdapter("codeEtListener")
    public static void setCodeEditListener(CodeEdit codeEdit, CodeEdit.OnInputListener onInputListener){
        codeEdit.setOnInputListener(onInputListener);
    }

    @BindingAdapter("codeEtText")
    public static void setCodeEditText(CodeEdit codeEdit,String text){
        codeEdit.setText(text);
    }

    @BindingAdapter("isShowPassword")
    public static void isShowPassword(EditText editText, boolean isShowPassword) {
        editText.setTransformationMethod(isShowPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // After the transformation is swapped, the field takes focus and the cursor is placed
        // after the last character, for example at index 6 for a 6-character entry.
        editText.requestFocus();
        editText.setSelection(editText.getText().toString().length());
    }
}
