/*
 * Turns a bound GenabilityProviderNotFoundActivity into a one-argument function of
 * FeatureManagerEvent: the base records arity 1, the receiver, the owner class, a name from
 * StringDecoder and a signature from launchFeatureSignature, and invoke forwards the event to the
 * activity's launchFeature.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

// Decodes the signature of the referenced method.
private fun launchFeatureSignature(): String {
    val offset = (SeedGenerator.nextInt() xor 0xffffbc9f.toInt()).toShort()
    // inv() complements every bit of the constant before the xor, then the result is cut to 16
    // bits like offset.
    val shift = (SeedGenerator.nextInt() xor 0x4af0.inv()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasMore()) {
        val ch = cursor.nextChar()
        val codec = CharCodec.forChar(ch)
        // Position index is added to both seeds, so repeated characters come out differently.
        codes[index] = codec.fromCode(offset + index + codec.toCode(ch) + shift)
        index++
    }
    return String(codes, 0, index)
}

/**
 * The name and signature helpers run again for each new instance.
 */
class LaunchFeatureReference(launchFeatur:Any?) : FunctionReferenceImpl(1, launchFeatur, GenabilityProviderNotFoundActivity::class.java, StringDecoder.decode("", (KeyTable.getHash() xor 0xffffd102.toInt()).toShort()), launchFeatureSignature(), 0), Function1<FeatureManagerEvent, Unit> {
    /**
     * Casts receiver on every call, so a receiver of another type fails only when the event is
     * dispatched.
     */
    fun dispatchFeatureEvent(featureManagerEventChildH: FeatureManagerEvent) = (receiver as GenabilityProviderNotFoundActivity).launchFeature(featureManagerEventChildH)
    override fun invoke(featureManagerEventChildH: FeatureManagerEvent): Unit = dispatchFeatureEvent(featureManagerEventChildH)
}
