/*
 * Prepares an ad container view for reuse when native ads are bound again. On first use it marks
 * the container with a view tag, and later it finds that marked container anywhere inside the
 * given view tree and records which container class it last served. When the same container class
 * is requested again, it searches the ancestors for an existing express view to hand back.
 * Otherwise it strips wrapper shells around the marked container so a fresh one can be built.
 * getInfo is the entry point, and the other methods serve it.
 */
package cn.jiguang.jgssp.adapter.gdt.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.jiguang.jgssp.adapter.gdt.R;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;

/**
 * @des 用于获取信息流广告控件，并能回收再利用
 */
public class NativeAdUtils {
    /**
     * This value is stored under the recycler tag id, and a view counts as marked only when its
     * tag equals this string.
     */
    private static String rfAdContainerTagRecycler = "adsuyi_gdt_container_tag_recycler";
    /**
     * Ancestor types treated as wrapper shells by removeShells; the static block adds only
     * NativeAdContainer.
     */
    private static ArrayList<Class<?extends ViewGroup>> shellClasses = new ArrayList<Class<? extends ViewGroup>>();
    static {
        shellClasses.add(NativeAdContainer.class);
    }

    private static boolean isShellInstance(Object owner) {
        for (Class<?extends ViewGroup> shellClass : shellClasses) {
            if (shellClass.isInstance(owner)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches depth-first: it returns viewGroup itself if tagged, else the first tagged
     * descendant in child order, or null if none is found.
     */
    private static ViewGroup findTaggedContainer(ViewGroup viewGroup) {
        ViewGroup rfAdView = null;
        Object tag = viewGroup.getTag(R.id.adsuyi_gdt_container_tag_recycler);
        if (tag != null && tag.equals(rfAdContainerTagRecycler)) {
            rfAdView = viewGroup;
        } else {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof ViewGroup) {
                    rfAdView = findTaggedContainer((ViewGroup) child);
                    if (rfAdView != null) {
                        break;
                    }
                }
            }
        }
        return rfAdView;
    }

    /**
     * Walks every ancestor up to the first non-ViewGroup parent and keeps the outermost shell
     * found. The view then takes the shell's place in the shell's parent, at the same index and
     * with the shell's layout params, so every view between them leaves the tree.
     */
    private static void removeShells(ViewGroup view) {
        ViewParent currentParent;
        ViewGroup topShell = null;
        for (ViewGroup checkParent = view; checkParent != null; checkParent = (ViewGroup) currentParent) {
            currentParent = checkParent.getParent();
            if (!(currentParent instanceof ViewGroup)) {
                break;
            }
            if (isShellInstance(currentParent)) {
                topShell = (ViewGroup) currentParent;
            }
        }
        if (topShell != null) {
            ViewParent viewParent = topShell.getParent();
            if (viewParent instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) viewParent;
                int index = parent.indexOfChild(topShell);
                // The view must be detached first because addView rejects a child that already has
                // a parent.
                if (view.getParent() instanceof  ViewGroup){
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parent.removeView(topShell);
                parent.addView(view, index, topShell.getLayoutParams());
            }
        }
    }

    /**
     * @param viewGroup    广告容器
     * @param adContanerCls ad.getNativeExpressContainerCls()
     * @param expressCls    ad.getNativeExpressViewCls()
     */
    public static ViewGroup[] getInfo(ViewGroup viewGroup, Class adContanerCls, Class expressCls) {
        // Slot 0 holds the container to use; slot 1 holds a reusable express view, or null.
        ViewGroup[] objs = new ViewGroup[2];

        ViewGroup rfAdView = findTaggedContainer(viewGroup);
        // On first use of this tree, the given viewGroup itself becomes the marked container.
        if (rfAdView == null) {
            objs[0] = viewGroup;
            viewGroup.setTag(R.id.adsuyi_gdt_container_tag_recycler, rfAdContainerTagRecycler);
        } else {
            objs[0] = rfAdView;
            Object tag = rfAdView.getTag(R.id.adsuyi_gdt_container_class_recycler);
            if (tag != null && tag.equals(adContanerCls)) {
                int i = 1;
                ViewParent viewParent;
                // Checks the marked container and its ancestors for an instance of expressCls;
                // since i starts at 1 and must stay below 20, at most 19 views are checked.
                for (ViewGroup checkParent = rfAdView; checkParent instanceof ViewGroup && i < 20; checkParent = (ViewGroup) viewParent) {
                    ++i;
                    if (expressCls.isInstance(checkParent)) {
                        objs[1] = checkParent;
                        break;
                    }
                    viewParent = checkParent.getParent();
                    if (!(viewParent instanceof ViewGroup)) {
                        break;
                    }
                }
            }
            // No reusable express view was found, either because the container class changed or
            // because none was among the ancestors, so the shells are removed.
            if (objs[1] == null) {
                removeShells(rfAdView);
            }
        }
        // The container class is recorded on every call, so the next call can compare against it.
        objs[0].setTag(R.id.adsuyi_gdt_container_class_recycler, adContanerCls);
        return objs;
    }
}
