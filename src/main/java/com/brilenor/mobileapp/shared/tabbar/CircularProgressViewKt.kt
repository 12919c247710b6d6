@file:JvmName("CircularProgressViewKt")

package com.brilenor.mobileapp.shared.tabbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.theme.FdsTheme

@Composable
fun LoadingView(visible: Boolean) {
    AnimatedVisibility(visible = visible) {
        Column(Modifier.fillMaxSize().background(color = FdsTheme.colors.surface), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(
                color = FdsTheme.colors.primaryBlue,
            )
        }
    }
}
