/*
 * Holds typed references to the fourteen views that the activity_guideshowdata layout must
 * contain, among them a native ad container, a scroll view, title and description texts and a next
 * button. inflate builds the layout, optionally adds it to a parent, and passes the root to bind.
 * bind finds each child by id in a fixed order and creates the holder only if every lookup
 * succeeds. The first absent id ends binding with an exception naming that resource. The root
 * itself is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.GaldaRia.Pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.GaldaRia.Pro.R;
import com.facebook.ads.NativeAdLayout;

/**
 * Only bind can create an instance, since the constructor is private, and no field can be
 * reassigned afterwards.
 */
public final class ActivityGuideshowdataBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the supplied root to that type. getRoot returns
     * this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final ImageView bannerCpa;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final ImageView intercpatips;

    /**
     * NativeAdLayout comes from the com.facebook.ads library, so the layout's native_ad_container
     * element must be that class or a subclass for binding to work.
     */
    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final CardView texx;

    @NonNull
    public final TextView txtdesc;

    @NonNull
    public final TextView txttitle;

    /**
     * Declared as a plain View, so any widget that carries the view id satisfies this field.
     */
    @NonNull
    public final View view;

    /**
     * Stores references only. Every lookup and null check happens in bind before this runs, so
     * each argument is already non-null.
     */
    private ActivityGuideshowdataBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull RelativeLayout banner,
            @NonNull ImageView bannerCpa, @NonNull Button btnNext,
            @NonNull ConstraintLayout constraintLayout3, @NonNull FrameLayout flAdplaceholder,
            @NonNull ImageView intercpatips, @NonNull NativeAdLayout nativeAdContainer,
            @NonNull ScrollView scrollView2, @NonNull CardView texx, @NonNull TextView txtdesc,
            @NonNull TextView txttitle, @NonNull View view) {
        this.rootView = rootView;
        this.adView = adView;
        this.banner = banner;
        this.bannerCpa = bannerCpa;
        this.btnNext = btnNext;
        this.constraintLayout3 = constraintLayout3;
        this.flAdplaceholder = flAdplaceholder;
        this.intercpatips = intercpatips;
        this.nativeAdContainer = nativeAdContainer;
        this.scrollView2 = scrollView2;
        this.texx = texx;
        this.txtdesc = txtdesc;
        this.txttitle = txttitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideshowdataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideshowdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. The parent still
        // shapes the layout params, and the addView below does the attaching itself before bind
        // runs.
        View root = inflater.inflate(R.layout.activity_guideshowdata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideshowdataBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Lookups run in the order written, so when several ids are absent, the one reported is
        // the first in this sequence, starting with adView.
        missingId: {
            id = R.id.adView;
            // The typed local casts what findViewById returns. A view with a matching id but the
            // wrong class throws ClassCastException here rather than breaking to the error path.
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

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.intercpatips;
            ImageView intercpatips = rootView.findViewById(id);
            if (intercpatips == null) {
                break missingId;
            }

            id = R.id.native_ad_container;
            // This lookup succeeds only if the element with native_ad_container is a
            // NativeAdLayout. A plain FrameLayout with that id would fail on the cast, not on the
            // null check.
            NativeAdLayout nativeAdContainer = rootView.findViewById(id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = rootView.findViewById(id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.texx;
            CardView texx = rootView.findViewById(id);
            if (texx == null) {
                break missingId;
            }

            id = R.id.txtdesc;
            TextView txtdesc = rootView.findViewById(id);
            if (txtdesc == null) {
                break missingId;
            }

            id = R.id.txttitle;
            TextView txttitle = rootView.findViewById(id);
            if (txttitle == null) {
                break missingId;
            }

            id = R.id.view;
            // Only this lookup accepts any View type, so it can fail only when the id is absent.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all thirteen child lookups succeed. The root cast to
            // ConstraintLayout is the last check, and it throws ClassCastException for any other
            // root class.
            return new ActivityGuideshowdataBinding((ConstraintLayout) rootView, adView, banner,
                    bannerCpa, btnNext, constraintLayout3, flAdplaceholder, intercpatips,
                    nativeAdContainer, scrollView2, texx, txtdesc, txttitle, view);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into its full name, such as the package followed by id/txttitle, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
