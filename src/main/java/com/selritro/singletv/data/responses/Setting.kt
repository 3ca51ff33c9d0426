/*
 * Describes one settings entry, all fields mutable, with a nullable subtitle and an enabled flag
 * defaulting to false.
 */
package com.selritro.singletv.data.responses

import com.selritro.singletv.ui.settings.SettingsType

data class Setting(
    var icon: Int,
    var title: String,
    var subTitle: String?,
    var type: SettingsType,
    var is_enabled:Boolean=false
)
