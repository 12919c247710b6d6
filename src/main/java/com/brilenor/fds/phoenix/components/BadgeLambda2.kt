package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

class BadgeLambda2(
    private val text: String,
    private val shape: Shape,
    private val tag: String
) {
    @Composable
    operator fun invoke() = Badge(
        text = text,
        shape = shape,
        tag = tag
    )
}
