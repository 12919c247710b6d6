/*
 * Exposes customBottomNavigation1 unchanged as an internal composable lambda value.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

internal val customBottomNavigationLambda1: @Composable () -> Unit = customBottomNavigation1
