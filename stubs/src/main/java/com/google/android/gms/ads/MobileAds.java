package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service's entry point: there is no service to start, so nothing happens. */
public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
