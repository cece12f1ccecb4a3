// Stand-in for the Unity Ads SDK (ad service, not rebuilt): the members this app calls.
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
