/*
 * Shows a radio button in its unchecked state by passing false.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

object ComposableSingletonsRadioButtonKt4 {
    @Composable
    public fun invoke(): Unit {
        RadioButton(false)
    }
}
