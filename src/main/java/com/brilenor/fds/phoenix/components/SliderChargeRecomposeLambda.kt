/*
 * Holds the arguments of one SliderCharge call so that the same slider can be composed again by
 * calling this object.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SliderChargeRecomposeLambda(
    private val thumbValue: MutableState<Float>,
    private val onValueChange: (Float) -> Unit,
    private val enabled: Boolean,
    private val leadingLabel: String,
    private val onValueChangeFinished: () -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val accessibleLabel: String,
    private val testTag: String
) {

    /**
     * The annotation is required because invoke calls SliderCharge, so invoke may only run inside
     * a composition; all eight arguments are passed unchanged and in constructor order.
     */
    @Composable
    operator fun invoke() {
        SliderCharge(
            thumbValue, onValueChange, enabled, leadingLabel, onValueChangeFinished,
            interactionSource, accessibleLabel, testTag
        )
    }
}
