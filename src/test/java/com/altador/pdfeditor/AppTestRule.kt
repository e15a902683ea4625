package com.altador.pdfeditor

import android.app.AppOpsManager
import android.content.Context
import androidx.core.content.FileProvider
import com.altador.pdfeditor.data.database.FileDatabase
import com.altador.pdfeditor.ui.main.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The host's part for every test: a user storage volume, which Robolectric starts without and
 * Environment.isExternalStorageManager reads; all-files access not granted yet, as on a new
 * install (Robolectric allows every app op unless told); and a database and FileProvider roots of
 * the test's own, as the app keeps both for its process, which here outlives the test.
 */
class AppTestRule : ExternalResource() {
    val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication

    override fun before() {
        ShadowEnvironment.addExternalDir("emulated")
        setFileAccess(AppOpsManager.MODE_DEFAULT)
    }

    /** Starts the main screen past the first-launch language choice. */
    fun startMain(): MainActivity {
        app.getSharedPreferences("pdf_pref", Context.MODE_PRIVATE).edit().putBoolean("show_language", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The user grants all-files access in the system settings. */
    fun grantFileAccess() = setFileAccess(AppOpsManager.MODE_ALLOWED)

    fun revokeFileAccess() = setFileAccess(AppOpsManager.MODE_IGNORED)

    private fun setFileAccess(mode: Int) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode
        )
    }

    override fun after() {
        // FileProvider keeps each authority's roots for the process; each test has storage of its own.
        val roots = FileProvider::class.java.getDeclaredField("sCache")
        roots.isAccessible = true
        (roots.get(null) as MutableMap<*, *>).clear()
        val field = FileDatabase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as FileDatabase?)?.close()
        field.set(null, null)
    }
}
