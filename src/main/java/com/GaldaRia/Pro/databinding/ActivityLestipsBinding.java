/*
 * Holds typed references to the forty-one child views that the activity_lestips layout must
 * contain: eight cards, eight text views, several banner images and eleven constraint layouts that
 * serve as tappable or grouping containers. inflate builds the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every child by id in one long fixed sequence
 * and builds the holder only when all of them exist. The first lookup that returns null stops
 * binding with an exception naming that id. The layout's top element must be a ConstraintLayout,
 * because bind casts the root to one.
 */
package com.GaldaRia.Pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.GaldaRia.Pro.R;

/**
 * The private constructor means instances come only from bind. All fields are final, so the view
 * references stay fixed for the life of the binding.
 */
public final class ActivityLestipsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. Its type follows the cast in bind, so changing the
     * layout's top element means changing this type too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final ImageView bannerCpa;

    /**
     * bannerCpa, bannercpa1 and bannercpa2 are three separate ImageViews with distinct ids, and
     * bind requires all three.
     */
    @NonNull
    public final ImageView bannercpa1;

    @NonNull
    public final ImageView bannercpa2;

    /**
     * Eight CardView fields follow. Their ids are looked up individually, so each card id named
     * here must exist in the layout.
     */
    @NonNull
    public final CardView cardView10;

    @NonNull
    public final CardView cardView11;

    @NonNull
    public final CardView cardView12;

    @NonNull
    public final CardView cardView14;

    @NonNull
    public final CardView cardView15;

    @NonNull
    public final CardView cardView16;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final CardView cardView9;

    /**
     * constraintLayout3 and the two constraintLayoutShowdata fields are ConstraintLayouts bound
     * like the others and are just as required.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayoutShowdata;

    @NonNull
    public final ConstraintLayout constraintLayoutShowdata1;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * imageVie2w2 is bound under exactly that id, so the layout element must carry the same
     * spelling for the lookup to succeed.
     */
    @NonNull
    public final ImageView imageVie2w2;

    /**
     * Despite the imageView prefix, imageView1 through imageView8 are typed ConstraintLayout. The
     * layout elements with those ids must be ConstraintLayouts, and callers get containers rather
     * than images.
     */
    @NonNull
    public final ConstraintLayout imageView1;

    /**
     * By contrast, imageView12, imageView32, imageView34, imageView35 and imageView46 to
     * imageView48 are real ImageViews. The type depends on the id, not the prefix.
     */
    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ConstraintLayout imageView2;

    @NonNull
    public final ConstraintLayout imageView3;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView34;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final ConstraintLayout imageView4;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final ImageView imageView47;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final ConstraintLayout imageView5;

    @NonNull
    public final ConstraintLayout imageView6;

    @NonNull
    public final ConstraintLayout imageView7;

    @NonNull
    public final ConstraintLayout imageView8;

    /**
     * text1 to text8 are eight TextViews, each bound to the id of the same name.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    /**
     * The forty-two parameters must stay in the same order as the arguments in bind's constructor
     * call. Many share a type, so swapping two of them would still compile while wiring the wrong
     * views.
     */
    private ActivityLestipsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull RelativeLayout banner, @NonNull ImageView bannerCpa,
            @NonNull ImageView bannercpa1, @NonNull ImageView bannercpa2,
            @NonNull CardView cardView10, @NonNull CardView cardView11, @NonNull CardView cardView12,
            @NonNull CardView cardView14, @NonNull CardView cardView15, @NonNull CardView cardView16,
            @NonNull CardView cardView8, @NonNull CardView cardView9,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayoutShowdata,
            @NonNull ConstraintLayout constraintLayoutShowdata1,
            @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageVie2w2,
            @NonNull ConstraintLayout imageView1, @NonNull ImageView imageView12,
            @NonNull ConstraintLayout imageView2, @NonNull ConstraintLayout imageView3,
            @NonNull ImageView imageView32, @NonNull ImageView imageView34,
            @NonNull ImageView imageView35, @NonNull ConstraintLayout imageView4,
            @NonNull ImageView imageView46, @NonNull ImageView imageView47,
            @NonNull ImageView imageView48, @NonNull ConstraintLayout imageView5,
            @NonNull ConstraintLayout imageView6, @NonNull ConstraintLayout imageView7,
            @NonNull ConstraintLayout imageView8, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
            @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8) {
        this.rootView = rootView;
        this.adView = adView;
        this.banner = banner;
        this.bannerCpa = bannerCpa;
        this.bannercpa1 = bannercpa1;
        this.bannercpa2 = bannercpa2;
        this.cardView10 = cardView10;
        this.cardView11 = cardView11;
        this.cardView12 = cardView12;
        this.cardView14 = cardView14;
        this.cardView15 = cardView15;
        this.cardView16 = cardView16;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayoutShowdata = constraintLayoutShowdata;
        this.constraintLayoutShowdata1 = constraintLayoutShowdata1;
        this.flAdplaceholder = flAdplaceholder;
        this.imageVie2w2 = imageVie2w2;
        this.imageView1 = imageView1;
        this.imageView12 = imageView12;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView32 = imageView32;
        this.imageView34 = imageView34;
        this.imageView35 = imageView35;
        this.imageView4 = imageView4;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.imageView48 = imageView48;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }

    /**
     * Returns the ConstraintLayout that was bound, the view to hand to setContentView or to add to
     * a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLestipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent or attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLestipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but attachToRoot false lets the inflater apply the parent's layout
        // params. The explicit addView then attaches the root only when asked, and bind runs in
        // both cases.
        View root = inflater.inflate(R.layout.activity_lestips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLestipsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The block holds every lookup. Breaking out of it skips the constructor call and leaves
        // id set to the failing lookup, so the throw after the block can name it.
        missingId: {
            id = R.id.adView;
            // The typed local casts the findViewById result. A view with the right id but the
            // wrong class throws ClassCastException here instead of reaching the missing-view
            // error.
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

            id = R.id.bannercpa1;
            ImageView bannercpa1 = rootView.findViewById(id);
            if (bannercpa1 == null) {
                break missingId;
            }

            id = R.id.bannercpa2;
            ImageView bannercpa2 = rootView.findViewById(id);
            if (bannercpa2 == null) {
                break missingId;
            }

            // The card lookups run in the text order of their names, so cardView10 through
            // cardView16 are checked before cardView8 and cardView9. That order decides which id
            // is reported when several are absent.
            id = R.id.cardView10;
            CardView cardView10 = rootView.findViewById(id);
            if (cardView10 == null) {
                break missingId;
            }

            id = R.id.cardView11;
            CardView cardView11 = rootView.findViewById(id);
            if (cardView11 == null) {
                break missingId;
            }

            id = R.id.cardView12;
            CardView cardView12 = rootView.findViewById(id);
            if (cardView12 == null) {
                break missingId;
            }

            id = R.id.cardView14;
            CardView cardView14 = rootView.findViewById(id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.cardView15;
            CardView cardView15 = rootView.findViewById(id);
            if (cardView15 == null) {
                break missingId;
            }

            id = R.id.cardView16;
            CardView cardView16 = rootView.findViewById(id);
            if (cardView16 == null) {
                break missingId;
            }

            id = R.id.cardView8;
            CardView cardView8 = rootView.findViewById(id);
            if (cardView8 == null) {
                break missingId;
            }

            id = R.id.cardView9;
            CardView cardView9 = rootView.findViewById(id);
            if (cardView9 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout_showdata;
            ConstraintLayout constraintLayoutShowdata = rootView.findViewById(id);
            if (constraintLayoutShowdata == null) {
                break missingId;
            }

            id = R.id.constraintLayout_showdata1;
            ConstraintLayout constraintLayoutShowdata1 = rootView.findViewById(id);
            if (constraintLayoutShowdata1 == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = rootView.findViewById(id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.imageVie2w2;
            ImageView imageVie2w2 = rootView.findViewById(id);
            if (imageVie2w2 == null) {
                break missingId;
            }

            // This and the other imageView1 to imageView8 lookups expect a ConstraintLayout. An
            // ImageView carrying one of these ids would fail the cast rather than the null check.
            id = R.id.imageView1;
            ConstraintLayout imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = rootView.findViewById(id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ConstraintLayout imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ConstraintLayout imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            ImageView imageView32 = rootView.findViewById(id);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.imageView34;
            ImageView imageView34 = rootView.findViewById(id);
            if (imageView34 == null) {
                break missingId;
            }

            id = R.id.imageView35;
            ImageView imageView35 = rootView.findViewById(id);
            if (imageView35 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ConstraintLayout imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView46;
            ImageView imageView46 = rootView.findViewById(id);
            if (imageView46 == null) {
                break missingId;
            }

            id = R.id.imageView47;
            ImageView imageView47 = rootView.findViewById(id);
            if (imageView47 == null) {
                break missingId;
            }

            id = R.id.imageView48;
            ImageView imageView48 = rootView.findViewById(id);
            if (imageView48 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ConstraintLayout imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ConstraintLayout imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ConstraintLayout imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ConstraintLayout imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            // The eight text lookups come last, so a layout missing both a text id and any earlier
            // id reports the earlier one.
            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            id = R.id.text5;
            TextView text5 = rootView.findViewById(id);
            if (text5 == null) {
                break missingId;
            }

            id = R.id.text6;
            TextView text6 = rootView.findViewById(id);
            if (text6 == null) {
                break missingId;
            }

            id = R.id.text7;
            TextView text7 = rootView.findViewById(id);
            if (text7 == null) {
                break missingId;
            }

            id = R.id.text8;
            TextView text8 = rootView.findViewById(id);
            if (text8 == null) {
                break missingId;
            }

            // Reached only after all forty-one lookups succeed. The cast of rootView to
            // ConstraintLayout is the final check, and it throws ClassCastException for any other
            // root class. The argument order must match the constructor's parameters.
            return new ActivityLestipsBinding((ConstraintLayout) rootView, adView, banner, bannerCpa,
                    bannercpa1, bannercpa2, cardView10, cardView11, cardView12, cardView14, cardView15,
                    cardView16, cardView8, cardView9, constraintLayout3, constraintLayoutShowdata,
                    constraintLayoutShowdata1, flAdplaceholder, imageVie2w2, imageView1, imageView12,
                    imageView2, imageView3, imageView32, imageView34, imageView35, imageView4,
                    imageView46, imageView47, imageView48, imageView5, imageView6, imageView7,
                    imageView8, text1, text2, text3, text4, text5, text6, text7, text8);
        }
        // getResourceName turns the int id into its full resource name, such as the package
        // followed by id/text8, so the NullPointerException message points at the view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
