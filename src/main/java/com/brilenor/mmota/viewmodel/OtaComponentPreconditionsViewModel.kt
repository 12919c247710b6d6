package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import javax.inject.Inject

/**
 * The preconditions section of the OTA details screen: its header toggles whether the content is shown (the caret
 * points up while it is).
 */
class OtaComponentPreconditionsViewModel @Inject constructor() {
    val showPreconditionContent = ObservableBoolean(false)

    fun onPreconditionToggle() {
        showPreconditionContent.set(!showPreconditionContent.get())
    }
}
