/*
 * Drives a home screen that requests TV details, social links and ad settings through
 * HomeViewModel and updates the layout as each response arrives. The watch and social buttons are
 * disabled at creation and re-enabled only in the success branch that fills the fields their click
 * handlers read. The watch button opens the player with the stored streaming link and, when
 * enabled, shows interstitial ads based on a play counter. Each social button launches a view
 * intent and tries a second intent when the first cannot be handled.
 */
package com.selritro.singletv.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.InterstitialAd
import com.selritro.singletv.R
import com.selritro.singletv.data.network.Resource
import com.selritro.singletv.data.responses.Ads
import com.selritro.singletv.data.responses.SocialLinks
import com.selritro.singletv.data.responses.TVDetails
import com.selritro.singletv.databinding.FragmentHomeBinding
import com.selritro.singletv.utils.AdsUtil
import com.selritro.singletv.utils.PrefManager
import com.selritro.singletv.utils.enable
import com.selritro.singletv.utils.handleApiError
import com.selritro.singletv.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Assigned in onCreateView before any listener or observer is attached; every later UI access
     * goes through it.
     */
    private lateinit var binding :FragmentHomeBinding
    private val viewModel: HomeViewModel by viewModels()
    /**
     * The four usernames are assigned together only when the social links call succeeds; reading
     * one earlier throws UninitializedPropertyAccessException, so their buttons start disabled.
     */
    private lateinit var facebookUsername: String
    private lateinit var instagramUsername: String
    private lateinit var twitterUsername: String
    private lateinit var whatsAppUsername: String
    /**
     * Empty until the TV details call succeeds; the watch button is enabled in that same step.
     */
    private var streamingLink = ""
    /**
     * Counts plays since the last interstitial. Example: with SHOW_ADS_COUNT at 3, three clicks
     * play and raise it to 3, the fourth click shows the ad and resets it to 0, and the fifth
     * plays again.
     */
    private var adCounter = 0

    /**
     * Both flags stay false until the ads call succeeds, so no ad is attempted before then.
     */
    private var isInterstitialAdsEnabled = false
    private var isBannerAdsEnabled = false

    /**
     * Created only when the ads response enables interstitials; the watch click reads it only
     * under that same flag, which keeps it from being read before it is assigned.
     */
    lateinit var mInterstitialAd: InterstitialAd
    private lateinit var adsUtil: AdsUtil
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // All five buttons stay disabled until their data arrives in fetchData.
        binding.btnWatchNow.enable(false)
        binding.btnFacebook.enable(false)
        binding.btnWhatsApp.enable(false)
        binding.btnInstagram.enable(false)
        binding.btnTwitter.enable(false)

        setupListeners()
        fetchData()


        return binding.root
    }

    private fun setupListeners() {

        binding.btnMenu.setOnClickListener {
            findNavController().navigate( HomeFragmentDirections.actionHomeFragmentToSettingsFragment())
        }

        binding.btnWatchNow.setOnClickListener {
            // With interstitials on, once AdsUtil.SHOW_ADS_COUNT plays have been counted the ad
            // shows instead of the player and the count starts again; every other click plays.
            if (isInterstitialAdsEnabled && adCounter ==  AdsUtil.SHOW_ADS_COUNT) {
                adCounter = 0
                // This click shows the ad instead of opening the player, so the user has to click
                // again to play.
                adsUtil.showInterstitialAd(mInterstitialAd)
            } else {
                // Guards against a click before the TV details arrive, while streamingLink is
                // still empty.
                if (binding.btnWatchNow.isEnabled) {
                    // Incremented only when the player is actually opened.
                    adCounter++
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToPlayerActivity(streamingLink))
                }

            }
        }

        binding.btnInstagram.setOnClickListener {
            onInstagramClicked()
        }
        binding.btnFacebook.setOnClickListener {
            onFacebookClicked()
        }
        binding.btnTwitter.setOnClickListener {
            onTwitterClicked()
        }
        binding.btnWhatsApp.setOnClickListener {
            onWhatsAppClicked()
        }

    }

    private fun fetchData() {
        // Each request is issued before its observer is registered. Observers are bound to
        // viewLifecycleOwner, so they stop receiving updates once the view is destroyed.
        viewModel.getTVDetails()
        viewModel.onTVDetailsResponse.observe(viewLifecycleOwner, Observer {
            // The three observers share one progress bar, and the latest state change wins. For
            // example, a Success from ads hides the bar even while TV details are still Loading.
            binding.progressBar.visible(it is Resource.Loading)
            when (it) {
                is Resource.Success -> {
                    // Hands the whole TV details object to the data-bound layout.
                    binding.item = it.value
                    // save privacy policy link in sharedpreferences
                    PrefManager<String>(requireContext()).set("privacy_policy_link", it.value.privacy_policy)
                    streamingLink = it.value.streaming_link
                    binding.btnWatchNow.enable(true)
                }
                is Resource.Failure -> handleApiError(requireActivity(), it)
            }
        })

        viewModel.getSocialLinks()

        viewModel.onSocialLinksResponse.observe(viewLifecycleOwner, Observer {
            binding.progressBar.visible(it is Resource.Loading)
            when (it) {
                is Resource.Success -> {
                    // Enabling these buttons in the same branch that assigns the usernames keeps
                    // the click handlers from running before the usernames exist.
                    binding.btnFacebook.enable(true)
                    binding.btnWhatsApp.enable(true)
                    binding.btnInstagram.enable(true)
                    binding.btnTwitter.enable(true)
                    facebookUsername = it.value.facebook
                    instagramUsername = it.value.instagram
                    twitterUsername = it.value.twitter
                    whatsAppUsername = it.value.whatsapp
                }
                is Resource.Failure -> handleApiError(requireActivity(), it)
            }
        })


        viewModel.getAds()
        viewModel.onAdsResponse.observe(viewLifecycleOwner, Observer {
            binding.progressBar.visible(it is Resource.Loading)
            when (it) {
                is Resource.Success -> {
                    isInterstitialAdsEnabled = it.value.interstitial_ad_is_enable
                    isBannerAdsEnabled = it.value.banner_ad_is_enable
                    // A new AdsUtil is created on each successful ads response and replaces any
                    // earlier one.
                    adsUtil = AdsUtil()
                    if (isInterstitialAdsEnabled) {
                        // A fresh InterstitialAd is built and loaded with the ID from the
                        // response; the watch click later passes it to showInterstitialAd.
                        mInterstitialAd = InterstitialAd(requireContext())
                        adsUtil.loadInterstitialAd(requireContext(), mInterstitialAd, it.value.interstitial_ad_id)
                    }
                    if (isBannerAdsEnabled) {
                        // The banner is loaded into binding.adLayout only when the response
                        // enables it.
                        adsUtil.loadBannerAd(requireContext(), binding.adLayout, it.value.banner_ad_id)
                    }
                }
                is Resource.Failure -> handleApiError(requireActivity(), it)
            }
        })
    }

    // go to facebook profile
    fun onFacebookClicked() {
        val facebookIntent = Intent(Intent.ACTION_VIEW)
        val facebookUrl = getFacebookPageURL(requireContext())
        facebookIntent.data = Uri.parse(facebookUrl)
        // Nothing opens when no app takes the link.
        try {
            requireActivity().startActivity(facebookIntent)
        } catch (ignored: ActivityNotFoundException) {

        }
    }

    fun getFacebookPageURL(context: Context): String {
        // Starts from the fallback URI and is replaced only when the Facebook app is installed and
        // enabled.
        var facebookUrl = "mailto:${facebookUsername}"
        val packageManager: PackageManager = context.packageManager
        try {
            // Throws NameNotFoundException when the package is absent, which keeps the fallback;
            // an installed but disabled app also keeps it.
            val activated: Boolean = packageManager.getApplicationInfo("com.facebook.katana", 0).enabled
            if (activated) {
                facebookUrl = "fb://page/$facebookUsername"
            }
        } catch (ignored: PackageManager.NameNotFoundException) {

        }
        return facebookUrl
    }


    fun onInstagramClicked() {
        val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + instagramUsername))
        // Pins the intent to the Instagram app, so the launch throws ActivityNotFoundException
        // when that app is missing.
        instagramIntent.setPackage("com.instagram.android")
        try {
            requireContext().startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            // The same URI without a package lets any handler take it; if none exists nothing
            // opens.
            try {
                requireContext().startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("mailto:" + instagramUsername)
                        )
                )
            } catch (ignored: ActivityNotFoundException) {

            }
        }
    }


    fun onTwitterClicked() {
        try {
            // Targets the Twitter app's own URI scheme with the screen name as a query value.
            requireContext().startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?screen_name=$twitterUsername")
                    )
            )
        } catch (Ex: Exception) {
            // Any exception from the first launch leads to this second intent, not only a missing
            // handler.
            try {
                requireContext().startActivity(Intent
                (
                        Intent.ACTION_VIEW,
                        Uri.parse("tel:$twitterUsername")
                ))
            } catch (ignored: ActivityNotFoundException) {

            }
        }
    }


    fun onWhatsAppClicked() {

        // The username is inserted as the phone query value without encoding.
        val url = "https://api.whatsapp.com/send?phone=$whatsAppUsername"
        try {
            val pm = requireContext().packageManager
            // Used only as an installation check: it throws NameNotFoundException when the package
            // is missing, and its result is discarded.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            requireContext().startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            // The same https URL opens in any browser, so both branches launch an identical
            // intent; without a browser nothing opens.
            val browserIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(url))
            try {
                requireContext().startActivity(browserIntent)
            } catch (ignored: ActivityNotFoundException) {

            }
            // Prints the missing-package exception after the browser launch has been tried.
            e.printStackTrace()
        }
    }


}
