/*
 * Builds toString from two decoded literals around the alert creation data, each keyed on every
 * call from SeedProvider XOR its own constant.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.geofence.models.LocationAlertCreationData

import zr.LabelDecoder
import zr.SeedProvider

data class LocationAlertCreationDataUseCase(
    val locationAlertCreationData: LocationAlertCreationData
) : UseCase {
    override fun toString() = LabelDecoder.decode("", (SeedProvider.value() xor 0x235b).toShort()) + locationAlertCreationData + LabelDecoder.reveal("", (SeedProvider.value() xor 0x7fda).toShort())
}
