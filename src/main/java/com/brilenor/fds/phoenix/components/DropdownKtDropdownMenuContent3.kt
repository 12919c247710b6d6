/*
 * Captures the arguments of a DropdownMenuContent call: the expanded transition state,
 * transform-origin state, scroll state, modifier and content. This lets the menu content be
 * composed again later with exactly those values.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

class DropdownKtDropdownMenuContent3(
    @JvmField val expandedStates: MutableTransitionState<Boolean>,
    @JvmField val transformOriginState: MutableState<TransformOrigin>,
    @JvmField val scrollState: ScrollState,
    @JvmField val modifier: Modifier,
    @JvmField val content: @Composable ColumnScope.() -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) {
    /**
     * Forwards the stored values in the order DropdownMenuContent takes them; the states are
     * passed by reference, so changes to them still reach the content.
     */
    @Composable
    operator fun invoke() {
        DropdownMenuContent(
            expandedStates,
            transformOriginState,
            scrollState,
            modifier,
            content,
        )
    }
}
