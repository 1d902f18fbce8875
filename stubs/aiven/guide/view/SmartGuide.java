// Stand-in for SmartGuide (aiven.guide.view): a guide overlay that dims the screen, marks a target view
// and shows an intro image; taps on the image or the marked area go to the click listener.
package aiven.guide.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import aiven.guide.view.clip.ViewRectClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;

public class SmartGuide {
    public enum AlignX { ALIGN_LEFT, ALIGN_RIGHT, ALIGN_CENTER }

    public enum AlignY { ALIGN_TOP, ALIGN_BOTTOM, ALIGN_CENTER }

    public interface ClipPositionBuilder<T> {
        T buildTarget();
    }

    public interface IntroPanelBuilder {
        IntroPanel buildFacePanel();
    }

    public interface OnGuidClickListener {
        void introClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        boolean emptyErrorClicked(SmartGuide smartGuide);
    }

    private final Activity activity;
    private int baseColor = 0x80000000;
    private String layerTag;
    private ViewRectClip clip;
    private IntroPanel introPanel;
    private OnGuidClickListener listener;
    private GuidView guidView;

    private SmartGuide(Activity activity) {
        this.activity = activity;
    }

    public static SmartGuide newGuide(Activity activity) {
        return new SmartGuide(activity);
    }

    public static SmartGuide newGuide(Fragment fragment) {
        return new SmartGuide(fragment.requireActivity());
    }

    public SmartGuide initBaseColor(int color) {
        this.baseColor = color;
        return this;
    }

    public SmartGuide newLayer(String tag) {
        this.layerTag = tag;
        return this;
    }

    public SmartGuide buildViewRectClip(ClipPositionBuilder<ViewRectClip> builder) {
        this.clip = builder.buildTarget();
        return this;
    }

    public SmartGuide buildIntroPanel(IntroPanelBuilder builder) {
        this.introPanel = builder.buildFacePanel();
        return this;
    }

    public SmartGuide setOnGuidClickListener(OnGuidClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || guidView != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        guidView = new GuidView(activity);
        // The whole overlay is filled with baseColor and nothing is drawn for the clip, so the
        // marked view stays dimmed and the clip radius has no effect in this stub, unlike the
        // library, whose layer leaves the marked area clear.
        guidView.setBackgroundColor(baseColor);
        Rect clipRect = clip != null ? clip.getRect() : null;
        if (introPanel != null) {
            guidView.addView(introPanel.createView(activity, clipRect));
        }
        guidView.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (listener == null) {
                return true;
            }
            View intro = guidView.getChildCount() > 0 ? guidView.getChildAt(0) : null;
            if (intro != null && x >= intro.getLeft() && x <= intro.getRight()
                    && y >= intro.getTop() && y <= intro.getBottom()) {
                listener.introClicked(SmartGuide.this, guidView, layerTag);
            } else if (clipRect != null && clipRect.contains(x, y)) {
                listener.clipClicked(SmartGuide.this, guidView, layerTag);
            } else {
                listener.emptyErrorClicked(SmartGuide.this);
            }
            return true;
        });
        decor.addView(guidView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (guidView != null && guidView.getParent() instanceof ViewGroup) {
            ((ViewGroup) guidView.getParent()).removeView(guidView);
        }
        guidView = null;
    }
}
