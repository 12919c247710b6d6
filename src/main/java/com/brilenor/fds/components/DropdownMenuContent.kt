package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

/** Space above and below the items of a dropdown menu. */
internal val DropdownMenuVerticalPadding = 8.dp

/**
 * The menu of a dropdown: shown while [expandedStates] is (or becomes) expanded, sliding and fading in
 * from [transformOriginState]; DropdownMenuContentVisibility draws it.
 */
@Composable
fun DropdownMenuContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    val transition = updateTransition(expandedStates, label = "DropDownMenu")
    val translateY = transition.animateFloat(label = "translateY") { expanded -> if (expanded) 0f else -20f }
    val alpha = transition.animateFloat(label = "alpha") { expanded -> if (expanded) 1f else 0f }
    AnimatedVisibility(visibleState = expandedStates) {
        DropdownMenuContentVisibility(translateY, alpha, transformOriginState, modifier, content).invoke(this)
    }
}
