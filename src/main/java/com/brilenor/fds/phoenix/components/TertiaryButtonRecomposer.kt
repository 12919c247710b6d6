/*
 * Holds one TertiaryButton call's arguments, including its test tag, so that invoking the object
 * inside composition repeats that call.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs TertiaryButton with its original arguments when its recompose scope restarts.
internal class TertiaryButtonRecomposer(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    @DrawableRes private val icon: Int?,
    private val testTag: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    /**
     * Named arguments let modifier follow text here; each stored value still reaches its matching
     * TertiaryButton parameter.
     */
    @Composable
    operator fun invoke() = TertiaryButton(onClick = onClick, text = text, modifier = modifier, icon = icon, testTag = testTag)
}
