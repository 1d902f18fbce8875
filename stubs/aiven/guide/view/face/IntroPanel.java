// Stand-in for SmartGuide (aiven.guide.view): the intro image placed beside the marked area.
package aiven.guide.view.face;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.ImageView;

import aiven.guide.view.SmartGuide;

public class IntroPanel {
    private int introRes;
    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_CENTER;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_CENTER;
    private int width = FrameLayout.LayoutParams.WRAP_CONTENT;
    private int height = FrameLayout.LayoutParams.WRAP_CONTENT;
    private float offsetX;
    private float offsetY;

    public static IntroPanel newIntroPanel(Context context) {
        return new IntroPanel();
    }

    public IntroPanel setIntroBmp(int resId) {
        this.introRes = resId;
        return this;
    }

    public IntroPanel setAlign(SmartGuide.AlignX alignX, SmartGuide.AlignY alignY) {
        this.alignX = alignX;
        this.alignY = alignY;
        return this;
    }

    public IntroPanel setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public IntroPanel setOffset(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    /** The image view, placed against the clip rectangle by the alignment and offsets. */
    public ImageView createView(Context context, Rect clip) {
        ImageView view = new ImageView(context);
        if (introRes != 0) {
            view.setImageResource(introRes);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        if (clip != null) {
            int w = Math.max(width, 0);
            int h = Math.max(height, 0);
            int left;
            switch (alignX) {
                case ALIGN_LEFT: left = clip.left - w; break;
                case ALIGN_RIGHT: left = clip.right; break;
                default: left = clip.centerX() - w / 2;
            }
            int top;
            switch (alignY) {
                case ALIGN_TOP: top = clip.top - h; break;
                case ALIGN_BOTTOM: top = clip.bottom; break;
                default: top = clip.centerY() - h / 2;
            }
            lp.leftMargin = Math.max(0, left + (int) offsetX);
            lp.topMargin = Math.max(0, top + (int) offsetY);
        }
        view.setLayoutParams(lp);
        return view;
    }
}
