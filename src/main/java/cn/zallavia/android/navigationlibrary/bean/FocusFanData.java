package cn.zallavia.android.navigationlibrary.bean;

/**
 * 关注扇区数据，GridManager 只持有其列表，尚未读取任何字段。
 */
public class FocusFanData {
}
