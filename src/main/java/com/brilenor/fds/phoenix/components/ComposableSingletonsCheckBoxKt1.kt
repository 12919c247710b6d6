/*
 * Shows a CheckBox passed a constant false with the no-op ComposableSingletonsCheckBoxKt11 as its
 * change handler.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

internal val ComposableSingletonsCheckBoxKt1: @Composable () -> Unit = {
    CheckBox(checked = false, onCheckedChange = ComposableSingletonsCheckBoxKt11)
}
