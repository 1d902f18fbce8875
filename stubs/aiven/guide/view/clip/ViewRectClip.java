// Stand-in for SmartGuide (aiven.guide.view): the marked area around a target view.
package aiven.guide.view.clip;

import android.graphics.Rect;
import android.view.View;

public class ViewRectClip {
    private View dstView;
    private int padding;
    private float radius;

    public static ViewRectClip newClipPos() {
        return new ViewRectClip();
    }

    public ViewRectClip setDstView(View view) {
        this.dstView = view;
        return this;
    }

    public ViewRectClip setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ViewRectClip clipRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public float getRadius() {
        return radius;
    }

    /** The target's rectangle on screen, grown by the padding; null without a target. */
    public Rect getRect() {
        if (dstView == null) {
            return null;
        }
        int[] loc = new int[2];
        dstView.getLocationOnScreen(loc);
        return new Rect(loc[0] - padding, loc[1] - padding,
                loc[0] + dstView.getWidth() + padding, loc[1] + dstView.getHeight() + padding);
    }
}
