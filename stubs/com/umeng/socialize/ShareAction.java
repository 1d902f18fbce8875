// Stand-in for the Umeng share SDK (com.umeng.socialize): open() shows a plain list dialog of the
// platforms and custom buttons and hands a tap to the board listener; share() has no platform
// client to hand the content to, so it reports an error to the share listener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<SnsPlatform> customButtons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private UMWeb media;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList.clear();
        for (SHARE_MEDIA m : list) {
            displayList.add(m);
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform p = new SnsPlatform();
        p.mShowWord = showWord;
        p.mKeyword = keyword;
        p.mIcon = icon;
        p.mGrayIcon = grayIcon;
        customButtons.add(p);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void open(ShareBoardConfig config) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<SnsPlatform> buttons = new ArrayList<>();
        List<SHARE_MEDIA> medias = new ArrayList<>();
        for (SHARE_MEDIA m : displayList) {
            SnsPlatform p = new SnsPlatform();
            p.mShowWord = m.name();
            p.mKeyword = m.name().toLowerCase();
            buttons.add(p);
            medias.add(m);
        }
        for (SnsPlatform p : customButtons) {
            buttons.add(p);
            medias.add(null);
        }
        CharSequence[] items = new CharSequence[buttons.size()];
        for (int i = 0; i < items.length; i++) {
            // Only the label is shown; the icon names given to addButton are never drawn, unlike
            // Umeng's share board, which shows each button's icon.
            items[i] = buttons.get(i).mShowWord;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setItems(items, (dialog, which) -> {
                    if (boardListener != null) {
                        boardListener.onclick(buttons.get(which), medias.get(which));
                    }
                });
        // Only the cancel button's visibility and text come from the config; its position, item
        // shape and title settings are ignored here, while Umeng's board applies them.
        ShareBoardConfig c = config != null ? config : new ShareBoardConfig();
        if (c.isCancelButtonVisible()) {
            builder.setNegativeButton(c.getCancelButtonText(), null);
        }
        builder.show();
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        callback.onError(platform, new Throwable("no " + platform + " client to share "
                + (media != null ? media.toUrl() : "") + " with"));
    }
}
