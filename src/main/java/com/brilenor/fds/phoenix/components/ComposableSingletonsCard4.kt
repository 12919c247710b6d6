/*
 * Supplies one composable lambda that lays out a single Card centered both vertically and
 * horizontally in a column filling all available space, inset horizontally by the theme's dimen24
 * value.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object ComposableSingletonsCard4 {
    /**
     * Held in a var on a singleton object, so every reader shares it, and a reassignment changes
     * what all later compositions draw.
     */
    var `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.Companion.fillMaxSize().padding(
                horizontal = FdsTheme.dimensions.dimen.dimen24
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {
            Card(
                onClick = ComposableSingletonsCard4Lambda11,
                title = "",
                description = "",
                iconColor = ColorVariable.SUCCESS,
                leadingIcon = R.drawable.ic_checkmark_secondary,
                trailingIcon = R.drawable.ic_chevron_left
            )
        }
    }
}
