/*
 * Carries banner and interstitial ad ids, each with its own on/off flag.
 */
package com.selritro.singletv.data.responses

data class Ads(
    val banner_ad_id: String,
    val banner_ad_is_enable: Boolean,
    val interstitial_ad_id: String,
    val interstitial_ad_is_enable: Boolean
)
