package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for a banner size in dp. */
public final class AdSize {
    /** The anchored adaptive banner is as wide as asked and as high as a standard banner. */
    private static final int BANNER_HEIGHT = 50;
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A fixed 50 dp height here; the real height depends on the device.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
