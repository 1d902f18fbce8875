/*
 * Adds no logic of its own: it passes a different layout to DeletePointDialog's constructor, so
 * all behaviour comes from that class.
 */
package com.example.seafishinglibrary.nov.widget;

import android.content.Context;

import com.example.seafishinglibrary.R;

/**
 * 解锁钓点确认框：show() 传入提示文字，确定只通知监听者，由调用方在解锁结果返回后关闭。
 */
public class ConfirmUnlockingFishingSpotsDialog extends DeletePointDialog {

    public ConfirmUnlockingFishingSpotsDialog(Context context) {
        super(context, R.layout.dialog_confirm_unlocking_fishing_spots);
    }
}
