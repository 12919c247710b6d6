/*
 * Wraps a six-argument suspend call as a function object that passes its arguments and
 * continuation to AddEditChargeTimeViewModel's display model lambda and returns that result
 * unchanged. The name and signature given to the base reference come from the two private helpers
 * below, computed when the object is initialised from runtime seed values.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * Adapted suspend function reference to the display model lambda of [AddEditChargeTimeViewModel].
 */
object ChargeTimeDisplayModelRef : AdaptedFunctionReference(
    /* arity = */ 6,
    /* owner = */ ChargeLocationInfo::class.java,
    /* name = */ displayModelName(),
    /* signature = */ displayModelSignature(),
    /* flags = */ 4
), Function6<ELPSChargeLocationAddress, String, Pair<*, *>, Pair<*, *>, Boolean, Continuation<Any?>, Any?>,
    SuspendFunction {

    /**
     * Because the continuation is passed straight through, the result follows the suspend calling
     * convention and may be the suspension marker instead of a final value.
     */
    override fun invoke(
        chargeLocation: ELPSChargeLocationAddress,
        chargeLocationId: String,
        selectedTimeZone: Pair<*, *>,
        deviceTimeZone: Pair<*, *>,
        byArrivalTime: Boolean,
        continuation: Continuation<Any?>
    ): Any? = AddEditChargeTimeViewModel.`displayModel$lambda$7`(
        chargeLocation,
        chargeLocationId,
        selectedTimeZone,
        deviceTimeZone,
        byArrivalTime,
        continuation
    )
}

/**
 * The signature of the referenced function.
 */
private fun displayModelSignature(): String {
    val seed = HashSource.getHash()
    // The mask expression is the identity for seed xor 0x408, truncated to a Short key.
    return EncodedStrings.decryptXorOffset("", ((seed or 0x408) and (seed.inv() or 0x408.inv())).toShort())
}

/**
 * The name of the referenced function, decoded code point by code point.
 */
private fun displayModelName(): String {
    val baseSeed = OffsetSource.getOffset()
    // By the same identity, base is baseSeed xor -680, kept as a Short.
    val base = ((baseSeed or -680) and (baseSeed.inv() or (-680).inv())).toShort()
    val stepSeed = OffsetSource.getOffset()
    // This equals the complement of stepSeed xor 0x5f95, because 0x5f95 is the complement of
    // -24470.
    val step = (((-24470).inv() and stepSeed) or (stepSeed.inv() and 0x5f95.inv())).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        val value = codec.toIndex(codePoint)
        val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
        val mixed = index * step + base
        // Each code point is shifted back by key xor (index * step + base), with the key cycling
        // through KeyTable.keys by position.
        codes[index] = codec.fromIndex(value - ((key or mixed) and (key.inv() or mixed.inv())))
        index++
    }
    // Only the first index entries are used, one for each code point read.
    return String(codes, 0, index)
}
