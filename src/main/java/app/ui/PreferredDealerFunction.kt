/*
 * Turns a view model into a one-argument function, built as a bound function reference, that maps
 * a preferred dealer model to a charging location. The constructor gives FunctionReferenceImpl an
 * arity of 1, the receiver, the owner class, a decoded name and a decoded signature. invoke then
 * forwards to the view model's dealer lookup.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PreferredDealerFunction(viewModel: Any?) : (PreferredDealerDetailsModel) -> ChargingLocation, FunctionReferenceImpl(1, viewModel, DealerServiceViewModel::class.java, StringDecoder.decode("", (KeySalt.value() xor -2430).toShort()), referenceSignature(), 0) {
    override fun invoke(p1: PreferredDealerDetailsModel): ChargingLocation {
        return this.fetchDealerDetails(p1)
    }
    fun fetchDealerDetails(preferredDealer: PreferredDealerDetailsModel): ChargingLocation {
        // The receiver is the viewModel passed to the constructor. Anything that is not a
        // DealerServiceViewModel fails this cast with a ClassCastException.
        return (receiver as DealerServiceViewModel).getDealerDetails(preferredDealer)
    }

}

// Decodes the JVM signature of the referenced method.
private fun referenceSignature(): String {
    val key = (KeyMask.value() xor 10396).toShort()
    val codes = IntArray("".length)
    val cursor = CharCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val c = cursor.next()
        val mapper = CharMapper.forChar(c)
        val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
        // Each code is reduced by the key plus its position, XORed with a table key that is picked
        // in a cycle by position.
        codes[index] = mapper.fromCode(mapper.toCode(c) - ((key + index) xor tableKey.toInt()))
        index++
    }
    return String(codes, 0, index)
}
