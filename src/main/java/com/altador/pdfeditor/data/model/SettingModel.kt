/*
 * One setting's name, Int icon, hasNext flag and SettingEnum type, all mutable and nullable.
 */
package com.altador.pdfeditor.data.model

data class SettingModel (
    var name: String?,
    var icon:Int?,
    var hasNext: Boolean?,
    var type: SettingEnum?
)
