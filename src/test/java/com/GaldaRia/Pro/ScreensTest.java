/*
 * Walks the screen chain main, Country, tips list and tip under Robolectric with the values loaded
 * from resources, checking button texts, the tip number passed between screens and Country's input
 * check. Every navigation goes through clickAndWait, which requires a spinner dialog and a start
 * exactly 2 s after the click; start and assertOpens are shared with the other test classes.
 */
package com.GaldaRia.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.GaldaRia.Pro.databinding.ActivityCountryBinding;
import com.GaldaRia.Pro.databinding.ActivityGuideshowdataBinding;
import com.GaldaRia.Pro.databinding.ActivityLestipsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The screens as the app joins them, with the shipped settings. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Clicks the view, checks the spinner is up and nothing opens before 2 s, then lets 2 s pass. */
    static Intent clickAndWait(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // The spinner must be the newest dialog right after the click; if no dialog has appeared,
        // isShowing below throws NullPointerException.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // 1900 ms plus the 100 ms below makes 2000: nothing may start before 1.9 s, and the start
        // and the spinner's close must both happen by 2.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(spinner.isShowing());
        // Null when nothing started, which Country's empty-field test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its onCreate ad
        // and text work has run.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // An intent without an explicit component throws NullPointerException here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void mainButtonsShowTheirTextsAndOpenCountry() {
        MainActivity3 main = start(MainActivity3.class, new Intent());
        assertEquals("Coins", ((Button) main.findViewById(R.id.btn_moins)).getText().toString());
        assertEquals("Tips", ((Button) main.findViewById(R.id.btn_plus)).getText().toString());
        assertOpens(Country.class, clickAndWait(main, R.id.btn_moins));
        assertOpens(Country.class, clickAndWait(main, R.id.btn_plus));
    }

    @Test
    public void countryNeedsTextBeforeOpeningTheTips() {
        Country country = start(Country.class, new Intent());
        EditText field = country.findViewById(R.id.editTextText);
        // An empty field still shows and hides the spinner, but starts nothing and sets this
        // error.
        assertNull(clickAndWait(country, R.id.btn_next));
        assertEquals("Please entre your country", field.getError().toString());
        assertFalse(country.isFinishing());

        field.setText("France");
        // Any non-empty text passes, and the next screen is the tips list.
        assertOpens(lestips.class, clickAndWait(country, R.id.btn_next));
    }

    @Test
    public void tipsListShowsTitlesAndOpensEachTipByNumber() {
        lestips tips = start(lestips.class, new Intent());
        int[] texts = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8};
        String[] titles = {MyApplication.Texttitle1, MyApplication.Texttitle2, MyApplication.Texttitle3,
                MyApplication.Texttitle4, MyApplication.Texttitle5, MyApplication.Texttitle6,
                MyApplication.Texttitle7, MyApplication.Texttitle8};
        for (int i = 0; i < 8; i++) {
            assertEquals(titles[i], ((TextView) tips.findViewById(texts[i])).getText().toString());
        }
        // Ties the static field to its resource, showing MyApplication.onCreate ran before the
        // screens read it.
        assertEquals(tips.getString(R.string.Texttitle8), MyApplication.Texttitle8);

        // imageView2 is the first tip and imageView1 the second; the rest follow their numbers.
        int[] cards = {R.id.imageView2, R.id.imageView1, R.id.imageView3, R.id.imageView8};
        int[] numbers = {1, 2, 3, 8};
        for (int i = 0; i < cards.length; i++) {
            Intent open = clickAndWait(tips, cards[i]);
            assertOpens(DataDesc.class, open);
            // The default of 0 makes a missing numbtip extra fail the comparison.
            assertEquals(numbers[i], open.getIntExtra("numbtip", 0));
        }
    }

    @Test
    public void tipScreenShowsItsTipAndGoesBackToTheList() {
        DataDesc tip = start(DataDesc.class, new Intent().putExtra("numbtip", 2));
        // numbtip 2 selects the second title and the second text.
        assertEquals(MyApplication.Texttitle2, ((TextView) tip.findViewById(R.id.txttitle)).getText().toString());
        assertEquals(MyApplication.Texttips2, ((TextView) tip.findViewById(R.id.txtdesc)).getText().toString());
        assertOpens(lestips.class, clickAndWait(tip, R.id.btn_next));
    }

    @Test
    public void aNetworkSettingThatNamesNoNetworkShowsNoNetworkAds() {
        // "none" names no network and CPA is off, so every ad container stays empty while
        // navigation still works.
        MyApplication.checkNetworkAd = "none";
        MyApplication.CpaADS = "False";
        MainActivity3 main = start(MainActivity3.class, new Intent());
        assertEquals(0, main.<ViewGroup>findViewById(R.id.adView).getChildCount());
        assertEquals(0, main.<ViewGroup>findViewById(R.id.banner).getChildCount());
        assertOpens(Country.class, clickAndWait(main, R.id.btn_plus));

        lestips tips = start(lestips.class, new Intent());
        assertEquals(0, tips.<ViewGroup>findViewById(R.id.fl_adplaceholder).getChildCount());
        assertNull(tips.<ImageView>findViewById(R.id.bannercpa1).getDrawable());
        assertOpens(DataDesc.class, clickAndWait(tips, R.id.imageView5));
    }

    @Test
    public void bindingsBindTheShippedLayoutsAndNameAMissingView() {
        // A started screen supplies a themed LayoutInflater for the bindings.
        Activity activity = start(DataDesc.class, new Intent());
        LayoutInflater inflater = activity.getLayoutInflater();
        ActivityCountryBinding country = ActivityCountryBinding.inflate(inflater);
        assertEquals(R.id.editTextText, country.editTextText.getId());
        ActivityGuideshowdataBinding tip = ActivityGuideshowdataBinding.inflate(inflater);
        assertEquals(R.id.native_ad_container, tip.nativeAdContainer.getId());
        ActivityLestipsBinding tips = ActivityLestipsBinding.inflate(inflater);
        assertEquals(R.id.imageView48, tips.imageView48.getId());
        assertEquals(R.id.constraintLayout_showdata1, tips.constraintLayoutShowdata1.getId());

        View mainScreen = inflater.inflate(R.layout.activity_main3, null);
        try {
            // Binding a layout without btn_next must throw, with the missing id named in the
            // message.
            ActivityCountryBinding.bind(mainScreen);
            throw new AssertionError("bound a layout without btn_next");
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.GaldaRia.Pro:id/btn_next", expected.getMessage());
        }
    }
}
