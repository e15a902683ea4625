/*
 * Robolectric tests of how the app starts: the splash screen asks for notification permission,
 * waits out its app-open ad step, then hands over to the main screen or to the viewer. The main
 * screen also offers a language choice on first launch and restarts in that language. runSplash is
 * the shared path for the splash tests. It denies the permission, checks that nothing starts
 * early, and then advances the clock, so each test gets back the splash activity after it has
 * started its next screen.
 */
package com.altador.pdfeditor

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.pdf.PreviewActivity
import com.altador.pdfeditor.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val appRule = AppTestRule()

    /** Starts the splash screen, answers its notification prompt with no and lets a second pass. */
    private fun runSplash(intent: Intent? = null): SplashActivity {
        // setup() takes the activity through create, start and resume, which is where the
        // permission request is made.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        // The request must name POST_NOTIFICATIONS and nothing else; a second permission in the
        // same request would fail here.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        splash.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        // Clears anything started before the ad step, so the null check below only sees starts
        // caused by idling.
        shadowOf(splash).clearNextStartedActivities()
        // The app-open load ends with no fill; the next screen follows one second later.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        // idleFor moves the looper clock forward one second and runs the delayed post that starts
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return splash
    }

    @Test
    fun splashAsksForNotificationsThenOpensMainAfterTheAppOpenStep() {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        val notificationManager = app.getSystemService(NotificationManager::class.java)
        // The channel must already exist once the application has been created, before any
        // activity runs.
        assertNotNull(notificationManager.getNotificationChannel(app.CHANNEL_ID))

        val splash = runSplash()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun anIncomingPdfOpensInTheViewerOnlyWithFileAccess() {
        val pdf = File(TestMediaStore.storage().apply { mkdirs() }, "in.pdf").apply { writeBytes(TestMediaStore.pdf(1)) }
        val view = Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))

        // Without file access the view intent is not opened directly: it goes on to MainActivity
        // with the same uri in its data.
        val handedOn = shadowOf(runSplash(view)).nextStartedActivity
        assertEquals(MainActivity::class.java.name, handedOn.component!!.className)
        assertEquals(Uri.fromFile(pdf), handedOn.data)

        // After file access is granted, the same intent opens PreviewActivity and passes the
        // file's path as an extra instead of the uri.
        appRule.grantFileAccess()
        val opened = shadowOf(runSplash(view)).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, opened.component!!.className)
        assertEquals(pdf.path, opened.getStringExtra(PreviewActivity.EXTRA_PATH))
    }

    @Test
    fun firstLaunchChoosesALanguageAndRestartsInIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.language_container).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_view).visibility)

        val languages = main.findViewById<RecyclerView>(R.id.rcv_languages)
        // A RecyclerView binds no rows until it is measured and laid out; the 4000-pixel height
        // lets all 10 rows get holders, so position 1 can be found.
        languages.measure(0, 0)
        languages.layout(0, 0, 1000, 4000)
        assertEquals(10, languages.adapter!!.itemCount)
        // Row 1 is the language that the preferences below must hold as "fr".
        languages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.findViewById<View>(R.id.btn_choose).performClick()

        val preferences = main.getSharedPreferences("pdf_pref", Context.MODE_PRIVATE)
        assertEquals("fr", preferences.getString("app_language", null))
        assertFalse(preferences.getBoolean("show_language", true))
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // The restart intent is fed into a new activity, which must apply the saved locale and
        // skip the language screen.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
        assertEquals(View.GONE, restarted.findViewById<View>(R.id.language_container).visibility)
    }
}
