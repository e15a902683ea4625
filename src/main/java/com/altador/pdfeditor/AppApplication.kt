/*
 * Application class that creates a notification channel, starts the Mobile Ads SDK, builds the app
 * open and interstitial ad managers, and opens the file database and repository lazily on first
 * use. Activity lifecycle callbacks track the most recently started activity. A process-wide
 * lifecycle observer uses that activity to show an app open ad each time the app returns to the
 * foreground. The public methods at the end pass calls through to appOpenAdManager, so activities
 * share the one manager held here.
 */
package com.altador.pdfeditor

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.data.database.FileDatabase
import com.altador.pdfeditor.ui.splash.SplashActivity
import com.google.android.gms.ads.MobileAds
import com.library.ads.AppOpenAdManager
import com.library.ads.InterstitialAdManager

class AppApplication :
    MultiDexApplication(),
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    val CHANNEL_ID = "PDF_NOTIFICATION_ID"
    lateinit var openAdId: String
    lateinit var interstitialAdId: String
    var currentActivity: Activity? = null
    lateinit var appOpenAdManager: AppOpenAdManager
    lateinit var interstitialAdManager: InterstitialAdManager

    /**
     * Built on first access, not in onCreate; repository reads database, so touching repository
     * also opens the database.
     */
    val database by lazy { FileDatabase.getDatabase(this) }
    val repository by lazy { FileRepository(database.fileDao()) }

    // Shows the app open ad whenever the app comes back to the foreground
    private var lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // currentActivity is null when the last started activity was the splash screen or when
            // an ad was already showing, so no app open ad is shown in those cases.
            Lifecycle.Event.ON_START -> currentActivity?.let { appOpenAdManager.showAdIfAvailable(it) }
            else -> {}
        }
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        openAdId = "YOUR_APP_OPEN_AD_UNIT_ID"
        interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        MobileAds.initialize(this)
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START once, when the app's first activity becomes
        // visible, not on every switch between activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
        appOpenAdManager = AppOpenAdManager(openAdId)
        interstitialAdManager = InterstitialAdManager.getInstance(this, interstitialAdId)
    }

    /**
     * Notification channels exist only from API 26 (O) onward, so on older versions nothing is
     * created and notifications need no channel.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            val channel =
                NotificationChannel(
                    CHANNEL_ID,
                    "PDF Notification",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Setting null instead of keeping the previous activity stops the foreground handler from
        // showing an ad over the splash screen or on top of an ad already on screen.
        if (!appOpenAdManager.isShowingAd && activity !is SplashActivity) {
            currentActivity = activity
        } else {
            currentActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Lets an activity request an app open ad and get a completion callback without holding its
     * own reference to the manager.
     */
    fun showAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: AppOpenAdManager.OnShowAdCompleteListener
    ) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener)
    }

    fun loadAd(activity: Activity, onLoadAdComplete: (() -> Unit)?) {
        appOpenAdManager.fetchAd(activity, onLoadAdComplete)
    }

    fun isOpenAdAvailable(): Boolean {
       return appOpenAdManager.isAdAvailable
    }
}
