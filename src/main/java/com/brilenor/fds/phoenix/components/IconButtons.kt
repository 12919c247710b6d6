/*
 * Draws a circular icon button whose background and icon tint animate between a resting and a
 * pressed colour pair. Raw touch events drive an integer state: a press sets it to 0, and a
 * release or cancel sets it to 1. A transition over that state feeds updateColorTransition for
 * both colours. When the button is disabled, no click or touch handling is attached, so it stays
 * in its resting colours. A root wrapper merges descendant semantics and applies the test tag.
 */
package com.brilenor.fds.phoenix.components

import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * The default modifier fills the available height. Passing any modifier replaces that default
 * rather than adding to it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun IconButton(
    @DrawableRes icon: Int,
    iconSize: IconButtonSize,
    modifier: Modifier = Modifier.fillMaxHeight(),
    enabled: Boolean = true,
    testTag: String = "",
    onClick: () -> Unit,
) {
    // 0 while the button is pressed, 1 once released or cancelled; drives the colour transition
    var currentState by remember { mutableIntStateOf(1) }
    // Both colour calls below read this one transition, so the background and the icon change
    // together.
    val updateTransition = updateTransition(targetState = currentState, label = "")
    val buttonColor = ComponentColors.IconButton.buttonBackground
    val onClickButtonActiveColor = ComponentColors.IconButton.buttonBackgroundDriving
    val iconColor = ComponentColors.IconButton.iconDefault
    val onClickIconActiveColor = ComponentColors.IconButton.iconActiveDriving

    // Both modifiers are remembered per onClick, so a new lambda rebuilds them. The clickable
    // supplies the button role and click semantics, while the interop filter tracks presses for
    // the colour state.
    val mod = if (enabled) {
        modifier
            .then(remember(onClick) { Modifier.clickable(role = Role.Button) { onClick() } })
            .then(
                remember(onClick) {
                    // The filter returns true for every event it sees. Only DOWN, UP and CANCEL
                    // change currentState; other actions, such as a move, leave it as it is.
                    Modifier.pointerInteropFilter {
                        when (it.action) {
                            MotionEvent.ACTION_DOWN -> {
                                currentState = 0
                            }

                            // A release invokes onClick directly from the raw event and then
                            // returns the colours to their resting state.
                            MotionEvent.ACTION_UP -> {
                                onClick()
                                currentState = 1
                            }

                            MotionEvent.ACTION_CANCEL -> currentState = 1
                        }
                        true
                    }
                },
            )
    } else {
        // When disabled, the caller's modifier is used alone, so currentState never leaves 1 and
        // the resting colours stay in place.
        modifier
    }

    // The inner box fills the root, is inset by the size's padding, and is then clipped to a
    // circle, so the animated background is round and smaller than the touch area.
    IconButtonRootWrapper(modifier = mod, testTag = testTag) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(iconSize.padding)
                .clip(CircleShape)
                .background(
                    updateColorTransition(buttonColor, onClickButtonActiveColor, updateTransition),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The icon uses the decorative size from IconButtonSize and gets no onClick, so it
            // adds no click handling of its own.
            IconWrapper(
                icon = icon,
                iconSize = iconSize.iconSize,
                tint = updateColorTransition(iconColor, onClickIconActiveColor, updateTransition),
            )
        }
    }
}

/**
 * Root box that centres its content and merges all descendant semantics into one node carrying
 * testTag.
 */
@Composable
private fun IconButtonRootWrapper(
    modifier: Modifier,
    testTag: String,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                this.testTag = testTag
            },
        contentAlignment = Alignment.Center,
    ) {
        content.invoke()
    }
}
