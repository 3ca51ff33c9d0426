package com.selritro.singletv.utils

import android.content.Context
import android.widget.LinearLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class AdsUtil {

    companion object {
        /**
         * Plays between two interstitial ads.
         */
        const val SHOW_ADS_COUNT = 3
    }

    /**
     * Puts a banner with that ad unit id into adLayout and loads it.
     */
    fun loadBannerAd(context: Context, adLayout: LinearLayout, id: String) {
        val adView = AdView(context)
        // Size and unit id must both be set before loadAd is called.
        adView.adSize = AdSize.BANNER
        adView.adUnitId = id
        // Each call adds another banner, because adLayout is not cleared first.
        adLayout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    fun loadInterstitialAd(context: Context, interstitialAd: InterstitialAd, id: String) {
        // The unit id must be set before loadAd is called.
        interstitialAd.adUnitId = id
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows the interstitial only once it has loaded; before that nothing happens.
     */
    fun showInterstitialAd(interstitialAd: InterstitialAd) {
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
        }
    }
}
