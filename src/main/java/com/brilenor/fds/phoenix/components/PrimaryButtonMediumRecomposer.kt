package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs PrimaryButtonMedium with its original arguments when its recompose scope restarts.
internal class PrimaryButtonMediumRecomposer(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    @DrawableRes private val icon: Int?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(content: Composer, changed: Int) = PrimaryButtonMedium(modifier, onClick, text, icon, content, updateChangedFlags(changedFlags or 1), defaultFlags)
}
