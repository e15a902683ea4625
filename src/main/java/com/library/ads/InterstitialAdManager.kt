/*
 * Keeps one interstitial ad cached, shows it when it is ready and fetches the next one in the
 * background. A shared instance comes from getInstance. showInterstitial either displays the
 * cached ad or goes straight to onShowScreen, and the dismiss, show-failure and no-ad paths all
 * end in onShowScreen. That method starts a load when none is running or cached, then notifies the
 * listener. No load happens before the first show request.
 */
package com.library.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager(private val context: Context, private val adUnitId: String) {
    val TAG = "InterstitialAds"
    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading = false // keeps track of whether an ad is being loaded

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        @Volatile
        private var instance: InterstitialAdManager? = null

        /**
         * Double-checked locking means the first caller's context and ad unit id are kept, and
         * arguments from later calls are ignored.
         */
        fun getInstance(context: Context, adUnitId: String): InterstitialAdManager {
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdManager(context, adUnitId).also { instance = it }
            }
        }
    }

    /**
     * Clears adIsLoading on either outcome so that onShowScreen can start another request; the
     * caller sets it to true before calling.
     */
    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message);
                interstitialAd = null
                adIsLoading = false
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.");
                interstitialAd = ad
                adIsLoading = false
            }
        })
    }

    /**
     * The listener runs only after the ad closes or fails to show, or at once when no ad is
     * cached.
     */
    fun showInterstitial(activity: Activity, listener: OnShowAdCompleteListener? = null) {
        if (interstitialAd != null) {
            interstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d(TAG, "Ad was dismissed.");
                        interstitialAd = null
                        onShowScreen(listener)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d(TAG, "Ad failed to show.");
                        // As after dismissal, the next ad is requested and the listener is notified.
                        interstitialAd = null
                        onShowScreen(listener)
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                }
            interstitialAd?.show(activity)
        } else {
            onShowScreen(listener)
        }
    }

    fun onShowScreen(listener: OnShowAdCompleteListener? = null) {
        // Skips the load while one is pending or an ad is already cached, so repeated calls don't
        // stack requests.
        if (!adIsLoading && interstitialAd == null) {
            adIsLoading = true
            loadAd()
        }
        listener?.onShowAdComplete()
    }
}
