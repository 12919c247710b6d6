/*
 * Stores the arguments for a TertiaryControl call and replays them each time this object is
 * invoked as a composable lambda.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class TertiaryControlContent(
    private val controlText: String,
    private val onStateChange: () -> Unit,
    private val interiorIcon: Int,
    private val buttonState: CCButtonState?,
    private val onFirstDown: (() -> Unit)?,
    private val onLongPress: (() -> Unit)?,
    private val testTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the first four arguments are positional and must follow TertiaryControl's parameter
        // order; the callbacks and testTag are matched by name.
        TertiaryControl(
            controlText, onStateChange, interiorIcon, buttonState,
            onFirstDown = onFirstDown, onLongPress = onLongPress, testTag = testTag,
        )
    }
}
