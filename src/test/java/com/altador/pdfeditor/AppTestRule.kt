package com.altador.pdfeditor

import com.altador.pdfeditor.data.database.FileDatabase
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowEnvironment

/**
 * The host's part for every test: a user storage volume, which Robolectric starts without and
 * Environment.isExternalStorageManager reads; and a database of the test's own application, as
 * the app keeps one database for its process, which here outlives the test that opened it.
 */
class AppTestRule : ExternalResource() {
    override fun before() {
        ShadowEnvironment.addExternalDir("emulated")
    }

    override fun after() {
        val field = FileDatabase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as FileDatabase?)?.close()
        field.set(null, null)
    }
}
