package com.selritro.singletv.utils

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

/**
 * The binding adapters that the layouts' binding classes call.
 */
object BindingUtil {

    /**
     * Loads the image at url into the view.
     */
    @JvmStatic
    fun setImageUri(view: ImageView, url: String?) {
        // Glide ties the load to the view, so a later load into the same view replaces this one.
        Glide.with(view).load(url).into(view)
    }

    /**
     * Int overload of the same adapter, for a drawable resource id instead of a url.
     */
    @JvmStatic
    fun setImageUri(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    @JvmStatic
    fun setSwitchEnabled(view: SwitchCompat, enabled: Boolean) {
        view.isChecked = enabled
    }

    /**
     * Shows the error string with that resource id, or clears the error when it is null.
     */
    @JvmStatic
    fun setError(view: TextInputLayout, error: Int?) {
        view.error = error?.let { view.context.getString(it) }
    }

    @JvmStatic
    fun bindFocusChange(view: EditText, listener: View.OnFocusChangeListener?) {
        // A null listener removes the current one.
        view.onFocusChangeListener = listener
    }
}
