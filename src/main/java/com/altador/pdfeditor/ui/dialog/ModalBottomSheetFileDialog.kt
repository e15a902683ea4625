/*
 * Fills a bottom sheet from one PDFModel and passes the chosen action to the caller's listener.
 * onCreateView binds the fields and click handlers, and onCreateDialog changes only the sheet's
 * open state. Both come in only through the constructor, so only the instance the caller builds
 * has them.
 */
package com.altador.pdfeditor.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.databinding.BottomSheetFileItemBinding
import com.altador.pdfeditor.utils.extentions.formatSize
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Bottom sheet for one file, showing its date, name and size, with share, rename, delete and close
 * actions. Recreated by the framework after a rotation or a restored process, it has no file or
 * listener and closes at once.
 */
class ModalBottomSheetFileDialog(
    private val pdfModel: PDFModel? = null,
    private val onClickItemBottomSheetListener: OnClickItemBottomSheetListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFileItemBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFileItemBinding.inflate(inflater, container, false)
        // It still returns the inflated root, so the framework gets a view while the dismiss takes
        // effect.
        if (pdfModel == null || onClickItemBottomSheetListener == null) {
            dismiss()
            return binding.root
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // updateAt must be non-null and is taken as seconds. For example, 90 becomes 90000 ms and
        // is shown as 90 seconds after the epoch in the default time zone.
        binding.date.text = sdf.format(Date(pdfModel.updateAt!! * 1000L))
        binding.nameFile.text = pdfModel.name
        // A null size leaves the text null, so the size field shows empty.
        binding.size.text = pdfModel.size?.formatSize()

        // Share and delete leave the sheet open, while rename and close dismiss it.
        binding.shareFile.setOnClickListener { onClickItemBottomSheetListener.onShare(pdfModel) }

        binding.renameFile.setOnClickListener {
            onClickItemBottomSheetListener.onRename(pdfModel)
            dismiss()
        }

        binding.deleteFile.setOnClickListener { onClickItemBottomSheetListener.onDelete(pdfModel) }

        binding.close.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheetDialog = super.onCreateDialog(savedInstanceState)
        // Expand the sheet fully once it is shown
        sheetDialog.setOnShowListener { shownDialog ->
            val bottomSheetDialog = shownDialog as BottomSheetDialog

            // This looks up the Material library's sheet container by its id. If the container is
            // absent, the sheet keeps its default state.
            val bottomSheetInternal: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return sheetDialog
    }

    interface OnClickItemBottomSheetListener {
        fun onRename(pdfModel: PDFModel)
        fun onDelete(pdfModel: PDFModel)
        fun onShare(pdfModel: PDFModel)
    }

    companion object {
        const val TAG = "ModalBottomSheetDialog"
    }
}
