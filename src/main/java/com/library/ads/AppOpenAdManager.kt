package com.library.ads

/**
 * Top-level constant in com.library.ads; the interstitial manager shadows it with its own member
 * TAG.
 */
const val TAG = "AppOpenAdManager"
