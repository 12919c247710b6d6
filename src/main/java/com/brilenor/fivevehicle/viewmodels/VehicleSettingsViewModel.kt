/*
 * Builds the vehicle settings entries for the selected vehicle and logs taps on them. Each
 * non-empty VIN selection starts collecting that vehicle's capabilities, and transformLatest
 * cancels the previous VIN's collection. Every capability emission yields a fresh list of up to
 * three chevron items, in the order authorization, partners, software update. Each item appears
 * only when its capability check passes; listOfNotNull drops the others, so the list can be empty.
 * Item text comes from the resource provider.
 */
package com.brilenor.fivevehicle.viewmodels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import ford.xapi.dashboard.isAuthorized
import ford.xapi.dashboard.isOtaEnabled
import ford.xapi.dashboard.isPaakVehicle
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase

import app.ui.VehicleRepository as AmplitudeLoggingUtil
import app.ui.EncodedStrings
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeySalt
import app.ui.KeyedStrings
import decoding.SaltedStrings
import app.ui.StringResources
import app.ui.VinSelectionSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
internal class VehicleSettingsViewModel(
    vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    vinSelectionSource: VinSelectionSource,
    private val resourceProvider: ResourceProvider,
    internal val amplitudeLogging: AmplitudeLoggingUtil
) : BaseLifecycleViewModel() {

    // Rebuilds the list of items for each newly selected vehicle
    val connectivityItems: Flow<List<ListItem.PrimaryTextChevron>> = vinSelectionSource.currentSelectedVinFlow
        .mapNotNull { it.orNull() }
        .transformLatest { vin ->
            vehicleCapabilityUseCase(vin).collect { vehicleCapability ->
                emit(
                    listOfNotNull(
                        vehicleCapability.accessRequests(),
                        vehicleCapability.paakListItem,
                        vehicleCapability.getSoftwareUpdateListItem()
                    )
                )
            }
        }

    /**
     * Returns an authorization item only when isAuthorized() holds, otherwise null, so the list
     * leaves it out.
     */
    fun VehicleCapability.accessRequests(): ListItem.PrimaryTextChevron? =
        if (isAuthorized()) {
            val text = resourceProvider.getString(StringResources.v_authorization)
            // Encoded item id
            val id = KeyedStrings.decode(
                "",
                (KeyMask.value() xor 0xffffd099.toInt()).toShort(),
                (KeyMask.value() xor 0xffffdf7b.toInt()).toShort()
            )
            ListItem.PrimaryTextChevron(id, text)
        } else null

    /**
     * Recomputed on every read; it yields a partners item only when isPaakVehicle() holds, because
     * run is skipped on the null receiver.
     */
    val VehicleCapability.paakListItem: ListItem.PrimaryTextChevron?
        get() = (if (isPaakVehicle()) this else null)?.run {
            val text = resourceProvider.getString(StringResources.v_partners)
            // Encoded item id
            val id = SaltedStrings.decode(
                "",
                (KeySalt.value() xor 0xffffa36b.toInt()).toShort(),
                (KeySalt.value() xor 0xffffad5f.toInt()).toShort()
            )
            ListItem.PrimaryTextChevron(id, text)
        }

    /**
     * Same pattern, keyed on isOtaEnabled(); its id comes from one derived key value rather than
     * two.
     */
    fun VehicleCapability.getSoftwareUpdateListItem(): ListItem.PrimaryTextChevron? =
        (if (isOtaEnabled()) this else null)?.run {
            val text = resourceProvider.getString(StringResources.su_software_update)
            // Encoded item id
            val id = EncodedStrings.decode("", (KeyOffset.value() xor 0x7368.inv()).toShort())
            ListItem.PrimaryTextChevron(id, text)
        }

    /**
     * Accepts an id of any type and logs it in viewModelScope, so the call returns before logging
     * finishes and logging is cancelled if the view model is cleared.
     */
    fun trackClickedItemAmplitudeTag(itemId: Any) {
        viewModelScope.launch {
            amplitudeLogging.logVehicleSettingsItemTapped(itemId)
        }
    }
}
