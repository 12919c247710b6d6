/*
 * Supports the review-and-reserve step of the rental flow. It builds a confirmation number once at
 * construction. On reserve, it saves that number in the shared transient data provider and sends a
 * navigation event to the confirmation screen. On cancel, it clears the earlier steps' use cases
 * from the provider before finishing the activity.
 */
package com.brilenor.rental.viewmodels

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FragmentNavigationEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.usecases.DriversInfoUseCase
import com.brilenor.rental.usecases.PickupAndReturnInfoUseCase
import com.brilenor.rental.usecases.ReserveConfirmationUseCase
import com.brilenor.rental.usecases.VehicleClassUseCase
import com.brilenor.rental.views.RentalReviewReserveFragmentDirections
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.SeedSource

class RentalReviewReserveViewModel(@JvmField val eventBus: UnboundViewEventBus, resourceProvider: ResourceProvider, @JvmField val transientDataProvider: TransientDataProvider) : BaseRentalViewModel(eventBus, resourceProvider) {

    @JvmField
    val reservationConfirmationNumber: String

    init {
        // Decode the stored confirmation number
        val seed = SeedSource.seed()
        // The bitwise form equals seed xor the constant, and the result is cut down to 16 bits.
        val key = ((6726.inv() and seed) or (seed.inv() and 0x1a46)).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // Each character's offset is the key xored with its position, so equal characters at
            // different positions get different offsets.
            val mixed = key.toInt() xor index
            decoded[index] = decoder.encode(mixed + value)
            index++
        }
        // Only the first index slots were written, so the string uses that count rather than the
        // array length.
        reservationConfirmationNumber = String(decoded, 0, index)
    }

    private fun removeUseCases() {
        transientDataProvider.remove(PickupAndReturnInfoUseCase::class.java)
        transientDataProvider.remove(VehicleClassUseCase::class.java)
        transientDataProvider.remove(DriversInfoUseCase::class.java)
    }

    fun onCancelClicked() {
        // The use cases are cleared before finishing so that a later run of the flow does not pick
        // up stale pickup, vehicle or driver data.
        removeUseCases()
        finishActivity()
    }

    fun onReserveClicked() {
        // The number is saved before the navigation event so the confirmation screen can read it
        // from the provider.
        transientDataProvider.save(ReserveConfirmationUseCase(reservationConfirmationNumber))
        eventBus.send(FragmentNavigationEvent(this).apply {
            setNavigationDirection(RentalReviewReserveFragmentDirections.actionRentalReviewReserveFragmentToRentalReserveConfirmationFragment())
        })
    }
}
