/*
 * Builds each screen's view model by hand so that all of them share the FileRepository passed in.
 * The ViewModelProvider calls create with the class it needs, and create returns a new instance
 * wired to the repository.
 */
package com.altador.pdfeditor.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.altador.pdfeditor.data.FileRepository
import com.altador.pdfeditor.ui.explorer.ExploreViewModel
import com.altador.pdfeditor.ui.pdf.PreviewViewModel
import com.altador.pdfeditor.ui.settings.SettingsViewModel
import com.altador.pdfeditor.ui.splash.SplashViewModel

/**
 * Makes every screen's view model around the one FileRepository of the application.
 */
class FileViewModelFactory(private val repository: FileRepository) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because each branch builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is by exact class, so a subclass of a listed view model, or any other class,
        // reaches the exception branch.
        return when (modelClass) {
            MainViewModel::class.java -> MainViewModel(repository)
            ExploreViewModel::class.java -> ExploreViewModel(repository)
            SettingsViewModel::class.java -> SettingsViewModel(repository)
            SplashViewModel::class.java -> SplashViewModel(repository)
            PreviewViewModel::class.java -> PreviewViewModel(repository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
