/*
 * Describes a reservation request body that Gson writes under the keys traceId, pickupInformation,
 * returnInformation, renter and vehicleClass; trace id, return information and vehicle class may
 * be null. equals and hashCode cover all five fields in the same order, so requests with equal
 * fields hash alike. toString appends each field after a label built at runtime, either by a
 * helper given two 16-bit values or by a loop that passes each code point of a source text through
 * a codec and subtracts an index-dependent shift, and it ends with one more such label.
 */
package com.brilenor.rental.ui.reviewreserve

import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.google.gson.annotations.SerializedName
import zj.___9
import zj.u168
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u5dbu42a
import zj.u908

class RentalCreateReservationRequest(@SerializedName("traceId")
                                     var traceId: String?,
                                     @SerializedName("pickupInformation")
                                     var pickupInformation: PickupInformation,
                                     @SerializedName("returnInformation")
                                     var returnInformation: ReturnInformation? = null,
                                     @SerializedName("renter")
                                     var renter: Renter,
                                     @SerializedName("vehicleClass")
                                     var vehicleClass: VehicleClass? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RentalCreateReservationRequest) {
            return false
        }
        val that = other
        // A nullable field matches when both sides are null or when equals holds on the two
        // values; the same pattern repeats for every field.
        if (if (traceId != null) traceId != that.traceId else that.traceId != null) {
            return false
        }
        if (if (pickupInformation != null) pickupInformation != that.pickupInformation else that.pickupInformation != null) {
            return false
        }
        if (if (returnInformation != null) returnInformation != that.returnInformation else that.returnInformation != null) {
            return false
        }
        if (if (renter != null) renter != that.renter else that.renter != null) {
            return false
        }
        // The last field's comparison is returned directly instead of ending with a separate
        // return true.
        return if (vehicleClass != null) vehicleClass == that.vehicleClass else that.vehicleClass == null
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash, with null fields contributing 0; for example, a trace
        // id hash of 1 and a pickup hash of 2 give 31 * 1 + 2 = 33 before the later fields are
        // folded in.
        var result = if (traceId != null) traceId!!.hashCode() else 0
        result = 31 * result + pickupInformation.hashCode()
        result = 31 * result + if (returnInformation != null) returnInformation!!.hashCode() else 0
        result = 31 * result + renter.hashCode()
        result = 31 * result + if (vehicleClass != null) vehicleClass!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        val traceId = this.traceId
        val pickupInformation = this.pickupInformation
        val returnInformation = this.returnInformation
        val renter = this.renter
        val vehicleClass = this.vehicleClass
        val builder = StringBuilder()
        // The labels between the values are decoded at runtime
        val traceIdKey = (u908.ח() xor -14362).toShort()
        val traceIdSeed = u908.ח()
        // Both keys are narrowed with toShort before the helper receives them, so only the low 16
        // bits of each xor are kept.
        builder.append(u5dbu42a.乎("", traceIdKey, (traceIdSeed xor -10719).toShort())).append(traceId)

        val pickupShift = (___9.ח() xor -216).toShort()
        val pickupLabel = IntArray("".length)
        val pickupReader = u45d("")
        var pickupLength = 0
        while (pickupReader.Я_()) {
            val codePoint = pickupReader.ς_()
            val codec = u42au5d9.י(codePoint)
            // The shift grows with position, so the code point at index n loses pickupShift + n;
            // with a shift of 5, index 2 subtracts 7.
            pickupLabel[pickupLength] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (pickupShift + pickupLength))
            pickupLength++
        }
        builder.append(String(pickupLabel, 0, pickupLength)).append(pickupInformation)

        val returnSeed = u480.ח()
        val returnMaskSeed = u480.ח()
        builder.append(u4e4du42a.___16("",
                (returnSeed xor -6438).toShort(),
                (27960 and returnMaskSeed or (returnMaskSeed.inv() and 0x6d38.inv())).toShort()))
                .append(returnInformation)

        val renterSeed = u908.ח()
        builder.append(u4eaeu42a.ς("",
                (renterSeed xor -22626).toShort(), (u908.ח() xor -18293).toShort())).append(renter)

        val vehicleClassShift = (u168.ח() xor 0x665).toShort()
        val vehicleClassSeed = u168.ח()
        val vehicleClassOffset = (vehicleClassSeed xor 4592).toShort()
        val vehicleClassLabel = IntArray("".length)
        val vehicleClassReader = u45d("")
        var vehicleClassLength = 0
        while (vehicleClassReader.Я_()) {
            val codePoint = vehicleClassReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            vehicleClassLabel[vehicleClassLength] =
                    codec.πᎤ(value - (vehicleClassShift + vehicleClassLength) + vehicleClassOffset)
            vehicleClassLength++
        }
        builder.append(String(vehicleClassLabel, 0, vehicleClassLength)).append(vehicleClass)

        val endSeed = u480.ח()
        val endShift = (endSeed xor -16369).toShort()
        val endLabel = IntArray("".length)
        val endReader = u45d("")
        var endLength = 0
        while (endReader.Я_()) {
            val codePoint = endReader.ς_()
            val codec = u42au5d9.י(codePoint)
            val value = codec.亲Ꭴ(codePoint)
            // Subtracts three times the shift plus the index; a shift of 2 at index 1 subtracts 7.
            endLabel[endLength] = codec.πᎤ(value - (endShift + endShift + endShift + endLength))
            endLength++
        }
        return builder.append(String(endLabel, 0, endLength)).toString()
    }
}
