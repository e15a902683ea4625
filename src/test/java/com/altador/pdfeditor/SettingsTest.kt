/*
 * Tests the Settings screen's three rows: privacy, share and rating. Before each test, access is
 * granted, the app starts on Files and the bottom bar switches to Settings. tapRow and rate drive
 * the list and the rating dialog and then run the main looper, so any intent, toast or dialog
 * change they cause is done before the asserts.
 */
package com.altador.pdfeditor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = AppTestRule()
    private lateinit var main: MainActivity

    @Before
    fun openSettings() {
        rule.grantFileAccess()
        main = rule.startMain()
        waitFor { main.navController().currentDestination?.id == R.id.files_screen }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.settings_graph
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Positions follow the row order Privacy, Share, Rating.
     */
    private fun tapRow(position: Int) {
        main.onScreen<RecyclerView>(R.id.rcv_settings).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the rating dialog, the user moves its bar to stars, and the dialog's 100 ms pass. */
    private fun rate(stars: Float) {
        // The Rating row is tapped only if no dialog is showing, so a second call reuses a dialog
        // that stayed open.
        if (ShadowDialog.getLatestDialog()?.isShowing != true) tapRow(2)
        val ratingBar = ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar)
        // Calls the bar's listener as if the user moved it, because setting the rating from code
        // would not mark the change as coming from the user.
        ratingBar.onRatingBarChangeListener.onRatingChanged(ratingBar, stars, true)
        // Advances the looper clock by 100 ms so that posted work due within that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun privacyOpensThePolicyAndShareOffersTheRecommendation() {
        assertEquals(listOf("Privacy", "Share", "Rating"), main.onScreen<RecyclerView>(R.id.rcv_settings).rowTexts(R.id.name))
        tapRow(0)
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(Uri.parse("https://docs.example/privacy-policy"), privacy.data)

        tapRow(1)
        // Share starts a chooser; the send intent inside it carries the subject and the
        // recommendation text followed by the store page.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(main.getString(R.string.share), send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            main.getString(R.string.recommend_message) + "https://play.google.com/store/apps/details?id=com.altador.pdfeditor",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun ratingSavesAnyChangeThanksBelowFiveStarsAndDoesNothingAtZero() {
        rate(0f)
        // Even a zero rating sets show_rating, but the dialog stays open and no toast shows.
        assertTrue(main.getSharedPreferences("pdf_pref", Context.MODE_PRIVATE).getBoolean("show_rating", false))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())

        rate(3f)
        // Three stars thank the user and close the dialog without opening the store.
        assertEquals("Thanks you very much!", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun fiveStarsOpenTheStorePageOrSayNoStoreIsFound() {
        rate(5f)
        assertEquals(Uri.parse("market://details?id=com.altador.pdfeditor"), shadowOf(main).nextStartedActivity.data)

        // Now no activity resolves the store intent, so the second five-star rating gets the toast
        // instead.
        shadowOf(rule.app).checkActivities(true)
        rate(5f)
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast())
    }
}
