/*
 * View-model base that holds the file repository for its subclasses.
 */
package com.altador.pdfeditor.ui.base

import androidx.lifecycle.ViewModel

import com.altador.pdfeditor.data.FileRepository

abstract class BaseViewModel(val repository: FileRepository) : ViewModel()
