/*
 * Groups a read-only list of Setting entries under a changeable title.
 */
package com.selritro.singletv.data.responses

data class SettingsCategory(
    var title: String,
    val items: List<Setting>
)
