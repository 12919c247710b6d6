package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs PrimaryButton with its original arguments when its recompose scope restarts.
internal class PrimaryButtonRecomposer(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val text: String,
    @DrawableRes private val icon: Int?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(content: Composer, changed: Int) = PrimaryButton(modifier, onClick, text, icon, content, updateChangedFlags(changedFlags or 1), defaultFlags)
}
