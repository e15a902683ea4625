/*
 * Adds nothing to BaseViewModel; it only passes the repository through.
 */
package com.altador.pdfeditor.ui.explorer

import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.ui.base.BaseViewModel

class ExploreViewModel(repository: FileRepository): BaseViewModel(repository) {
}
