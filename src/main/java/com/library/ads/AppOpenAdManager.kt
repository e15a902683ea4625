package com.library.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Top-level constant in com.library.ads; the interstitial manager shadows it with its own member
 * TAG.
 */
const val TAG = "AppOpenAdManager"

/**
 * Loads and shows the app open ad.
 */
class AppOpenAdManager(private val adUnitId: String) {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false

    val isAdAvailable: Boolean
        get() = appOpenAd != null

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    /**
     * Starts a load unless one is running or an ad is ready; onLoaded runs when the load ends,
     * filled or not, and at once when no load starts.
     */
    fun fetchAd(context: Context, onLoaded: (() -> Unit)? = null) {
        if (isLoadingAd || isAdAvailable) {
            onLoaded?.invoke()
            return
        }
        isLoadingAd = true
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                onLoaded?.invoke()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(TAG, loadAdError.message)
                isLoadingAd = false
                onLoaded?.invoke()
            }
        })
    }

    /**
     * Shows the ad when one is ready, else completes at once and loads one for next time. The
     * listener runs when the ad is closed or fails to show.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener? = null) {
        if (isShowingAd) return
        val ad = appOpenAd
        if (ad == null) {
            onShowAdCompleteListener?.onShowAdComplete()
            fetchAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, adError.message)
                finish()
            }

            private fun finish() {
                appOpenAd = null
                isShowingAd = false
                onShowAdCompleteListener?.onShowAdComplete()
                fetchAd(activity)
            }
        }
        isShowingAd = true
        ad.show(activity)
    }
}
