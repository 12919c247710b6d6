/*
 * Bound zero-argument function reference to VehicleDetailsViewModel.updateVehicleDetails; invoke
 * casts the receiver and calls the method. In this reference the per-character loop builds the
 * signature, NameDecoder supplies the name, and FunctionReferenceImpl receives both with arity 0.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class VehicleDetailsUpdateRef private constructor(receiver: Any, names: Pair<String, String>) :
    FunctionReferenceImpl(0, receiver, VehicleDetailsViewModel::class.java, names.first, names.second, 0),
    () -> Unit {

    constructor(receiver: Any) : this(receiver, names = kotlin.run {
        // decodes the referenced method signature
        val key = (XorSeed.value() xor -12598).toShort().toInt()
        val d = IntArray("".length)
        var index = 0
        val reader = StringCharReader("")
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            // The key is added three times, along with the position and the raw offset, before the
            // character is decoded.
            d[index] = dec.decode(key + key + key + index + raw)
            index++
        }
        val signature = String(d, 0, index)
        // The pair puts the name first and the signature second, matching FunctionReferenceImpl's
        // parameter order.
        NameDecoder.decode("", (OffsetSeed.value() xor 0x1570).toShort()) to signature
    })

    /**
     * Casting on each call means a receiver of another type fails with ClassCastException only
     * when invoked.
     */
    fun refreshVehicleDetails() {
        (receiver as VehicleDetailsViewModel).updateVehicleDetails()
    }

    override fun invoke() {
        refreshVehicleDetails()
    }
}
