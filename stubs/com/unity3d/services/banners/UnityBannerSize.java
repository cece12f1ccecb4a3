// Stand-in for the Unity Ads SDK (ad service, not rebuilt): the members this app calls.
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    final int heightDp;

    private UnityBannerSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize(context.getResources().getConfiguration().screenWidthDp >= 728 ? 90 : 50);
    }
}
