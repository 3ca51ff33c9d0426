/*
 * Builds the settings screen from a fixed list of two categories, Notification and About, and
 * reacts to actions on their rows. onCreateView inflates the layout, wires the close button, then
 * builds the list and hands it to SettingsCategoryAdapter with two lambdas. A row tap is routed by
 * its SettingsType in handleClicks. A switch change is stored under the "notification_switch"
 * preference and passed to OneSignal. That preference is read back as the notification row's
 * is_enabled each time the list is built.
 */
package com.selritro.singletv.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.onesignal.OneSignal
import com.selritro.singletv.R
import com.selritro.singletv.data.responses.Setting
import com.selritro.singletv.data.responses.SettingsCategory
import com.selritro.singletv.databinding.FragmentSettingsBinding
import com.selritro.singletv.utils.PrefManager
import com.selritro.singletv.utils.loadWebView

class SettingsFragment : Fragment() {
    private lateinit var binding: FragmentSettingsBinding
    private lateinit var categoryAdapter: SettingsCategoryAdapter
    private val TAG = "SettingsFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before setupListeners and setupSettingsMenu, since both reach
        // the views through it and reading the lateinit earlier would throw.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        setupListeners()
        setupSettingsMenu()
        return binding.root
    }

    private fun setupSettingsMenu() {
        // Logs the stored switch value, defaulting to false, at error level each time the menu is
        // built.
        Log.e(TAG, "setupSettingsMenu: ${PrefManager<Boolean>(requireContext()).get("notification_switch",false)}", )
        // Only the notification row passes is_enabled; the About rows rely on Setting's default
        // for it, and every row has an empty subtitle.
        val items = listOf(
            SettingsCategory(
                title = resources.getString(R.string.notification),
                items = listOf(
                    Setting(
                        icon = R.drawable.ic_notification,
                        title = resources.getString(R.string.allow_notifications),
                        subTitle = "",
                        type = SettingsType.NOTIFICATION,
                        is_enabled = PrefManager<Boolean>(requireContext()).get("notification_switch",false)
                    )
                )
            ),
            SettingsCategory(
                title = resources.getString(R.string.about),
                items = listOf(
                    Setting(
                        icon = R.drawable.ic_feedback,
                        title = resources.getString(R.string.feedback),
                        subTitle = "",
                        type = SettingsType.FEEDBACK
                    ),
                    Setting(
                        icon = R.drawable.ic_terms,
                        title = resources.getString(R.string.privacy_policy),
                        subTitle = "",
                        type = SettingsType.PRIVACY_POLICY
                    ),
                    Setting(
                        icon = R.drawable.ic_rate,
                        title = resources.getString(R.string.rate_us),
                        subTitle = "",
                        type = SettingsType.RATE
                    ),
                    Setting(
                        icon = R.drawable.ic_share,
                        title = resources.getString(R.string.share_app),
                        subTitle = "",
                        type = SettingsType.SHARE
                    )
                )
            )
        )
        setupRecyclerView(items)
    }

    private fun setupListeners() {
        binding.btnClose.setOnClickListener {
            // navigateUp returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
    }

    private fun setupRecyclerView(items: List<SettingsCategory>) {
        categoryAdapter = SettingsCategoryAdapter(
            items,
            { item, _ -> handleClicks(item) },
            { isChecked -> 
                PrefManager<Boolean>(requireContext()).set("notification_switch", isChecked)
                // The preference is what the next build of the menu reads back, while
                // setSubscription changes the push subscription with OneSignal itself.
                OneSignal.setSubscription(isChecked)
            }
        )
        binding.settingsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Fixed size tells RecyclerView that adapter changes do not resize the list view
            // itself.
            setHasFixedSize(true)
            adapter = categoryAdapter
        }
    }

    private fun handleClicks(item: Setting) {
        // NOTIFICATION rows act only through their switch, so tapping one, like tapping any other
        // unlisted type, falls to else and does nothing.
        when (item.type) {
            SettingsType.RATE -> {
                onRateUsClicked()
            }

            SettingsType.SHARE -> {
                onShareClicked()
            }

            SettingsType.FEEDBACK -> {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToFeedbackFragment()
                )
            }

            SettingsType.PRIVACY_POLICY -> {
                // The link comes from the stored "privacy_policy_link" preference, with a fixed
                // fallback address when none has been saved.
                loadWebView(
                    requireContext(),
                    PrefManager<String>(requireContext()).get("privacy_policy_link","https://google.com")
                )
            }
            else -> Unit
        }
    }

    private fun onRateUsClicked() {

        try {
            // First tries a market: URI, which opens this package's listing in an installed store
            // app.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${requireContext().packageName}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Without a store app, the same listing opens as a web page; if nothing can view the
            // URL either, nothing opens.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                        )
                    )
                )
            } catch (ignored: ActivityNotFoundException) {

            }
        }
    }

    private fun onShareClicked() {
        // ACTION_SEND with text/plain offers the message to any app that accepts plain text.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareMessage = "Download our app and watch Live TV channels " +
                "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

        // The chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(shareIntent, "Share Via:"))
    }

}
