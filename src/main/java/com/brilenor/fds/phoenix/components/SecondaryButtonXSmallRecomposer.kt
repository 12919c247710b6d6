package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

// Re-runs SecondaryButtonXSmall with its original arguments when its recompose scope restarts.
internal class SecondaryButtonXSmallRecomposer(
    private val onClick: () -> Unit,
    private val text: String,
    @DrawableRes private val icon: Int?,
    private val testTag: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() = SecondaryButtonXSmall(onClick, text, icon, testTag)
}
