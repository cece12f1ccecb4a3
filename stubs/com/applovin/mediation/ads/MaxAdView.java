// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the members this app calls.
// A banner that shows a plain placeholder as soon as it is loaded, and tells its listeners.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("MAX banner " + adUnitId);
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
        MaxAd ad = new MaxAd() {
        };
        // Calls back at once, with no request, unlike MAX, which loads asynchronously.
        listener.onAdLoaded(ad);
        revenueListener.onAdRevenuePaid(ad);
    }
}
