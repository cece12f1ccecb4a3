// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the members this app calls.
// The view of a loaded native ad: a plain placeholder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    MaxNativeAdView(Context context, String adUnitId) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("MAX native ad " + adUnitId);
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
    }
}
