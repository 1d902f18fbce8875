/*
 * Adapts View.OnClickListener to a single Listener callback, tagging each click with the sourceId
 * fixed at construction so one Listener can serve several views and tell them apart.
 */
package cn.zallavia.android.nearbylibrary.generated.callback;

// Listener class
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    // Listener
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
