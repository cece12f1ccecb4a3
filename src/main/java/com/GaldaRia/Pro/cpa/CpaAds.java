/*
 * Turns an ImageView into a tappable house ad: each public method pairs one drawable with one link
 * string and hands both to show, which sets the image and a click listener that opens the link
 * with ACTION_VIEW through the stored context.
 */
package com.GaldaRia.Pro.cpa;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.GaldaRia.Pro.R;

/**
 * CPA house ads: each creative is put into an ImageView and opens its offer in a browser when
 * tapped. The offer links are in res/values/settings.xml.
 */
public class CpaAds {
    private final Context context;

    public CpaAds(Context context) {
        this.context = context;
    }

    public void Showbanner(ImageView view) {
        show(view, R.drawable.cpa_banner, R.string.cpa_link);
    }

    public void Showbanner1(ImageView view) {
        show(view, R.drawable.cpa_banner1, R.string.cpa_link1);
    }

    public void Showbanner2(ImageView view) {
        show(view, R.drawable.cpa_banner2, R.string.cpa_link2);
    }

    public void Shownative(ImageView view) {
        show(view, R.drawable.cpa_native, R.string.cpa_link_native);
    }

    /**
     * A null view, as lestips hands over when CpaADS is not "True", is left alone.
     */
    private void show(ImageView view, int creative, final int link) {
        if (view == null) {
            return;
        }
        view.setImageResource(creative);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read and parsed when tapped, not when bound; with ACTION_VIEW and no
                // component, the system picks an app that handles the URI.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(link))));
            }
        });
    }
}
