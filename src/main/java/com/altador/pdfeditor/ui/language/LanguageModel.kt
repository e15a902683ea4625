/*
 * Holds one language entry: flag drawable id, display name and code.
 */
package com.altador.pdfeditor.ui.language

data class LanguageModel(
    var flag: Int,
    var name: String,
    var code: String
)
