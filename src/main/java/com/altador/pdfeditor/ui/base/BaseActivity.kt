/*
 * Base for screens built on view binding and a view model. attachBaseContext first applies the
 * saved language to the context. onCreate then inflates the binding, sets it as the content, takes
 * the shared interstitial ad manager from the application, and calls init and then observer.
 */
package com.altador.pdfeditor.ui.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.altador.pdfeditor.AppApplication
import com.altador.pdfeditor.utils.LocaleHelper
import com.library.ads.InterstitialAdManager

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    protected lateinit var binding: VB
    protected abstract val viewModel: VM
    lateinit var interstitialAdManager: InterstitialAdManager
    abstract fun inflateView(): VB

    override fun attachBaseContext(newBase: Context) {
        val languageCode = LocaleHelper.getLanguage(newBase)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, languageCode))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateView()
        setContentView(binding.root)
        // The cast needs the application class to be AppApplication, or this throws
        // ClassCastException.
        interstitialAdManager = (application as AppApplication).interstitialAdManager
        init()
        observer()
    }

    open fun init() {
    }

    open fun observer() {
    }

    override fun onResume() {
        super.onResume()
    }
}
