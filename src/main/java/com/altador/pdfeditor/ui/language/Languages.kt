/*
 * A fixed, ordered list of the languages the picker offers, each with its flag drawable, display
 * name and code.
 */
package com.altador.pdfeditor.ui.language

import com.altador.pdfeditor.R

/**
 * Order matters: the adapter preselects index 0, so English is the default choice.
 */
val languages = arrayListOf(
    LanguageModel(R.drawable.ic_flag_uk, "English", "en"),
    LanguageModel(R.drawable.ic_flag_fr, "France", "fr"),
    LanguageModel(R.drawable.ic_flag_es, "Spanish", "es"),
    LanguageModel(R.drawable.ic_flag_de, "German", "de"),
    LanguageModel(R.drawable.ic_flag_in, "Hindi", "hi"),
    LanguageModel(R.drawable.ic_flag_jp, "Japanese", "ja"),
    LanguageModel(R.drawable.ic_flag_kr, "Korean", "ko"),
    LanguageModel(R.drawable.ic_flag_pt, "Portuguese", "pt"),
    LanguageModel(R.drawable.ic_flag_cn, "Chinese", "zh"),
    LanguageModel(R.drawable.ic_flag_vn, "Vietnamese", "vi")
)
