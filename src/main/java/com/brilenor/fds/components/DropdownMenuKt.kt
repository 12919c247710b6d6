package com.brilenor.fds.components

import androidx.compose.runtime.Composable

private val lambda1: @Composable () -> Unit = {
}
