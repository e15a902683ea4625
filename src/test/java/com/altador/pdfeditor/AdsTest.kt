/*
 * Runs the app's ad flows under Robolectric: the main screen's banner, the interstitial manager's
 * show-then-continue sequence, the app-open ad on return to the foreground, and the native ad
 * template. Fake full-screen ads record the callback and activity they receive in a ShownAd.
 * Reflection puts the fakes into the managers' private interstitialAd and appOpenAd fields and
 * reads adIsLoading, so the tests depend on those field names. AppTestRule supplies the
 * application and starts the main screen.
 */
package com.altador.pdfeditor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.splash.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.library.ads.InterstitialAdManager
import com.library.ads.native_ads.TemplateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ad flows of the app against the ad stand-in, with ads that a test hands in as if filled. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val rule = AppTestRule()

    /**
     * Holds what a fake full-screen ad was given: the callback the manager sets and the activity
     * show received. A null shownOn means show never ran.
     */
    private class ShownAd {
        var callback: FullScreenContentCallback? = null
        var shownOn: Activity? = null
    }

    /**
     * Each call makes a new ad, but all of them write into the ShownAd passed in, so one recorder
     * can follow several ads in turn.
     */
    private fun interstitial(shown: ShownAd) = object : InterstitialAd() {
        override fun getFullScreenContentCallback() = shown.callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { shown.callback = callback }
        override fun show(activity: Activity) { shown.shownOn = activity }
    }

    /**
     * getDeclaredField only sees fields declared on the owner's own class, so a field inherited
     * from a superclass would throw NoSuchFieldException.
     */
    private fun set(owner: Any, field: String, value: Any?) {
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
    }

    private fun loading(manager: InterstitialAdManager) =
        manager.javaClass.getDeclaredField("adIsLoading").apply { isAccessible = true }.getBoolean(manager)

    private fun listener(calls: MutableList<String>) = object : InterstitialAdManager.OnShowAdCompleteListener {
        override fun onShowAdComplete() { calls.add("done") }
    }

    @Test
    fun theMainScreenLoadsItsBanner() {
        val main = rule.startMain()
        val banner = main.findViewById<FrameLayout>(R.id.ad_frame).getChildAt(0) as AdView
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId)
    }

    @Test
    fun theInterstitialStepGoesOnAtOnceWithoutAnAdAndAfterTheAdWithOneShownOrFailing() {
        val main = rule.startMain()
        val manager = rule.app.interstitialAdManager
        val calls = mutableListOf<String>()
        // With no ad ready, the listener runs before showInterstitial returns and a load begins,
        // which the adIsLoading check confirms.
        manager.showInterstitial(main, listener(calls))
        assertEquals(listOf("done"), calls)
        assertTrue(loading(manager))

        // The pending load is let finish first, so adIsLoading is false again and the later
        // assertTrue shows that a new load began after this ad.
        waitFor { !loading(manager) }
        calls.clear()
        val shown = ShownAd()
        set(manager, "interstitialAd", interstitial(shown))
        manager.showInterstitial(main, listener(calls))
        // A ready ad is shown on the given activity, and the listener is held back: calls stays
        // empty until a full-screen callback fires.
        assertSame(main, shown.shownOn)
        assertEquals(listOf<String>(), calls)
        // Calling the callback the manager set on the fake ad acts as the user closing it. The
        // listener then runs once, and a new load begins.
        shown.callback!!.onAdDismissedFullScreenContent()
        assertEquals(listOf("done"), calls)
        assertTrue(loading(manager))

        waitFor { !loading(manager) }
        calls.clear()
        set(manager, "interstitialAd", interstitial(shown))
        manager.showInterstitial(main, listener(calls))
        // A failure to show ends the step the same way as a dismissal: the listener runs once and
        // loading starts again.
        shown.callback!!.onAdFailedToShowFullScreenContent(AdError(0, "not in the foreground"))
        assertEquals(listOf("done"), calls)
        assertTrue(loading(manager))
    }

    @Test
    fun theAppOpenAdShowsWhenTheAppComesToTheForegroundButNotOverTheSplashScreen() {
        val shown = ShownAd()
        val ad = object : AppOpenAd() {
            override fun getFullScreenContentCallback() = shown.callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { shown.callback = callback }
            override fun show(activity: Activity) { shown.shownOn = activity }
        }
        set(rule.app.appOpenAdManager, "appOpenAd", ad)

        // setup takes the splash screen through create, start and resume; shownOn staying null
        // proves the ready ad is not shown over it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(shown.shownOn)
        // The app goes to the background, then the main screen brings it back.
        splash.pause().stop()
        // Moving the main looper's clock on by a second runs callbacks delayed up to then, so the
        // move to the background is complete before the main screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertSame(main, shown.shownOn)
        // No dismissal callback has been called, so the manager still counts the ad as showing.
        assertTrue(rule.app.appOpenAdManager.isShowingAd)
    }

    @Test
    fun theLanguageScreenShowsANativeAdThatArrivesAndDestroysItWithItsView() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val template = controller.get().findViewById<TemplateView>(R.id.native_ads)
        var destroyed = false
        // The native ad is handed in directly, as if it had just loaded, and only the members the
        // template reads are given values.
        template.setNativeAd(object : NativeAd() {
            override fun getHeadline() = "Headline"
            override fun getBody() = "Body"
            override fun getCallToAction() = "Install"
            override fun destroy() { destroyed = true }
        })
        assertEquals(View.VISIBLE, template.getNativeAdView().visibility)
        // The template's ids belong to the ads module, so its R is named in full rather than the
        // app's R.
        assertEquals("Headline", template.findViewById<TextView>(com.altador.ads.R.id.primary).text.toString())
        assertFalse(destroyed)
        // destroyed can only turn true through destroyNativeAd calling destroy, so the activity's
        // teardown must reach the template.
        controller.pause().stop().destroy()
        assertTrue(destroyed)
    }
}
