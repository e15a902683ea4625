/*
 * Lacks most real NativeAd getters, such as getIcon.
 */
package com.google.android.gms.ads.nativead;

/** Stand-in for a native ad's content. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
