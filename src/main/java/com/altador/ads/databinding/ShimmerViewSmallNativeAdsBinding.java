/*
 * Gives typed access to the views of the small shimmer native-ad layout. Unlike the large and
 * medium shimmer bindings, its inflate creates a new root and attaches it only on request, and
 * that root must be a LinearLayout. bind finds six children by id and uses the root view itself as
 * the seventh field.
 */
package com.altador.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.ads.R;

public final class ShimmerViewSmallNativeAdsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class. It refers to the same
     * object as layoutSmallShimmer.
     */
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final RelativeLayout layoutBody;
    public final LinearLayout layoutContent;
    public final CardView layoutIcon;
    public final RelativeLayout layoutPrimary;
    public final RelativeLayout layoutRating;
    public final LinearLayout layoutSmallShimmer;

    private ShimmerViewSmallNativeAdsBinding(LinearLayout linearLayout, ImageView imageView,
                                             RelativeLayout relativeLayout, LinearLayout linearLayout2, CardView cardView,
                                             RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
                                             LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
        this.layoutBody = relativeLayout;
        this.layoutContent = linearLayout2;
        this.layoutIcon = cardView;
        this.layoutPrimary = relativeLayout2;
        this.layoutRating = relativeLayout3;
        this.layoutSmallShimmer = linearLayout3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    public static ShimmerViewSmallNativeAdsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent is used only for layout parameters. The
     * parent gains the view only when z is true, and z true needs a non-null viewGroup because
     * addView is called on it.
     */
    public static ShimmerViewSmallNativeAdsBinding inflate(LayoutInflater layoutInflater,
                                                           ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.shimmer_view_small_native_ads, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Only six children are looked up, and id tracks the current one for the error message. A view
     * found under a matching id but of another class throws ClassCastException.
     */
    public static ShimmerViewSmallNativeAdsBinding bind(View view) {
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.layout_body;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.layout_content;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.layout_icon;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        id = R.id.layout_primary;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout2 != null) {
                            id = R.id.layout_rating;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout3 != null) {
                                // The root is not looked up by id. It must itself be a
                                // LinearLayout, or this cast throws ClassCastException.
                                LinearLayout linearLayout2 = (LinearLayout) view;
                                // The root is passed twice: once as rootView and once as
                                // layoutSmallShimmer.
                                return new ShimmerViewSmallNativeAdsBinding(linearLayout2, imageView, relativeLayout, linearLayout, cardView, relativeLayout2, relativeLayout3, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_icon and layout_body are found but layout_content is missing, the
        // message names layout_content in package:id/layout_content form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
