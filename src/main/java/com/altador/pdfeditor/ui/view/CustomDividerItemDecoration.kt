package com.altador.pdfeditor.ui.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A divider between the rows of a vertical list.
 */
class CustomDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
