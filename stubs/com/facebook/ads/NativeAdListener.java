// Stand-in for Meta Audience Network (ad service, not rebuilt): the members this app calls.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded(Ad ad);
}
