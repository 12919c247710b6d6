/*
 * Holds state for a clickable element with text and an icon; Compose redraws readers when the
 * MutableState values change.
 */
package com.brilenor.guides.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.DrawableIds5

/**
 * copy() shares these state holders with the original.
 */
data class GuideCtaModel(
    var isVisible: MutableState<Boolean> = mutableStateOf(false),
    var isEnabled: MutableState<Boolean> = mutableStateOf(true),
    var isLoading: MutableState<Boolean> = mutableStateOf(false),
    var text: MutableState<String> = mutableStateOf(""),
    var icon: Int = DrawableIds5.iconResId2,
    var onClick: () -> Unit = {},
)
