/*
 * Sends WebView file-chooser and web-content permission requests to one registered
 * OpenFileChooserCallBack, and confirms JavaScript alerts without showing any UI. The three
 * openFileChooser overloads all reach the two-argument one. When no callback is set, file-chooser
 * and permission requests go nowhere and onShowFileChooser reports false.
 */
package com.caldalor.architecture.widget;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ZpWebChromeClient extends WebChromeClient {
    private OpenFileChooserCallBack mOpenFileChooserCallBack;


    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        // With no accept type given, an empty string is passed on.
        openFileChooser(valueCallback, "");
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.openFileChooserCallBack(valueCallback, acceptType);
        }
    }

    /**
     * 三个参数的方法
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // The capture argument is dropped; only the value callback and accept type are forwarded.
        openFileChooser(valueCallback, acceptType);
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback, fileChooserParams);
        }

        // True tells WebView the callback now owns filePathCallback; false means no chooser was
        // started.
        return mOpenFileChooserCallBack != null;
    }


    /**
     * Web content 请求权限时，交给回调处理赋权。
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.onPermissionRequest(request);
        }
    }


    /**
     * webView接收到alert的时候直接确认，不弹窗
     */
    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
        // Confirming releases the waiting script, and returning true stops WebView from showing
        // its own alert.
        result.confirm();
        return true;
    }

    public void setOpenFileChooserCallBack(OpenFileChooserCallBack openFileChooserCallBack) {
        mOpenFileChooserCallBack = openFileChooserCallBack;
    }

    public interface OpenFileChooserCallBack {

        void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);

        void onPermissionRequest(PermissionRequest request);
    }

}
