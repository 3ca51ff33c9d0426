package com.selritro.singletv.utils

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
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
    @BindingAdapter("imageUri")
    fun setImageUri(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUri(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("switchEnabled")
    fun setSwitchEnabled(view: SwitchCompat, enabled: Boolean) {
        view.isChecked = enabled
    }

    /**
     * Shows the error string with that resource id, or clears the error when it is null.
     */
    @JvmStatic
    @BindingAdapter("error")
    fun setError(view: TextInputLayout, error: Int?) {
        view.error = error?.let { view.context.getString(it) }
    }

    @JvmStatic
    @BindingAdapter("focusChange")
    fun bindFocusChange(view: EditText, listener: View.OnFocusChangeListener?) {
        view.onFocusChangeListener = listener
    }
}
