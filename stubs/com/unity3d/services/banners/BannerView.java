// Stand-in for the Unity Ads SDK (ad service, not rebuilt): the members this app calls.
// A banner that needs a placement id; loaded, it shows a plain placeholder.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BannerView extends RelativeLayout {
    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        setMinimumHeight(Math.round(size.heightDp * activity.getResources().getDisplayMetrics().density));
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded synchronously with a placeholder, where the Unity Ads banner fetches an ad
     * and calls back later.
     */
    public void load() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo("no placement id"));
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Unity banner " + placementId);
        setBackgroundColor(Color.LTGRAY);
        addView(placeholder);
        listener.onBannerLoaded(this);
    }

    public void destroy() {
        removeAllViews();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Log.i("UnityAds", "banner destroyed: " + placementId);
    }
}
