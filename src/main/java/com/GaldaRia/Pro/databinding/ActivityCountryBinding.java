/*
 * Holds typed references to the child views of the activity_country layout, so screens can reach
 * them without their own lookups. inflate builds the layout from a LayoutInflater, optionally adds
 * it to a parent, and then hands the root to bind. bind looks up each required child by id and
 * constructs the holder only when all seven are present. Otherwise it throws with the resource
 * name of the first id that was not found. The root must be a RelativeLayout, because bind casts
 * it to that type.
 */
package com.GaldaRia.Pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.GaldaRia.Pro.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class ActivityCountryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as RelativeLayout to match the cast done in
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final ImageView bannerCpa;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView cpabanner;

    @NonNull
    public final EditText editTextText;

    @NonNull
    public final TextView select;

    private ActivityCountryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
            @NonNull RelativeLayout banner, @NonNull ImageView bannerCpa, @NonNull Button btnNext,
            @NonNull ImageView cpabanner, @NonNull EditText editTextText,
            @NonNull TextView select) {
        this.rootView = rootView;
        this.adView = adView;
        this.banner = banner;
        this.bannerCpa = bannerCpa;
        this.btnNext = btnNext;
        this.cpabanner = cpabanner;
        this.editTextText = editTextText;
        this.select = select;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned root has no parent and no layout
        // params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent can still supply
        // layout params while the add below is done explicitly. bind then runs on this root either
        // way.
        View root = inflater.inflate(R.layout.activity_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountryBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The labelled block lets each failed lookup jump past the constructor call with id still
        // holding the id that failed. For example, a layout without btn_next leaves id equal to
        // R.id.btn_next when control reaches the throw.
        missingId: {
            id = R.id.adView;
            // The assignment to a typed local casts the result of findViewById. A view with this
            // id but of another class therefore throws ClassCastException here instead of reaching
            // the missing-view error.
            FrameLayout adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.banner;
            RelativeLayout banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_cpa;
            ImageView bannerCpa = rootView.findViewById(id);
            if (bannerCpa == null) {
                break missingId;
            }

            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cpabanner;
            ImageView cpabanner = rootView.findViewById(id);
            if (cpabanner == null) {
                break missingId;
            }

            id = R.id.editTextText;
            EditText editTextText = rootView.findViewById(id);
            if (editTextText == null) {
                break missingId;
            }

            id = R.id.select;
            TextView select = rootView.findViewById(id);
            if (select == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast needs the root passed in to
            // be a RelativeLayout, or it throws ClassCastException.
            return new ActivityCountryBinding((RelativeLayout) rootView, adView, banner, bannerCpa,
                    btnNext, cpabanner, editTextText, select);
        }
        // getResourceName turns the int id into its full resource name, in the form
        // package:id/entry, so the message names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
