package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Read and write the content color held in state by LinkListContentHolder.

fun getLinkListContentColor(state: MutableState<Color>): Color = state.value
/**
 * Writing the state value recomposes any composable that read it.
 */
fun setLinkListContentColor(state: MutableState<Color>, color: Color) { state.value = color }
