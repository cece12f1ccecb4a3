// Stand-in for Meta Audience Network (ad service, not rebuilt): the members this app calls.
// A banner that shows a plain placeholder as soon as it is loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight(Math.round(size.heightDp * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Shows a placeholder at once with no network request and no listener call, unlike Audience
     * Network's banner.
     */
    public void loadAd() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Audience Network banner " + placementId);
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
    }
}
