// Stand-in for ExpandableLayout (net.cachapa.expandablelayout): a FrameLayout that expands (shows) or
// collapses (hides) its content, without the animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context) {
        super(context);
    }

    /**
     * Starts visible; the library's layout starts collapsed unless el_expanded is set.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
