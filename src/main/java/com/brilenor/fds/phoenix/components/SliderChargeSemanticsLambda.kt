/*
 * Builds the slider's accessibility description as a semantics block. Each time it runs, it reads
 * the current slider position and sets contentDescription to the accessible label, then a decoded
 * text, then the position as a whole number.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import strings.KeyProvider
import strings.StringDecoder

class SliderChargeSemanticsLambda(
    private val accessibleLabel: String,
    private val sliderPosition: MutableState<Float>
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // toInt drops the fraction toward zero, so a position of 3.7 is announced as 3.
        val position = sliderPosition.value.toInt()
        // Keys for decoding the obfuscated text placed between label and position
        val firstKey = KeyProvider.key()
        val secondKey = KeyProvider.key()
        receiver.contentDescription = accessibleLabel +
            StringDecoder.decode(
                "",
                ((firstKey or 0xb67) and (firstKey.inv() or 2919.inv())).toShort(),
                ((31455.inv() and secondKey) or (secondKey.inv() and 0x7adf)).toShort()
            ) + position
    }
}
