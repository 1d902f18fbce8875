package com.octopus.ad;

import android.view.View;
import android.view.ViewGroup;

import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.octopus.ad.model.ComplianceInfo;

import java.util.List;

/** Stand-in for the Octopus ad SDK: one received native ad; this stand-in loads none. */
public interface NativeAdResponse {
    String getTitle();

    String getDescription();

    String getButtonText();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageUrls();

    ComplianceInfo getComplianceInfo();

    void bindUnifiedView(ViewGroup container, List<View> clickViews, NativeAdEventListener listener);

    void bindView(View view, NativeAdEventListener listener);
}
