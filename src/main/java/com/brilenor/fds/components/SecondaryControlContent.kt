/*
 * Stores the arguments for a SecondaryControl call and replays them each time this object is
 * invoked as a composable lambda.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private class SecondaryControlContent(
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
        // The first six arguments are positional, so their order must match SecondaryControl's
        // parameters; testTag is named.
        SecondaryControl(controlText, onStateChange, interiorIcon, buttonState, onFirstDown, onLongPress, testTag = testTag)
    }
}
