/*
 * Holds a navigation icon's modifier, title, selection flag and icon, and when invoked draws
 * NavigationIcon with those values in that order.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NavigationIconRecomposeContent(
    private val modifier: Modifier,
    private val title: Int,
    private val isSelected: Boolean,
    private val icon: Int
){
    @Composable
    operator fun invoke() {
        NavigationIcon(modifier, title, isSelected, icon)
    }

}
