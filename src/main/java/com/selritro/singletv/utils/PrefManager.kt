/*
 * Reads and writes single settings in the private "settings" preferences file, picking the typed
 * getter or putter from the runtime type of the value given; only Boolean and String work, and any
 * other type throws IllegalArgumentException.
 */
package com.selritro.singletv.utils

import android.content.Context

/**
 * Keeps the app's Boolean and String settings in its SharedPreferences.
 */
class PrefManager<T>(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun get(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is String -> prefs.getString(key, default)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T

    fun set(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // later get already sees it.
        editor.apply()
    }
}
