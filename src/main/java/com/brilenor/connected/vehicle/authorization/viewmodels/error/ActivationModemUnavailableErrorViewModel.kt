/*
 * Gives an error screen its title and message as Compose state, read from the header and caption
 * of ResourceLabels.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf

import app.ui.ResourceLabels
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@StabilityInferred(parameters = 0)
class ActivationModemUnavailableErrorViewModel(
    val resourceProvider: ResourceProvider,
    private val brandTextImpl: ResourceLabels,
    manager: FeatureManager
) : BaseActivityViewModel(manager) {

    /**
     * Filled lazily from the header on first access, and can be changed afterwards.
     */
    val errorTitle: MutableState<String> by lazy { mutableStateOf(brandTextImpl.header) }

    /**
     * Filled lazily from the caption on first access, and can be changed afterwards.
     */
    val errorMessage: MutableState<String> by lazy { mutableStateOf(brandTextImpl.caption) }
}
