/*
 * Delivers clicks to a subclass through onSingleClick and drops repeat clicks on the same view id
 * that come within 150 ms. The final onClick compares each click's id and time with the last
 * accepted click before it calls handleClick. A ViewGroup container can be stored here for callers
 * to read back.
 */
package cn.jiguang.jgssp.ad.listener;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.base.listener.ClickPerformer;

/**
 * 限定同一个View 在150ms内只能被点击一次
 */
public abstract class ADSuyiSingleClickListener extends ClickPerformer implements View.OnClickListener {
    private long lastClickTime = 0;
    private int lastClickId = 0;
    private ViewGroup container;

    /**
     * 点击事件
     * @param view
     */
    public abstract void onSingleClick(View view);

    @Override
    public final void onClick(View view) {

        long currentClickTime = System.currentTimeMillis();

        int currentViewId = view.getId();
        // A click on a different id is accepted at once, whatever time has passed, and that id
        // becomes the one later clicks are compared against.
        if (currentViewId != lastClickId){

            //点击了与上次不同的View
            lastClickId = currentViewId;
            handleClick(view, currentClickTime);
        }else {
            long diff = currentClickTime - lastClickTime;
            // Example: a click accepted at 1000 ms means a click at 1100 ms gives 100 and is
            // dropped. Dropped clicks leave lastClickTime unchanged, so a click at 1200 ms gives
            // 200 and passes.
            if (diff > 150){
                handleClick(view,currentClickTime);
            }
        }
    }

    @Override
    public void performClick(View view) {
        super.performClick(view);
    }

    private void handleClick(View view, long clickTime){
        this.lastClickTime = clickTime;

        onSingleClick(view);

    }


    public void setContainer(ViewGroup container){
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
