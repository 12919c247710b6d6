/*
 * Carries a vehicle's VIN and its health-alert details as a use-case value. `toString` builds
 * three labels in loops; each loop reads a source string one code at a time and shifts each code
 * by a Short-truncated key and the character's position. It then appends, in order, a label, the
 * VIN, a label, the details object and a closing label.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import com.melbevan.xapialerts.models.response.VehicleHealthAlertsDetails
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import gi._u5d9_12
import gi.u3bdu42d
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

data class VehicleHealthAlertDetailsXapiUseCase(val vin: String, val vehicleHealthAlertsDetails: VehicleHealthAlertsDetails) : UseCase {

    override fun toString(): String {
        // The labels are kept encoded and are decoded with the obfuscator's runtime on every call
        val vinKey = (u3bdu42d.щ() xor 2177).toShort().toInt()
        val vinChars = IntArray("".length)
        val vinReader = u4eb2u42d("")
        var vinLength = 0
        while (vinReader.`π҇`()) {
            val code = vinReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            val value = codec.яν(code)
            // The key is doubled before the position index is combined in, so each character's
            // shift depends on both `vinKey` and `vinLength`.
            vinChars[vinLength] = codec.亭ν(u4eb0_.ई(u44a_.щ(vinKey + vinKey, vinLength), value))
            vinLength++
        }

        val detailsKey = u908_.щ(u3bdu42d.щ(), 27179).toShort().toInt()
        val detailsChars = IntArray("".length)
        val detailsReader = u4eb2u42d("")
        var detailsLength = 0
        while (detailsReader.`π҇`()) {
            val code = detailsReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            val value = codec.яν(code)
            // For example, the character at position 1 becomes 3 × key + 1 + its source value. The
            // Int sum wraps silently if it overflows.
            detailsChars[detailsLength] = codec.亭ν(detailsKey + detailsKey + detailsKey + detailsLength + value)
            detailsLength++
        }

        val endKey = (u5dau5d9.Э() xor 0x14fc).toShort().toInt()
        val endChars = IntArray("".length)
        val endReader = u4eb2u42d("")
        var endLength = 0
        while (endReader.`π҇`()) {
            val code = endReader.`乎҇`()
            val codec = _u5d9_12.Э(code)
            // The amount subtracted is the combined key plus the position, so it rises by one for
            // each character.
            endChars[endLength] = codec.亭ν(codec.яν(code) - (u4eb0_.ई(endKey, endKey) + endLength))
            endLength = u908_.`_҄`(endLength, 1)
        }

        // The details object is appended through its own `toString`.
        return StringBuilder()
                .append(String(vinChars, 0, vinLength))
                .append(vin)
                .append(String(detailsChars, 0, detailsLength))
                .append(vehicleHealthAlertsDetails)
                .append(String(endChars, 0, endLength))
                .toString()
    }
}
