/*
 * Passes slider changes on: invoke stores the new value in the shared state, then hands it to
 * onValueChange.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.MutableState

class SliderChargeValueLambda(
    private val onValueChange: (Float) -> Unit,
    private val sliderPosition: MutableState<Float>
) : (Float) -> Unit {

    override fun invoke(newValue: Float) {
        sliderPosition.value = newValue
        onValueChange.invoke(newValue)
    }
}
