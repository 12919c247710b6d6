/*
 * Binds the layout's listener attribute, passing only the on flag of each toggle change.
 */
package com.brilenor.gdpr.utils

import androidx.databinding.BindingAdapter

@BindingAdapter("listener")
fun onToggleClick(button: TriStateToggleButton, listener: TristateToggleListener) {
    button.setOnToggleChanged { _, toggleOn, _ ->
        listener.onToggleClick(toggleOn)
    }
}
