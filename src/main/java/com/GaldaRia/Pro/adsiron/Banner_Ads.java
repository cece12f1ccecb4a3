/*
 * Starts the IronSource SDK for banner ads, using the app-wide key held in MyApplication.Iron_key.
 */
package com.GaldaRia.Pro.adsiron;

import android.app.Activity;

import com.GaldaRia.Pro.MyApplication;
import com.ironsource.mediationsdk.IronSource;

public class Banner_Ads {
    public static void initIronAds(Activity activity) {
        IronSource.init(activity, MyApplication.Iron_key, IronSource.AD_UNIT.BANNER);

    }


}
