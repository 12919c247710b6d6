/*
 * Wraps a one-argument callable that passes search text to a PublicChargingViewModel. Its
 * FunctionReferenceImpl base gets an arity of 1, the view model class and a name and signature
 * decoded at construction. Calling invoke casts the argument and forwards it through
 * forwardSearchInput to onSearchInputTextChange.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SearchInputHandler(receiver: Any) : FunctionReferenceImpl(
    1, receiver, PublicChargingViewModel::class.java,
    searchFunctionName(),
    searchFunctionSignature(), 0
), (Any?) -> Unit {
    /**
     * The cast fails on null or on any argument that is not a String.
     */
    override fun invoke(p1: Any?) {
        forwardSearchInput(p1 as String)
    }

    fun forwardSearchInput(pt: String) {
        (this.receiver as PublicChargingViewModel).onSearchInputTextChange(pt)
    }
}

/**
 * Both keys come from separate PcgRandom reads and are passed to decodeStringWithOffset.
 */
private fun searchFunctionName(): String {
    val first = PcgRandom.getInt()
    val second = PcgRandom.getInt()
    val w = ((first or 0x2b88) and (first.inv() or 0x2b88.inv())).toShort()
    val k = ((0x48c9.inv() and second) or (second.inv() and 0x48c9)).toShort()
    return ReflectionUtils.decodeStringWithOffset("", w, k)
}

/**
 * Decodes with decodeString, using keys taken from two SeedGenerator2 reads.
 */
private fun searchFunctionSignature(): String {
    val first = SeedGenerator2.getSeedInt()
    val second = SeedGenerator2.getSeedInt()
    val w = ((0x7037 and first) or (first.inv() and 0x7037.inv())).toShort()
    val k = ((0x2e11 and second) or (second.inv() and 0x2e11.inv())).toShort()
    return ReflectionUtils.decodeString("", w, k)
}
