/*
 * Holds one PrimaryButton call's arguments so that invoking the object inside composition repeats
 * that call.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs PrimaryButton with its original arguments when its recompose scope restarts.
internal class PrimaryButtonRecomposer(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    @DrawableRes private val icon: Int?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    /**
     * Named arguments tie each stored value to its parameter, so PrimaryButton's parameter order
     * does not matter here.
     */
    @Composable
    operator fun invoke() = PrimaryButton(modifier = modifier, onClick = onClick, text = text, icon = icon)
}
