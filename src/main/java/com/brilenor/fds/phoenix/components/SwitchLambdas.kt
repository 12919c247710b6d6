/*
 * Stores a composable lambda that renders a Switch, passing only a no-op change handler.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

internal val switchLambda1: @Composable () -> Unit = {
    Switch(onCheckedChange = {})
}
