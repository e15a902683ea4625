package com.altador.pdfeditor

import android.app.AppOpsManager
import android.content.Context
import androidx.core.content.FileProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.altador.pdfeditor.data.database.FileDatabase
import com.altador.pdfeditor.ui.main.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The host's part for every test: the start-up provider of the manifest, which a device creates
 * with the process and Robolectric does not (it starts ProcessLifecycleOwner); a user storage
 * volume, which Robolectric starts without and Environment.isExternalStorageManager reads;
 * all-files access not granted yet, as on a new
 * install (Robolectric allows every app op unless told); and a database and FileProvider roots of
 * the test's own, as the app keeps both for its process, which here outlives the test.
 */
class AppTestRule : ExternalResource() {
    /**
     * The application Robolectric built for this test, cast to the app's class.
     */
    val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication

    override fun before() {
        // Here androidx.startup and ProcessLifecycleOwner outlive the test that started them, as
        // one process runs every test; each test starts them anew, as a new process would.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Counters and flags as in a process that never started, so the first activity start
        // counts as coming to the foreground.
        val process = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> process.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(process, value) }
        // This runs after the reset, so the provider starts ProcessLifecycleOwner again.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        ShadowEnvironment.addExternalDir("emulated")
        setFileAccess(AppOpsManager.MODE_DEFAULT)
    }

    /** Starts the main screen past the first-launch language choice. */
    fun startMain(): MainActivity {
        // Unless this flag is false, the first-launch language choice comes before the main
        // screen.
        app.getSharedPreferences("pdf_pref", Context.MODE_PRIVATE).edit().putBoolean("show_language", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The user grants all-files access in the system settings. */
    fun grantFileAccess() = setFileAccess(AppOpsManager.MODE_ALLOWED)

    /**
     * As when the user turns access off in the settings.
     */
    fun revokeFileAccess() = setFileAccess(AppOpsManager.MODE_IGNORED)

    private fun setFileAccess(mode: Int) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode
        )
    }

    override fun after() {
        // FileProvider keeps each authority's roots for the process; each test has storage of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Closes the database of this test and drops it, so the next test opens its own.
        val database = FileDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (database.get(null) as FileDatabase?)?.close()
        database.set(null, null)
    }
}
