/*
 * A dialog on the custom_dialog layout that keeps the activity passed to its constructor, so that
 * its single button can end both.
 */
package com.GaldaRia.Pro.dialods;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.GaldaRia.Pro.R;

/**
 * Tells the user to check the internet connection. It stays up until its button is used, which
 * closes it and the activity that showed it.
 */
public class CustomDialogClass extends Dialog {
    private final Activity activity;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
        // Not cancelable, so the back key and outside touches leave it showing, as SplashTest
        // checks.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws for a feature requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.finish();
            }
        });
    }
}
