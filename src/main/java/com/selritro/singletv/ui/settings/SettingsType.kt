/*
 * Kinds of settings row; the adapter and fragment branch on these values.
 */
package com.selritro.singletv.ui.settings

enum class SettingsType {
    NOTIFICATION,
    FEEDBACK,
    RATE,
    SHARE,
    SUBTITLE,
    PRIVACY_POLICY,
    DEVICE,
    WATCH_HISTORY,
    PREFERENCES,
    DOWNLOADS
}
