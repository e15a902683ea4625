package com.library.ads.native_ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.altador.ads.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows a native ad in the template layout that gnt_template_type names (the large one by
 * default).
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val nativeAdView: NativeAdView
    private var nativeAd: NativeAd? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        // The large template is used when gnt_template_type is unset.
        val templateType = attributes.getResourceId(
            R.styleable.TemplateView_gnt_template_type,
            R.layout.template_view_large_native_ads
        )
        attributes.recycle()
        LayoutInflater.from(context).inflate(templateType, this)
        // Every template must hold native_ad_view, primary and cta; body is optional, hence its ?.
        // below.
        nativeAdView = findViewById<NativeAdView>(R.id.native_ad_view)
    }

    fun getNativeAdView(): NativeAdView = nativeAdView

    /**
     * Fills the template's texts from the ad and hands the ad to its view, which shows from then
     * on.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        findViewById<TextView>(R.id.primary).text = nativeAd.headline
        findViewById<TextView>(R.id.body)?.text = nativeAd.body
        findViewById<TextView>(R.id.cta).text = nativeAd.callToAction
        // The ad is handed over only after the texts are filled, and the view is made visible
        // last.
        nativeAdView.setNativeAd(nativeAd)
        nativeAdView.visibility = VISIBLE
    }

    fun destroyNativeAd() {
        // The field is cleared, so a second call does nothing.
        nativeAd?.destroy()
        nativeAd = null
    }
}
