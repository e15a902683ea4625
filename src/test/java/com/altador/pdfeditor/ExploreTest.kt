/*
 * Runs the storage browser through the main activity. Each test fills the test storage, opens the
 * browser from Home and checks the rows, the breadcrumb trail, the intent a file row starts and
 * the way back. openExplore stores an opened file before the activity starts so that Home is the
 * first screen. Rows are read only once waitFor sees the expected count, because the list fills
 * after the screen shows.
 */
package com.altador.pdfeditor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.ui.main.MainActivity
import com.altador.pdfeditor.ui.view.BreadCrumbView
import com.altador.pdfeditor.utils.extentions.humanizePath
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @get:Rule
    val rule = AppTestRule()
    private val mediaStore = TestMediaStore.install()
    private val storage = TestMediaStore.storage()

    /** Home, reached because a file was opened before, then its storage button. */
    private fun openExplore(): MainActivity {
        val opened = mediaStore.addPdf("opened.pdf", 100)
        // Without a file stored as opened, the app starts on Files (see
        // recentSaysSoWhenNoFileWasOpened); this row makes it start on Home, where the storage
        // button is.
        runBlocking { rule.app.repository.insert(PDFModel(opened.path, "opened.pdf", 1, 100, 100, "application/pdf", false, true)) }
        rule.grantFileAccess()
        val main = rule.startMain()
        waitFor { main.navController().currentDestination?.id == R.id.home_screen }
        main.onScreen<View>(R.id.btnStorage).performClick()
        // Runs the navigation queued by the click, so the browser is the current screen before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun MainActivity.explorer() = onScreen<RecyclerView>(R.id.rcv_explorer)

    private fun MainActivity.waitForRows(count: Int): List<String> {
        // rowTexts finds a view holder for every position, so it must not run until the adapter
        // holds all the rows.
        waitFor { explorer().adapter?.itemCount == count }
        return explorer().rowTexts(R.id.tv_name_file)
    }

    private fun MainActivity.crumbs(): LinearLayout =
        onScreen<BreadCrumbView>(R.id.breadcrumb_bar).getChildAt(0) as LinearLayout

    private fun MainActivity.crumbTitles() = (0 until crumbs().childCount).map {
        crumbs().getChildAt(it).findViewById<TextView>(R.id.bread_crumb_title).text.toString()
    }

    @Test
    fun exploreListsFoldersFirstWithoutHiddenEntriesAndMovesThroughTheFolders() {
        // With opened.pdf from openExplore, storage has four entries, and three rows are expected
        // because the dot-named folder is left out.
        File(storage, "Download").mkdirs()
        File(storage, "Download/inner.pdf").writeText("x")
        File(storage, ".hidden").mkdirs()
        File(storage, "notes.txt").writeText("x")
        val main = openExplore()

        val rows = main.waitForRows(3)
        assertEquals("Download", rows[0])
        // Only the folder's first place is fixed; the two files are compared as a set, so their
        // order is not checked.
        assertEquals(setOf("notes.txt", "opened.pdf"), rows.drop(1).toSet())
        assertEquals(listOf("Internal"), main.crumbTitles())

        main.explorer().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("inner.pdf"), main.waitForRows(1))
        assertEquals(listOf("Internal", "Download"), main.crumbTitles())

        // The first crumb is the storage root; tapping it returns to the top level and trims the
        // trail to one crumb.
        main.crumbs().getChildAt(0).performClick()
        val notes = main.waitForRows(3).indexOf("notes.txt")
        assertEquals(listOf("Internal"), main.crumbTitles())
        main.explorer().findViewHolderForAdapterPosition(notes)!!.itemView.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("text/plain", open.type)
        // A file row opens outside the app, as a view intent with a content URI under the
        // provider's external_files root.
        assertEquals("content://com.altador.pdfeditor.provider/external_files/notes.txt", open.data.toString())

        val toolbar = main.onScreen<MaterialToolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertEquals(R.id.home_screen, main.navController().currentDestination?.id)
    }

    @Test
    fun aFileShowsTheModifiedTimeThatTheMediaStoreHoldsAndSaysSoWhenNoAppOpensIt() {
        mediaStore.add(File(storage, "notes.txt").apply { writeText("x") }, "text/plain", 100)
        val main = openExplore()
        val row = main.explorer().findViewHolderForAdapterPosition(main.waitForRows(2).indexOf("notes.txt"))!!.itemView
        // The store was given 100 and the row shows the time 100 000 ms after the epoch, so the
        // store's value is taken as seconds.
        val storeTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(100_000))
        assertEquals(storeTime, row.findViewById<TextView>(R.id.tv_date).text.toString())

        // With this set, Robolectric fails to start an intent that no activity resolves, and the
        // app answers with the no_app_found toast.
        shadowOf(rule.app).checkActivities(true)
        row.performClick()
        assertEquals(main.getString(R.string.no_app_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pathsOutsideTheStorageShowUnderRoot() {
        // A path under the storage gets the Internal label and loses its trailing slash; any other
        // path is shown under Root.
        assertEquals("Internal/Download", rule.app.humanizePath("$storage/Download/"))
        assertEquals("Root/data/local", rule.app.humanizePath("/data/local"))
    }
}
