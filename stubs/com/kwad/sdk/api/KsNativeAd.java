package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Stand-in for the Kuaishou (Kwad) ad SDK: one self-rendered ad; registered, it is shown and its click views report clicks. */
public class KsNativeAd extends KsBaseAd {

    private boolean shown;

    KsNativeAd() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked(v, KsNativeAd.this);
                    }
                });
            }
        }
        // The show is reported at registration in this stub, whether or not the container is on
        // screen, while the SDK reports it on exposure.
        if (!shown) {
            shown = true;
            listener.onAdShow(this);
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
