package com.altador.pdfeditor.ui.pdf

import androidx.lifecycle.viewModelScope
import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PreviewViewModel(private val mRepository: FileRepository) : BaseViewModel(mRepository) {
    fun getFilePDF(path: String?): PDFModel? {
        // Blocks the calling thread until the repository returns, so calling this on the main
        // thread stalls the UI; a null path throws before any lookup.
        return runBlocking { mRepository.getPdfModelByPath(path!!) }
    }

    fun saveFile(filePDF: PDFModel) {
        // Tied to the view model's lifetime, so the insert is cancelled if the screen is cleared
        // first. A stored row with the same path is replaced.
        viewModelScope.launch {
            mRepository.insertAll(listOf(filePDF))
        }
    }
}
