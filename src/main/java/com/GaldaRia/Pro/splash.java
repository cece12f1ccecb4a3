/*
 * Fills a progress bar and a "loading N" label on a background thread, then checks whether the
 * device has a network. Each step of the count is posted to the main thread through a shared
 * Handler. When the count ends, or the thread is interrupted, the network check is posted as well.
 * That check either opens MainActivity3 and finishes this screen, or shows CustomDialogClass.
 */
package com.GaldaRia.Pro;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.GaldaRia.Pro.dialods.CustomDialogClass;

/**
 * Splash screen that counts from 0 to 100, then opens MainActivity3 if there is a network, or a
 * dialog if not.
 */
public class splash extends AppCompatActivity {

    private TextView loading;
    private ProgressBar progressBar;
    /**
     * Written by the timer thread and read by the posted runnables, which see the value at the
     * moment they run, so a displayed step can be skipped.
     */
    private int counter = 0;
    private Handler handler = new Handler();
    /**
     * Delay in milliseconds between steps: 50 steps of 100 ms make about five seconds.
     */
    private int waited = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);

        setProgress();

    }


    public void setProgress(){

            Thread timer = new Thread() {
                @Override
                public void run() {

                    try {
                        // The counter goes 0, 2, 4 … 100, so the loop runs 50 times and stops once
                        // the counter reaches 100.
                        while (counter < 100) {
                            counter += 2;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setProgress(counter);
                                    loading.setText(getString(R.string.splash_loading)+"   " + counter );
                                }
                            });
                            sleep(waited);
                        }
                    } catch (InterruptedException e) {
                        // An interrupt ends the count early; the exception's text is built and
                        // then discarded.
                        e.toString();
                    } finally {

                         // finally runs on normal end and on interrupt, so the network check
                         // always happens; it runs on the main thread, where the dialog can be built.
                         handler.post(new Runnable() {
                             @Override
                             public void run() {
                                 is_connected();
                             }
                         });
                    }

                }
            };
            timer.start();
    }




    private void is_connected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // && binds more tightly than ||, so this reads as "Wi-Fi connected, or mobile connected",
        // with each check guarded against null.
        if (mWifi != null && mWifi.isConnected()
                || mobileNetwork != null && mobileNetwork.isConnected()) {
            showActivity();
        } else {
            check_your_internet();
        }
    }


    public void check_your_internet() {
        CustomDialogClass cdd = new CustomDialogClass(this);
        cdd.show();
    }

    public void showActivity() {
        // The intent is also stored in a public static field, where it stays after this screen
        // finishes.
        nxtIntent = new Intent(this, MainActivity3.class);
        startActivity(nxtIntent);
        finish();
    }

    public static Intent nxtIntent;
}
