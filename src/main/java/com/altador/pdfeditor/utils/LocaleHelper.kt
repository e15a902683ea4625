package com.altador.pdfeditor.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's language, saved as app_language in pdf_pref; English until one is chosen.
 */
object LocaleHelper {
    fun getLanguage(context: Context): String {
        // The second "en" covers a stored null value.
        return context.getSharedPreferences("pdf_pref", Context.MODE_PRIVATE)
            .getString("app_language", "en") ?: "en"
    }

    /**
     * Makes the language the default and returns a context whose resources load in it.
     */
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // Process-wide: it also changes the Locale.getDefault() that formatting elsewhere uses.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // context keeps its own configuration; only the returned context loads resources in the
        // language.
        return context.createConfigurationContext(configuration)
    }
}
