package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the native ad loader. It never fills, so its native ad listener is never called. */
public class AdLoader {
    private AdLoader() {}

    /**
     * Empty here; the real loader fetches a native ad.
     */
    public void loadAd(AdRequest request) {}

    public static class Builder {
        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
