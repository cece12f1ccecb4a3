/*
 * Launches the app's launcher activity under Robolectric with networking set up or down, waits for
 * its count to reach 100, and then checks the result: with a connection the main screen opens and
 * splash finishes, without one the non-cancelable dialog stays until its button closes it and
 * splash.
 */
package com.GaldaRia.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.GaldaRia.Pro.dialods.CustomDialogClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The launcher's count, then the main screen or the no-network dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Starts the launcher activity as the device does, and lets its count run to the end. */
    static splash launchAndCount(boolean connected) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi and mobile get the same state, so whichever type the app checks gives the same
        // answer.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(connected
                    ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest makes splash the launcher before running it.
        assertEquals(splash.class.getName(), launch.getComponent().getClassName());
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class, launch).setup();
        splash activity = controller.get();
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        // Real time is let pass: each round sleeps 20 ms and drains the main looper, until splash
        // finishes, a dialog appears, or 15 s have gone.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && !activity.isFinishing() && ShadowDialog.getLatestDialog() == null) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop can also end on the timeout, so this asserts the count really finished at 100.
        assertEquals(100, progressBar.getProgress());
        // The label is the loading text, three spaces, then the count.
        assertEquals(activity.getString(R.string.splash_loading) + "   100",
                ((TextView) activity.findViewById(R.id.loading)).getText().toString());
        return activity;
    }

    @Test
    public void connectedLaunchOpensMainScreenAndFinishes() throws Exception {
        splash activity = launchAndCount(true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity3.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // No dialog at all is allowed on the connected path.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void launchWithoutNetworkShowsDialogUntilItsButtonIsUsed() throws Exception {
        splash activity = launchAndCount(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialogClass);
        assertTrue(dialog.isShowing());
        // Without a connection nothing is started and splash stays open behind the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The back key must not close it, since the dialog is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
