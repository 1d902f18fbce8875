/*
 * An intercept container built on BaseInterceptContainer that carries a position id, set through
 * setPosId and handed to the base class through getPosId. Its other overrides only delegate to the
 * base class.
 */
package cn.jiguang.jgssp.ad.widget;

import android.content.Context;
import android.view.View;

import cn.jiguang.jgssp.biz.widget.BaseInterceptContainer;

public class ADSuyiInterceptContainer extends BaseInterceptContainer {

    private String posId;

    public ADSuyiInterceptContainer(Context context) {
        super(context);
    }

    @Override
    public void addResponseClickView(View child) {
        super.addResponseClickView(child);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
    }

    @Override
    protected String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }
}
