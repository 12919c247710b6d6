/*
 * Shows a radio button in its checked state by passing true.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

object ComposableSingletonsRadioButtonKt5 {
    @Composable
    public fun invoke(): Unit {
        RadioButton(true)
    }
}
