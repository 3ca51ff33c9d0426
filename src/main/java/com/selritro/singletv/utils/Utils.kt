package com.selritro.singletv.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.selritro.singletv.R
import com.selritro.singletv.data.network.Resource

fun View.visible(isVisible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view also gives up its space in the layout.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * A disabled view is also dimmed, so the user can see it does nothing yet.
 */
fun View.enable(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Tells the user why a backend call failed: no connection, or the server's code and answer.
 */
fun handleApiError(activity: Activity, failure: Resource.Failure) {
    val message = if (failure.isNetworkError) {
        activity.getString(R.string.no_connection)
    } else {
        // string() consumes the body, so it can be read only once. Status 400 with "Missing field:
        // email" shows as "Server error 400: Missing field: email".
        activity.getString(R.string.server_error, failure.errorCode, failure.errorBody?.string())
    }
    toast(activity, message)
}

/**
 * Shows the page at url in a WebView, in a dialog over the current screen.
 */
fun loadWebView(context: Context, url: String) {
    val webView = WebView(context)
    webView.loadUrl(url)
    AlertDialog.Builder(context)
        .setView(webView)
        .setPositiveButton(R.string.close, null)
        .show()
}
