/*
 * Adapts Android's view click callback into a single Listener call that also passes an integer
 * source id, so one Listener can serve many views and tell them apart by that id.
 */
package cn.zallavia.android.userlibrary.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
