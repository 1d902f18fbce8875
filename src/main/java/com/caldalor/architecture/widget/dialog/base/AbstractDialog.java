/*
 * Fluent base for the dialog builders: it holds the title, content, button labels and both
 * listeners, and subclasses read them in show(). Every setter returns this for chaining. The
 * fields are package-private, so builders in this package read them directly.
 */
package com.caldalor.architecture.widget.dialog.base;

import android.app.Dialog;
import android.view.View;

public abstract class AbstractDialog {
    /**
     * 标题
     */
    String mTitle;
    /**
     * 内容
     */
    String mContent;

    /**
     * 取消按钮文字
     */
    String mCancelTv;
    /**
     * 确定按钮文字
     */
    String mConfirmTv;
    onCancelListener mCancelListener;

    onConfirmListener mConfirmListener;


    public AbstractDialog setTitle(String mTitle) {
        // Null or empty input is ignored, so setTitle("A").setTitle("") leaves "A".
        if (mTitle != null && mTitle.length() > 0) {
            this.mTitle = mTitle;
        }
        return this;
    }

    public AbstractDialog setContent(String mContent) {
        if (mContent != null && mContent.length() > 0) {
            this.mContent = mContent;
        }
        return this;
    }

    boolean hasTitle() {
        // True only for a non-null title with at least one character.
        return !(mTitle == null || mTitle.length() <= 0);
    }

    boolean hasContent() {
        return !(mContent == null || mContent.length() <= 0);
    }

    /**
     * Subclasses build a dialog from the stored fields, show it, and return it.
     */
    public abstract Dialog show();

    public AbstractDialog setCancelListener(onCancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    /**
     * Unlike setTitle, any value is stored here, including null or empty; the builders check the
     * length before using it.
     */
    public AbstractDialog setCancelTv(String cancelTv) {
        mCancelTv = cancelTv;
        return this;
    }

    public AbstractDialog setConfirmListener(onConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
        return this;
    }

    public AbstractDialog setConfirmTv(String confirmTv) {
        mConfirmTv = confirmTv;
        return this;
    }

    public interface onCancelListener {
        /**
         * The handler gets the CommonDialog the builder made, so it can act on that dialog before
         * the builder dismisses it.
         */
        void cancelEvent(CommonDialog dialog, View v);
    }

    public interface onConfirmListener {
        void confirmEvent(CommonDialog dialog, View v);
    }
}
