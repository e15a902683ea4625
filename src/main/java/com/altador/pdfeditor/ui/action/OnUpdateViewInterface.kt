package com.altador.pdfeditor.ui.action

/**
 * Interface which is used to perform changes in a fragment on request.
 */
interface OnUpdateViewInterface {
    /**
     * Called by the host whenever the fragment must refresh its content.
     */
    fun updateViewFragment()
}
