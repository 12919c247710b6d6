/*
 * Base view model holding Compose state for a double-lock warning modal: a visibility flag and a
 * checkbox flag, both false initially. Subclasses supply the call-to-action; closing hides the
 * modal and unchecks the box.
 */
package com.brilenor.cnc.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import app.ui.ResourceIds22

abstract class DoubleLockBaseViewModel(resourceProvider: ResourceProvider) : ViewModel(), DefaultLifecycleObserver {
    /**
     * Resolved on first read, not at construction, then cached.
     */
    val appName: String by lazy { resourceProvider.getString(ResourceIds22.appNameResId, ResourceIds22.appNameArg) }
    val modalCheckBox: MutableState<Boolean> = mutableStateOf(false)
    val doubleLockModalVisibility: MutableState<Boolean> = mutableStateOf(false)

    abstract fun modalWarningCtaPressed()

    fun modalCloseWarning() {
        doubleLockModalVisibility.value = false
        modalCheckBox.value = false
    }

    fun modalWarningCheckChanged(isChecked: Boolean) {
        modalCheckBox.value = isChecked
    }
}
