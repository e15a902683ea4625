/*
 * Loads a PDF with PdfBox, either from a file path in the EXTRA_PATH extra or from the intent's
 * content uri. Pages are rendered into an ImageView placed behind the layout's other views, and
 * the page slider is wired to showPage. init sets renderer and pageView, and showPage relies on
 * both. The open document is kept for the activity's lifetime and closed in onDestroy.
 */
package com.altador.pdfeditor.ui.pdf

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.R
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.databinding.ActivityViewerBinding
import com.altador.pdfeditor.ui.base.BaseActivity
import com.altador.pdfeditor.ui.main.FileViewModelFactory
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

/**
 * The viewer: shows a PDF a page at a time, the slider and page number moving between pages, and
 * records a file opened by path as recent.
 */
class PreviewActivity : BaseActivity<ActivityViewerBinding, PreviewViewModel>() {
    /**
     * The factory reaches the repository through the application object, so the running
     * application must be an AppApplication or this cast throws.
     */
    override val viewModel: PreviewViewModel by viewModels {
        FileViewModelFactory((application as AppApplication).repository)
    }
    private var document: PDDocument? = null
    private lateinit var renderer: PDFRenderer
    private lateinit var pageView: ImageView

    override fun inflateView(): ActivityViewerBinding {
        return ActivityViewerBinding.inflate(layoutInflater)
    }

    override fun init() {
        pageView = ImageView(this)
        // Index 0 makes the page image the first child, so in the RelativeLayout it draws beneath
        // the info text and buttons added in XML.
        binding.root.addView(
            pageView, 0,
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val path = intent.getStringExtra(EXTRA_PATH)
        val document = try {
            // PdfBox resources are set up before any load; doing it inside the try means a failure
            // there also ends in the error message.
            PDFBoxResourceLoader.init(applicationContext)
            if (path != null) {
                PDDocument.load(File(path))
            } else {
                // Without a path the intent must carry a data uri. A missing uri or null stream
                // throws inside the try and shows the error. The stream is closed once loading
                // returns.
                contentResolver.openInputStream(intent.data!!)!!.use { PDDocument.load(it) }
            }
        } catch (e: Exception) {
            binding.info.text = getString(R.string.cannot_open_document)
            binding.info.isVisible = true
            binding.lowerButtons.isVisible = false
            // Returning here leaves renderer unset and the slider without a listener, so nothing
            // on this path reaches showPage.
            return
        }
        this.document = document
        path?.let { markRecent(it) }
        renderer = PDFRenderer(document)
        // Slider positions map one to one onto zero-based page indices. For a 5-page file max is
        // 4, and position 4 shows "5 / 5".
        binding.pageSlider.max = document.numberOfPages - 1
        binding.pageSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                showPage(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        showPage(0)
    }

    private fun showPage(index: Int) {
        // The page is rendered at scale 1 on the calling thread each time the slider moves.
        pageView.setImageBitmap(renderer.renderImage(index, 1f))
        binding.pageNumber.text = "${index + 1} / ${document!!.numberOfPages}"
    }

    /**
     * A stored file keeps its other fields; one the store doesn't hold yet becomes a new row.
     */
    private fun markRecent(path: String) {
        // Times are kept in seconds, matching the seconds that queryFileInDevice stores, and a new
        // entry uses now as both its added and updated time.
        val now = System.currentTimeMillis() / 1000
        val file = File(path)
        val pdfModel = viewModel.getFilePDF(path)
            ?: PDFModel(path, file.name, file.length(), now, now, "application/pdf", false, true)
        pdfModel.isRecent = true
        pdfModel.updateAt = now
        viewModel.saveFile(pdfModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        document?.close()
    }

    companion object {
        const val EXTRA_PATH = "path"
    }
}
