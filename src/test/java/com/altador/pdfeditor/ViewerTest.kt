/*
 * Robolectric tests of PreviewActivity. A PDF tapped in the files list shows its page count and a
 * rendered page, and the page slider changes the page. The file is then marked recent and listed
 * on the home screen. A file the repository has never seen gets a new recent row, and text that is
 * not a PDF shows an error message. The tests seed files through TestMediaStore and read the app's
 * repository with runBlocking. They use waitFor because repository work completes off the main
 * thread.
 */
package com.altador.pdfeditor

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altador.pdfeditor.ui.pdf.PreviewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewerTest {
    @get:Rule
    val rule = AppTestRule()
    /**
     * The provider is installed as each test instance is built, so every test starts with an empty
     * table.
     */
    private val mediaStore = TestMediaStore.install()

    private fun openViewer(path: String) = Robolectric.buildActivity(
        PreviewActivity::class.java,
        Intent(rule.app, PreviewActivity::class.java).putExtra(PreviewActivity.EXTRA_PATH, path)
    ).setup().get()

    private fun stored(path: String) = runBlocking { rule.app.repository.getPdfModelByPath(path) }

    @Test
    fun aPdfOpenedFromFilesShowsItsPagesAndThenStandsInRecent() {
        val pdf = mediaStore.addPdf("three pages.pdf", 100, pages = 3)
        rule.grantFileAccess()
        val main = rule.startMain()
        // The test waits for both the files destination and its single row, because the list fills
        // in after the screen shows.
        waitFor { main.navController().currentDestination?.id == R.id.files_screen && main.onScreen<RecyclerView>(R.id.rcvFiles).adapter?.itemCount == 1 }
        val files = main.onScreen<RecyclerView>(R.id.rcvFiles)
        files.rowTexts(R.id.tv_file_name)
        files.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The tap only records the started intent, so that intent is used to build the viewer.
        val open = shadowOf(main).nextStartedActivity
        val viewer = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        val pageNumber = viewer.findViewById<TextView>(R.id.pageNumber)
        // The label shows the current page over the total, starting at page 1.
        assertEquals("1 / 3", pageNumber.text.toString())
        val page = (viewer.findViewById<RelativeLayout>(R.id.lowerButtons).parent as RelativeLayout).getChildAt(0) as ImageView
        // A 200-point square page renders here as a bitmap 200 pixels wide.
        assertEquals(200, (page.drawable as BitmapDrawable).bitmap.width)
        // Slider progress is zero-based: progress 2 is the third page, shown as "3 / 3".
        viewer.findViewById<SeekBar>(R.id.pageSlider).progress = 2
        assertEquals("3 / 3", pageNumber.text.toString())

        // The recent flag is written in the background, so the test waits before switching to the
        // home tab.
        waitFor { stored(pdf.path)?.isRecent == true }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.home_graph
        waitFor { main.onScreen<RecyclerView>(R.id.rcvRecentFile).adapter?.itemCount == 1 }
        assertEquals(listOf("three pages.pdf"), main.onScreen<RecyclerView>(R.id.rcvRecentFile).rowTexts(R.id.tv_file_name))
    }

    @Test
    fun aFileTheStoreDoesNotHoldYetBecomesARecentRow() {
        // The file is written to storage but not added to the table, so the repository starts with
        // no row for it.
        val pdf = File(TestMediaStore.storage().apply { mkdirs() }, "new.pdf").apply { writeBytes(TestMediaStore.pdf(1)) }
        openViewer(pdf.path)
        waitFor { stored(pdf.path) != null }
        val row = stored(pdf.path)!!
        assertEquals("new.pdf", row.name)
        assertEquals(pdf.length(), row.size)
        assertEquals(true, row.isRecent)
    }

    @Test
    fun aFileThatCannotBeReadSaysSo() {
        // The file has a .pdf name but plain text content, so the viewer cannot parse it.
        val broken = File(TestMediaStore.storage().apply { mkdirs() }, "broken.pdf").apply { writeText("not a pdf") }
        val viewer = openViewer(broken.path)
        val info = viewer.findViewById<TextView>(R.id.info)
        assertTrue(info.isShown)
        assertEquals(viewer.getString(R.string.cannot_open_document), info.text.toString())
        assertFalse(viewer.findViewById<View>(R.id.lowerButtons).isShown)
    }
}
