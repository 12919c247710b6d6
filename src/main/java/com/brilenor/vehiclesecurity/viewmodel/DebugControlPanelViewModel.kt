/*
 * Reduces the debug flag stream to one show-or-hide value for a control panel.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import app.ui.FeatureFlagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DebugControlPanelViewModel(internal val flagsClient : FeatureFlagRepository) : ViewModel() {

    /**
     * Each collector starts its own collection of debugFlags and gets one Boolean per flag update.
     * The value is true if any of the three flags is set.
     */
    val showControlPanel: Flow<Boolean> = flow {
        flagsClient.debugFlags.collect {
            if (it.isSbdlLoggingDisplayed || it.isDebugModeEnabled || it.isPreviewModeEnabled) {
                emit(true)
            } else {
                emit(false)
            }
        }
    }
}
