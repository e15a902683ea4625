/*
 * The three setting types a SettingModel's type field can hold.
 */
package com.altador.pdfeditor.data.model

enum class SettingEnum {
    PRIVACY,
    SHARE,
    RATING
}
