// Stand-in for Meta Audience Network (ad service, not rebuilt): the members this app calls.
// A native ad that loads at once, with a placeholder advertiser name.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /**
     * Fixed placeholder text, not the advertiser name Audience Network loads.
     */
    public String getAdvertiserName() {
        return "Audience Network native ad " + placementId;
    }
}
