/*
 * Gives typed access to the views of the large native-ad template layout. It requires the same
 * fourteen children, by the same ids and types, as the large shimmer binding. inflate attaches the
 * template to a given parent and then binds that parent. bind can also be used alone on a view
 * that already contains the template. bind resolves the children one by one and creates the
 * binding only after all are found, so no public field of a returned binding is null.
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

public final class TemplateViewLargeNativeAdsBinding implements ViewBinding {
    /**
     * Holds the view handed to bind. After inflate, this is the caller's parent, which may also
     * contain views other than the template's.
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
     * Only bind calls this constructor, passing views in field order. Four TextViews and three
     * ConstraintLayouts share types, so an argument-order mistake would compile and bind the wrong
     * widget.
     */
    private TemplateViewLargeNativeAdsBinding(View view, TextView textView,
                                              ConstraintLayout constraintLayout, TextView textView2,
                                              ConstraintLayout constraintLayout2, AppCompatButton appCompatButton,
                                              LinearLayout linearLayout, ImageView imageView, MediaView mediaView2,
                                              ConstraintLayout constraintLayout3, NativeAdView nativeAdView2, TextView textView3,
                                              RatingBar ratingBar, LinearLayout linearLayout2, TextView textView4) {
        this.rootView = view;
        this.adNotificationView = textView;
        this.background = constraintLayout;
        this.body = textView2;
        this.content = constraintLayout2;
        this.cta = appCompatButton;
        this.headline = linearLayout;
        this.icon = imageView;
        this.mediaView = mediaView2;
        this.middle = constraintLayout3;
        this.nativeAdView = nativeAdView2;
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
     * With a non-null parent, the two-argument LayoutInflater.inflate attaches the template's
     * views to it. The method therefore binds viewGroup rather than a returned view, and getRoot
     * later returns that same parent.
     */
    public static TemplateViewLargeNativeAdsBinding inflate(LayoutInflater layoutInflater,
                                                            ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.template_view_large_native_ads, viewGroup);
            return bind(viewGroup);
        }
        // Throwing before inflation means a null parent never leaves partly created views behind.
        // The message is the parameter's role, "parent".
        throw new NullPointerException("parent");
    }

    /**
     * ViewBindings.findChildViewById searches the descendants of view. The first id that yields
     * null ends the search, and id is set before each call so the error can report which id was
     * missing.
     */
    public static TemplateViewLargeNativeAdsBinding bind(View view) {
        int id = R.id.ad_notification_view;
        // Each cast trusts that the layout uses the expected widget class for that id. A different
        // class under the same id raises ClassCastException instead of the missing-view error.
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
                                                                // Reached only after all fourteen lookups succeed.
                                                                // view becomes the root, and each found child fills
                                                                // its matching field.
                                                                return new TemplateViewLargeNativeAdsBinding(view, textView, constraintLayout, textView2, constraintLayout2, appCompatButton, linearLayout, imageView, mediaView, constraintLayout3, nativeAdView, textView3, ratingBar, linearLayout2, textView4);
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
        // For example, if every view through rating_bar is present but row_two is absent, id holds
        // R.id.row_two. The message is "Missing required view with ID: " followed by its
        // package:id/row_two name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
