/*
 * Checks which CPA creative each screen puts in which ImageView, and that a tap starts a view
 * intent for the matching link, for the two ways CPA ads are switched on: CpaADS on its own and
 * the "cpa" network setting.
 */
package com.GaldaRia.Pro;

import static com.GaldaRia.Pro.ScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CPA house ads. */
@RunWith(RobolectricTestRunner.class)
public class CpaAdsTest {

    static int creativeIn(Activity activity, int viewId) {
        ImageView view = activity.findViewById(viewId);
        // A view without a drawable gives 0, which no resource id equals, so assertEquals(0, ...)
        // means the view is empty.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cpaBannerShowsItsCreativeAndOpensItsOfferWhenTapped() {
        // No network ad, so only the CpaADS switch can fill cpabanner; "TRUE" in upper case is
        // expected to count as on.
        MyApplication.checkNetworkAd = "none";
        MyApplication.CpaADS = "TRUE";
        Country country = start(Country.class, new Intent());
        assertEquals(R.drawable.cpa_banner1, creativeIn(country, R.id.cpabanner));

        country.findViewById(R.id.cpabanner).performClick();
        // Robolectric records the start instead of launching anything, so the offer intent can be
        // read back from the screen.
        Intent offer = shadowOf(country).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        assertEquals(country.getString(R.string.cpa_link1), offer.getDataString());

        assertEquals(R.drawable.cpa_banner1, creativeIn(start(MainActivity3.class, new Intent()), R.id.cpabanner));
        lestips tips = start(lestips.class, new Intent());
        assertEquals(R.drawable.cpa_banner1, creativeIn(tips, R.id.bannercpa1));
        assertEquals(R.drawable.cpa_banner2, creativeIn(tips, R.id.bannercpa2));
        assertEquals(R.drawable.cpa_banner1, creativeIn(start(DataDesc.class, new Intent()), R.id.intercpatips));
    }

    @Test
    public void cpaNetworkFillsBannerCpaAndTheNativeCreative() {
        MyApplication.checkNetworkAd = "cpa";
        // With CpaADS off, the cpa network alone fills banner_cpa, and the two CpaADS slots stay
        // empty.
        MyApplication.CpaADS = "False";
        lestips tips = start(lestips.class, new Intent());
        assertEquals(R.drawable.cpa_banner, creativeIn(tips, R.id.banner_cpa));
        assertEquals(0, creativeIn(tips, R.id.bannercpa1));
        assertEquals(0, creativeIn(tips, R.id.bannercpa2));

        DataDesc tip = start(DataDesc.class, new Intent().putExtra("numbtip", 4));
        assertEquals(R.drawable.cpa_banner, creativeIn(tip, R.id.banner_cpa));
        assertEquals(R.drawable.cpa_native, creativeIn(tip, R.id.intercpatips));
    }
}
