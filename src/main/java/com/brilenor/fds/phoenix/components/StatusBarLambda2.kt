package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

// Runs StatusBar again with the same arguments when its scope recomposes.
class StatusBarLambda2(
    val modifier: Modifier,
    val text: String,
    val icon: Int?,
    val iconTint: Color,
    val backgroundColor: Color,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        StatusBar(modifier, text, icon, iconTint, backgroundColor)
    }
}
