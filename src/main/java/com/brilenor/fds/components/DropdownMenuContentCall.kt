/*
 * Wraps the arguments of DropdownMenuContent in a no-argument composable object, so the call can
 * be stored or passed where a plain composable lambda is expected, then replayed unchanged on
 * invoke.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin

class DropdownMenuContentCall(
    private val expandedStates: MutableTransitionState<Boolean>,
    private val transformOriginState: MutableState<TransformOrigin>,
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DropdownMenuContent(expandedStates, transformOriginState, modifier, content)
    }
}
