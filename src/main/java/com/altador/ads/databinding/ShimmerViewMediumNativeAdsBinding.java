/*
 * Gives typed access to the views of the medium shimmer native-ad layout. It works like the large
 * shimmer binding but requires only eleven children, with no body text, media view or middle
 * container. inflate attaches the layout to a parent and binds that parent. bind checks each child
 * in turn and builds the object only when every one is present.
 */
package com.altador.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altador.ads.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerViewMediumNativeAdsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind. When inflate was used, this is the parent the layout was
     * attached to.
     */
    private final View rootView;
    public final TextView adNotificationView;
    public final ConstraintLayout background;
    public final ConstraintLayout content;
    public final AppCompatButton cta;
    public final LinearLayout headline;
    public final ImageView icon;
    public final NativeAdView nativeAdView;
    public final TextView primary;
    public final RatingBar ratingBar;
    public final LinearLayout rowTwo;
    public final TextView secondary;

    /**
     * Called only by bind, with arguments in field order. The three TextViews and two
     * ConstraintLayouts can be swapped without a compile error, so their order must match bind's.
     */
    private ShimmerViewMediumNativeAdsBinding(View view, TextView textView,
                                              ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                              AppCompatButton appCompatButton, LinearLayout linearLayout, ImageView imageView,
                                              NativeAdView nativeAdView2, TextView textView2, RatingBar ratingBar,
                                              LinearLayout linearLayout2, TextView textView3) {
        this.rootView = view;
        this.adNotificationView = textView;
        this.background = constraintLayout;
        this.content = constraintLayout2;
        this.cta = appCompatButton;
        this.headline = linearLayout;
        this.icon = imageView;
        this.nativeAdView = nativeAdView2;
        this.primary = textView2;
        this.ratingBar = ratingBar;
        this.rowTwo = linearLayout2;
        this.secondary = textView3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with a non-null parent and no attach flag adds the views to that parent. bind then
     * runs on the parent rather than on a separately returned view.
     */
    public static ShimmerViewMediumNativeAdsBinding inflate(LayoutInflater layoutInflater,
                                                            ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.shimmer_view_medium_native_ads, viewGroup);
            return bind(viewGroup);
        }
        // A null parent fails immediately with the message "parent", before any inflation.
        throw new NullPointerException("parent");
    }

    /**
     * Lookups run in a fixed order, and id is updated before each one, so the exception can name
     * the first missing view. A view with a matching id but the wrong class causes a
     * ClassCastException instead.
     */
    public static ShimmerViewMediumNativeAdsBinding bind(View view) {
        int id = R.id.ad_notification_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.background;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.content;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = R.id.cta;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (appCompatButton != null) {
                        id = R.id.headline;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.native_ad_view;
                                NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, id);
                                if (nativeAdView != null) {
                                    id = R.id.primary;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.rating_bar;
                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
                                        if (ratingBar != null) {
                                            id = R.id.row_two;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.secondary;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    // All eleven lookups succeeded, so every public
                                                    // field is non-null in the returned binding.
                                                    return new ShimmerViewMediumNativeAdsBinding(view, textView, constraintLayout, constraintLayout2, appCompatButton, linearLayout, imageView, nativeAdView, textView2, ratingBar, linearLayout2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if everything through icon is found but native_ad_view is absent, id still
        // holds R.id.native_ad_view. getResourceName then turns it into a name of the form
        // package:id/native_ad_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
