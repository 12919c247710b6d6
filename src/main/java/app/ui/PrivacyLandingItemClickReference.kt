/*
 * Wraps a receiver as a two-argument function that forwards a nullable NavController and a
 * ChargeMode to PrivacyLandingViewModel.onItemClick. The name and signature given to the base
 * reference are computed by the private helpers below at each construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController

import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class PrivacyLandingItemClickReference(p: Any?): FunctionReferenceImpl(2, p, PrivacyLandingViewModel::class.java, referenceName(), referenceSignature(), 0),
    (NavController?, ChargeMode) -> Unit {
    fun handleItemClick(navController: NavController?, privacyConsentAttribute: ChargeMode) {
        (receiver as PrivacyLandingViewModel).onItemClick(navController, privacyConsentAttribute)
    }

    override fun invoke(navController: NavController?, privacyConsentAttribute: ChargeMode) {
        handleItemClick(navController, privacyConsentAttribute)
    }
}

// The referenced member's signature is stored encoded
private fun referenceSignature(): String {
    val seed = DecoderSeed.value()
    val salt = DecoderSeed.value()
    return StringDecoder.decode("", (seed xor -4006).toShort(), (salt xor -13904).toShort())
}

// The referenced member's name is stored encoded and shifted by its position
private fun referenceName(): String {
    val key = (DecoderSalt.value() xor -3630).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each character's shift is its position xored with the key, and it is added to that
        // character's index within its codec.
        val shift = index xor key.toInt()
        decoded[index] = codec.fromIndex(shift + codec.toIndex(codePoint))
        index++
    }
    return String(decoded, 0, index)
}
