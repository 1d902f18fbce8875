package cn.zallavia.android.ttslibrary;

/**
 * 合成状态发给界面 Handler 时使用的消息：what 0 为文字提示（obj 为内容），1 播放进度，
 * 2 合成进度（进度在 arg1），3 播放结束，4 播放开始。见 UiMessageListener。
 */
public interface MainHandlerConstant {
}
