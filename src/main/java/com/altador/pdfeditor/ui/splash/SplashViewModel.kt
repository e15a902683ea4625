/*
 * Returns the repository's PDFModel for a path, or null, and blocks the calling thread with
 * runBlocking until the suspend lookup finishes.
 */
package com.altador.pdfeditor.ui.splash

import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.data.model.PDFModel
import com.altador.pdfeditor.ui.base.BaseViewModel
import kotlinx.coroutines.runBlocking

class SplashViewModel(repository: FileRepository) : BaseViewModel(repository) {
    fun getPDFModel(path: String): PDFModel? {
        return runBlocking {
            repository.getPdfModelByPath(path)
        }
    }
}
