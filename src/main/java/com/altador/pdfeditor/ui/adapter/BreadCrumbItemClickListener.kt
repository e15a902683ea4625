package com.altador.pdfeditor.ui.adapter

import android.view.View
import com.altador.pdfeditor.ui.view.BreadCrumb

/**
 * Callback interface to handle breadcrumb item clicks.
 */
interface BreadCrumbItemClickListener {
    /**
     * Receives the clicked item view, its index and the owning breadcrumb.
     */
    fun onItemClick(breadCrumbItem: View, position: Int, breadCrumb: BreadCrumb)
}
