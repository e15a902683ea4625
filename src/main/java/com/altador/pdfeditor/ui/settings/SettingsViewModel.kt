/*
 * Only passes the repository to BaseViewModel and adds no state of its own.
 */
package com.altador.pdfeditor.ui.settings

import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.ui.base.BaseViewModel

class SettingsViewModel(repository: FileRepository) : BaseViewModel(repository) {

}
