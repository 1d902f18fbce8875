/*
 * Adapts a View tap to a Listener callback, forwarding the clicked view together with the fixed
 * source id given at construction, so one listener can tell several sources apart.
 */
package com.zallavia.advertismenrlibrary.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
