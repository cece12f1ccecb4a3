// Stand-in for the AppLovin MAX SDK (ad service, not rebuilt): the members this app calls.
// A banner that shows a plain placeholder as soon as it is loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("MAX banner " + adUnitId);
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
    }
}
