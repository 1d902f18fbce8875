/*
 * Forwards WebView file-chooser requests to a registered callback. The three openFileChooser
 * overloads converge on one method that calls openFileChooserCallBack, and onShowFileChooser hands
 * its callback and parameters to showFileChooserCallBack. When no callback is set, both kinds of
 * request are dropped.
 */
package cn.zallavia.android.maplibrary.widget;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ZpWebChromeClient extends WebChromeClient {

    private OpenFileChooserCallBack mOpenFileChooserCallBack;
    /**
     * Implementers receive the WebView's value callback and are expected to deliver the chosen
     * file URIs through it.
     */
    public interface OpenFileChooserCallBack{
        void openFileChooserCallBack(ValueCallback<Uri> uploadfile,String acceptType);
        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        // With no accept type given, an empty string is passed on.
        openFileChooser(uploadFile, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String accepType) {
        if(mOpenFileChooserCallBack != null)
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadFile,accepType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String accepType, String capture) {
        // The capture argument is ignored; the request is forwarded with only the accept type.
        openFileChooser(uploadFile, accepType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if(mOpenFileChooserCallBack != null)
            mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback,fileChooserParams);
        // Returning true tells the WebView this client handles filePathCallback, so that callback
        // is expected to receive a value; without a chooser callback nothing would deliver it.
        return mOpenFileChooserCallBack != null;
    }

    /**
     * Passing null unregisters the handler, after which file-chooser requests are not forwarded.
     */
    public void setOpenFileChooserCallBack(OpenFileChooserCallBack openFileChooserCallBack){
        this.mOpenFileChooserCallBack = openFileChooserCallBack;
    }
}
