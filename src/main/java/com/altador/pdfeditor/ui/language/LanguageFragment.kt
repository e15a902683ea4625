/*
 * Shows a selectable list of languages and a native ad, and passes the chosen language code to
 * MainActivity when the choose button is pressed. The adapter reports its preselected first entry
 * while it is being built, so languageModel is already set when initView returns. The button falls
 * back to "en" only if nothing has been selected. The ad is requested as soon as the view exists,
 * and it is released in onDestroyView.
 */
package com.altador.pdfeditor.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.altador.pdfeditor.R
import com.altador.pdfeditor.databinding.FragmentLanguageBinding
import com.altador.pdfeditor.ui.main.MainActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.library.ads.native_ads.TemplateView

class LanguageFragment : Fragment() {

    private var languageModel: LanguageModel? = null

    private lateinit var binding: FragmentLanguageBinding
    private lateinit var languagesAdapter: LanguagesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAdsNative(binding.nativeAds)
        initView()
    }

    private fun initView() {
        // The cast assumes the host is MainActivity, and any other host throws ClassCastException
        // on click.
        binding.btnChoose.setOnClickListener {
            (requireActivity() as MainActivity).onLanguageSelected(
                languageModel?.code ?: "en"
            )
        }

        // The callback overwrites languageModel on every selection, including the one fired from
        // the adapter's init block.
        languagesAdapter = LanguagesAdapter(requireActivity(), languages) {
            languageModel = it
        }

        binding.rcvLanguages.adapter = languagesAdapter
    }

    private fun loadAdsNative(nativeAds: TemplateView) {
        // Styles the ad container before any ad arrives, but only once the template has created
        // its ad view.
        if (nativeAds.getNativeAdView() != null) {
            nativeAds.getNativeAdView().setBackgroundResource(R.drawable.background_shadow)
        }

        val adLoader = AdLoader.Builder(
            requireActivity(),
            "ca-app-pub-0000000000000000/0000000000"
        ).forNativeAd { nativeAd ->
            // An ad that arrives once the view is gone is released instead of shown.
            if (view == null) nativeAd.destroy() else nativeAds.setNativeAd(nativeAd)
        }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.nativeAds.destroyNativeAd()
    }

    companion object {

        @JvmStatic
        fun newInstance() = LanguageFragment()
    }
}
