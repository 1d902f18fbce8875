/*
 * Declares one method, getTxt, through which implementers supply a text string.
 */
package cn.zallavia.android.navigationlibrary.voice;

public interface VoiceTxtCompose {
    String getTxt();
}
