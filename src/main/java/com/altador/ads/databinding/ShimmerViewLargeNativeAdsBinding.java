/*
 * Gives typed access to the views of the large shimmer native-ad layout, so callers don't need
 * repeated id lookups. A caller either calls inflate, which puts the layout's views under a parent
 * and then binds that parent, or calls bind on a view that already holds the layout. bind looks up
 * every required child in a fixed order and passes them all to the private constructor in one
 * call. A binding object therefore exists only when all fourteen children were found. Every field
 * is final and set once.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerViewLargeNativeAdsBinding implements ViewBinding {
    /**
     * Holds the view that bind received. After inflate, this is the caller's parent ViewGroup, not
     * a view created from the layout.
     */
    private final View rootView;
    public final TextView adNotificationView;
    public final ConstraintLayout background;
    public final TextView body;
    public final ConstraintLayout content;
    public final AppCompatButton cta;
    public final LinearLayout headline;
    public final ImageView icon;
    public final MediaView mediaView;
    public final ConstraintLayout middle;
    public final NativeAdView nativeAdView;
    public final TextView primary;
    public final RatingBar ratingBar;
    public final LinearLayout rowTwo;
    public final TextView secondary;

    /**
     * Only bind calls this, and it passes the views in field order. Several arguments share a type
     * (four TextViews, three ConstraintLayouts), so swapping two of them would bind the wrong view
     * without any error.
     */
    private ShimmerViewLargeNativeAdsBinding(View view, TextView textView, ConstraintLayout constraintLayout,
                                             TextView textView2, ConstraintLayout constraintLayout2, AppCompatButton appCompatButton,
                                             LinearLayout linearLayout, ImageView imageView, MediaView mediaView, ConstraintLayout constraintLayout3,
                                             NativeAdView nativeAdView, TextView textView3, RatingBar ratingBar, LinearLayout linearLayout2,
                                             TextView textView4) {
        this.rootView = view;
        this.adNotificationView = textView;
        this.background = constraintLayout;
        this.body = textView2;
        this.content = constraintLayout2;
        this.cta = appCompatButton;
        this.headline = linearLayout;
        this.icon = imageView;
        this.mediaView = mediaView;
        this.middle = constraintLayout3;
        this.nativeAdView = nativeAdView;
        this.primary = textView3;
        this.ratingBar = ratingBar;
        this.rowTwo = linearLayout2;
        this.secondary = textView4;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Calls the two-argument LayoutInflater.inflate with a non-null parent, which attaches the new
     * views to that parent. The parent is then what bind searches and what getRoot returns. No
     * overload here inflates without attaching.
     */
    public static ShimmerViewLargeNativeAdsBinding inflate(LayoutInflater layoutInflater,
                                                           ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.shimmer_view_large_native_ads, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected before anything is inflated, because bind would have no
        // container to search.
        throw new NullPointerException("parent");
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById to search below view and stops at the first
     * null. id is reassigned before every lookup, so when a lookup fails it still holds the id
     * that was not found.
     */
    public static ShimmerViewLargeNativeAdsBinding bind(View view) {
        int id = R.id.ad_notification_view;
        // Each cast assumes the id maps to the expected widget class. A view with a matching id
        // but a different class throws ClassCastException here rather than the missing-view error.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.background;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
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
                                    id = R.id.media_view;
                                    MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, id);
                                    if (mediaView != null) {
                                        id = R.id.middle;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout3 != null) {
                                            id = R.id.native_ad_view;
                                            NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, id);
                                            if (nativeAdView != null) {
                                                id = R.id.primary;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.rating_bar;
                                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
                                                    if (ratingBar != null) {
                                                        id = R.id.row_two;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.secondary;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView4 != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null views, and view itself becomes the root.
                                                                return new ShimmerViewLargeNativeAdsBinding(view, textView, constraintLayout, textView2, constraintLayout2, appCompatButton, linearLayout, imageView, mediaView, constraintLayout3, nativeAdView, textView3, ratingBar, linearLayout2, textView4);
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
                }
            }
        }
        // For example, if ad_notification_view and background exist but body does not, id equals
        // R.id.body. The message then ends with that resource's full name in package:id/body form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
