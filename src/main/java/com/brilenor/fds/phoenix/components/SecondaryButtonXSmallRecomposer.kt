package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs SecondaryButtonXSmall with its original arguments when its recompose scope restarts.
internal class SecondaryButtonXSmallRecomposer(
    private val onClick: () -> Unit,
    private val text: String,
    @DrawableRes private val icon: Int?,
    private val testTag: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(content: Composer, changed: Int) = SecondaryButtonXSmall(onClick, text, icon, testTag, content, updateChangedFlags(changedFlags or 1), defaultFlags)
}
