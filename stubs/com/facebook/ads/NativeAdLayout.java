// Stand-in for Meta Audience Network (ad service, not rebuilt): the members this app calls.
// The container that a native ad's view goes into; layouts hold it.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
