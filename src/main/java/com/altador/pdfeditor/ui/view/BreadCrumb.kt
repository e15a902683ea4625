package com.altador.pdfeditor.ui.view

import com.altador.pdfeditor.data.model.FileModel

/**
 * One crumb of the breadcrumb bar: the label it shows and the folder it stands for.
 */
data class BreadCrumb(val title: String, val fileModel: FileModel)
