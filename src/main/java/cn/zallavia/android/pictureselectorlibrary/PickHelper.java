/*
 * Builds a PictureSelector theme from three sub-styles (title bar, bottom navigation bar and the
 * main selection style), each filled with drawables, colors, texts and sizes, then attached to one
 * returned container. Colors and pixel sizes are resolved against the given context, so each call
 * needs a usable context.
 */
package cn.zallavia.android.pictureselectorlibrary;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;

public class PickHelper {

    /**
     * Returns a new style on each call; nothing is cached or shared, so a caller may change the
     * result without affecting later calls. ctx must not be null, because every color and pixel
     * size below is resolved through it.
     */
    public static PictureSelectorStyle getPickStyle(Context ctx) {
        // 相册主题
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏背景 、标题颜色、返回箭头...
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);// 是否隐藏标题栏右侧取消按钮
        titleBarStyle.setAlbumTitleRelativeLeft(true);// 相册标题靠左
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);// 标题靠左时，相册列表按钮背景样式
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);// 标题栏右侧倒三角图标
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);// 预览界面左上角返回箭头
        // 底部导航栏背景、文字、选中效果
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // ContextCompat resolves the color resource against ctx into a packed ARGB int; the setter
        // takes that int, not the resource id.
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(ctx, R.color.ps_color_half_grey));// 底部预览主背景色
        bottomNavBarStyle.setBottomPreviewNormalText("预览");// 底部预览按钮文字
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(ctx, R.color.ps_color_9b));// 预览文字颜色
        // Passed as the plain number 16, unlike the gallery item size and margin below, which go
        // through DensityUtil first.
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);// 预览文字大小
        bottomNavBarStyle.setCompleteCountTips(false);// 是否显示文字提示
        // %1$d is a Java format placeholder for the first argument as an integer, so formatting
        // this text with 3 yields 预览(3).
        bottomNavBarStyle.setBottomPreviewSelectText("预览(%1$d)");// 预览效果数量
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(ctx, R.color.ps_color_white));// 预览文字选中颜色
        // 按钮效果、数字选中模式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);// 是否使用数字模式选中
        selectMainStyle.setPreviewSelectNumberStyle(false);// 预览界面选中后是否显示数字
        selectMainStyle.setPreviewDisplaySelectGallery(true);// 预览界面底下列表选中样式
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);// 列表选中样式
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);// 预览界面选中后按钮样式
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);// 选择按钮可点击时的背景
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(ctx, R.color.ps_color_53575e));// 完成文字颜色
        selectMainStyle.setSelectNormalText("完成");// 完成按钮文字
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);// 预览下方列表选中背景
        // 52 dp converted to pixels for ctx's screen density; at a density of 2.0 this gives 104
        // px.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(ctx, 52));// 预览下方列表图片大小
        selectMainStyle.setPreviewSelectText("选择");// 预览页面下方列表选择按钮文本内容
        selectMainStyle.setPreviewSelectTextSize(14);// 预览页面下方列表选择按钮文本大小
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(ctx, R.color.ps_color_white));// 预览页面选择按钮文本颜色
        // 6 dp converted the same way; at a density of 2.0 this gives 12 px.
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(ctx, 6));// 列表右下角选中按钮右边距
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);// 列表选择按钮背景样式
        // Two positional integer placeholders: formatting with 2 and 9 fills %1$d and %2$d in
        // order and yields 完成(2/9).
        selectMainStyle.setSelectText("完成(%1$d/%2$d)");// 列表选择按钮文本内容
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(ctx, R.color.ps_color_white));// 列表选择按钮文本颜色
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(ctx, R.color.ps_color_black));// 相册主背景色
        selectMainStyle.setCompleteSelectRelativeTop(true);// 完成样式是否和标题栏平齐
        selectMainStyle.setPreviewSelectRelativeBottom(true);// 预览界面选择按钮是否紧靠底部
        selectMainStyle.setAdapterItemIncludeEdge(false);// 缩略图列表是否需要边缘间距

        // 混合使用，底部导航栏、和主题同时配置
        selectorStyle.setTitleBarStyle(titleBarStyle);
        // The container only holds the sub-styles; any of the three left unset would keep whatever
        // default PictureSelectorStyle builds for it.
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);

        return selectorStyle;
    }

}
