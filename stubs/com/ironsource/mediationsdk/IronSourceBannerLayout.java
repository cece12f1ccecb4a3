// Stand-in for the ironSource mediation SDK (ad service, not rebuilt): the members this app calls.
// The banner view; once loaded it shows a plain placeholder.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setMinimumHeight(Math.round(size.heightDp * activity.getResources().getDisplayMetrics().density));
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Only adds placeholder text, where ironSource's layout shows the loaded ad.
     */
    void showPlaceholder() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("ironSource banner");
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
    }
}
