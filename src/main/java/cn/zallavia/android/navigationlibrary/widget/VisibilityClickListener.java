/*
 * A callback pair: one click that reports a boolean, and one plain click event.
 */
package cn.zallavia.android.navigationlibrary.widget;

public interface VisibilityClickListener {
    void onClick(boolean bo);
    void clickEvent();
}
