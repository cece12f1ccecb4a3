// Stand-in for Google Mobile Ads (ad service, not rebuilt): the members this app calls.
// A banner that shows a plain placeholder as soon as it is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        setMinimumHeight(Math.round(size.heightDp * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the request and shows a placeholder at once instead of fetching an ad as Google
     * Mobile Ads does.
     */
    public void loadAd(AdRequest request) {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("AdMob banner " + adUnitId);
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
    }
}
