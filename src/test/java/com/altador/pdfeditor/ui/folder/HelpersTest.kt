/*
 * Robolectric checks of shared helpers: FolderAdapter's rows, icons and taps; TimeUtils' time
 * text; where AppUtils.ensureBackgroundThread runs work; FileModel ordering and thumbnail keys;
 * the File and Long extensions; and the ad layouts inflating into their bindings. A theme wrapper
 * around the application lets layouts that use theme attributes inflate.
 */
package com.altador.pdfeditor.ui.folder

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altador.ads.databinding.ShimmerViewLargeNativeAdsBinding
import com.altador.ads.databinding.ShimmerViewMediumNativeAdsBinding
import com.altador.ads.databinding.ShimmerViewSmallNativeAdsBinding
import com.altador.ads.databinding.TemplateViewLargeNativeAdsBinding
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.FileModel
import com.altador.pdfeditor.data.model.FolderModel
import com.altador.pdfeditor.rowTexts
import com.altador.pdfeditor.utils.extentions.formatSize
import com.altador.pdfeditor.utils.extentions.getDirectChildrenCount
import com.altador.pdfeditor.utils.extentions.isMediaFile
import com.altador.tool.allviewer.utils.AppUtils
import com.altador.tool.allviewer.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The public helpers and adapters that the screens build on. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PDF_Editor)

    @Test
    fun folderAdapterShowsEachEntryWithTheIconOfItsTypeAndReportsTaps() {
        val taps = mutableListOf<Int>()
        // There is one row per Type constant, named after it, in declaration order.
        val types = FolderModel.Type.values().toList()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FolderAdapter(types.map { FolderModel(it.name, it) }) { taps.add(it) }
        }
        assertEquals(types.map { it.name }, list.rowTexts(R.id.tv_name))
        val icons = types.indices.map {
            shadowOf(list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId
        }
        // One icon per type, in the order of Type.values(); this test breaks if that enum is
        // reordered or extended.
        assertEquals(listOf(R.drawable.ic_arrow_back_24, R.drawable.ic_folder, R.drawable.ic_unknow_file, R.drawable.ic_file_pdf), icons)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The callback gets the adapter position of the tapped row, here 2.
        assertEquals(listOf(2), taps)
    }

    @Test
    fun timesShowAsHoursThenDateAndNoTimeAsNothing() {
        val zone = TimeZone.getDefault()
        // The default zone is set to UTC so the text does not depend on the machine, and it is
        // restored in finally so later tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // (24·60 + 13·60 + 5) minutes is 2225 minutes, or 1 day, 13 hours and 5 minutes after
            // the epoch, which gives 13:05 on 02/01/1970.
            assertEquals("13:05 02/01/1970", TimeUtils.convertLongToTime((24 * 60 + 13 * 60 + 5) * 60_000L))
            assertEquals("", TimeUtils.convertLongToTime(null))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun backgroundWorkLeavesTheMainThreadButRunsInlineElsewhere() {
        val main = Thread.currentThread()
        val ran = CountDownLatch(1)
        var worker: Thread? = null
        // Called from the thread Robolectric treats as main, the work moves to another thread; the
        // latch waits up to 5 seconds for it.
        AppUtils.ensureBackgroundThread { worker = Thread.currentThread(); ran.countDown() }
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertNotSame(main, worker)

        val inline = Thread {
            // Called from a thread that is not main, the work runs inline on that same thread.
            AppUtils.ensureBackgroundThread { worker = Thread.currentThread() }
        }
        inline.start()
        // join makes sure worker has been set before it is compared.
        inline.join()
        assertSame(inline, worker)
    }

    @Test
    fun foldersSortBeforeFilesAndTheThumbnailKeyFollowsTheFile() {
        // Only the path, name, directory flag and size vary; every other constructor argument is
        // the same for each model.
        fun model(name: String, directory: Boolean, size: Long = 0) = FileModel("/s/$name", name, directory, 0, size, 5, false, false)
        val sorted = listOf(model("b.txt", false), model("x", true), model("a.txt", false), model("y", true)).sorted()
        // Folders come first, but names are not compared: b.txt stays before a.txt and x before y,
        // as in the input, because sorted keeps equal items in order.
        assertEquals(listOf("x", "y", "b.txt", "a.txt"), sorted.map { it.name })

        assertEquals(model("a.pdf", false, 10).getKey(), model("a.pdf", false, 10).getKey())
        // The key changes when the size changes, here 10 against 11.
        assertNotEquals(model("a.pdf", false, 10).getKey(), model("a.pdf", false, 11).getKey())
    }

    @Test
    fun fileExtensionsCountVisibleChildrenAndTellMediaAndSizes() {
        val dir = folder.newFolder("dir")
        File(dir, "a.pdf").writeText("x")
        File(dir, "sub").mkdir()
        File(dir, ".hidden").writeText("x")
        // The count is 2, for a.pdf and sub; .hidden is not counted, and a plain file counts 0.
        assertEquals(2, dir.getDirectChildrenCount())
        assertEquals(0, File(dir, "a.pdf").getDirectChildrenCount())

        // The extension matches in upper case too.
        assertTrue(File(dir, "photo.JPG").isMediaFile())
        assertFalse(File(dir, "a.pdf").isMediaFile())
        assertEquals("0 B", 0L.formatSize())
        // 1536 / 1024 = 1.5, shown with one decimal and the unit kB.
        assertEquals("1.5 kB", 1536L.formatSize())
    }

    @Test
    fun theAdLayoutsInflateIntoTheirBindings() {
        val inflater = LayoutInflater.from(context)
        // Each binding's inflate throws if a view it binds is missing from the layout, so this
        // test passes only if nothing throws.
        ShimmerViewLargeNativeAdsBinding.inflate(inflater, FrameLayout(context))
        ShimmerViewMediumNativeAdsBinding.inflate(inflater, FrameLayout(context))
        // The small shimmer layout is attached to its parent, unlike the others.
        ShimmerViewSmallNativeAdsBinding.inflate(inflater, FrameLayout(context), true)
        TemplateViewLargeNativeAdsBinding.inflate(inflater, FrameLayout(context))
    }
}
