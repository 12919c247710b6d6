/*
 * Stores a primary chip's selection state, click callback, leading icon, text, trailing icons and
 * test tag. When invoked from composition, it renders PrimaryChip with those stored values.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

class PrimaryChipRecompose(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    @DrawableRes private val leadingIcon: Int?,
    private val text: String?,
    @DrawableRes private val defaultTrailingIcon: Int?,
    @DrawableRes private val selectedTrailingIcon: Int?,
    private val testTag: String?,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position. Both trailing icon ids are Int?, so swapping them would still
        // compile but would show the wrong icon for each state.
        PrimaryChip(
            selected,
            onClick,
            leadingIcon,
            text,
            defaultTrailingIcon,
            selectedTrailingIcon,
            testTag
        )

    }
}
