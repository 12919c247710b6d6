/*
 * Supplies one composable lambda that centers a fully populated Card in a column filling the
 * available space, inset horizontally by the theme's dimen24 value. The header, footer and all
 * three labels use the CRITICAL color and the same drawable, so every header, footer and label
 * slot of the card is filled at once.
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

internal object ComposableSingletonsCard5 {
    /**
     * A var on a singleton object: all readers share it, and reassigning it changes what later
     * compositions show.
     */
    var `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.Companion.fillMaxSize().padding(
                horizontal = FdsTheme.dimensions.dimen.dimen24
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {
            // Clicks go to ComposableSingletonsCard5Lambda11, whose invoke is empty, so tapping
            // the card triggers nothing.
            Card(
                onClick = ComposableSingletonsCard5Lambda11,
                headerColor = ColorVariable.CRITICAL,
                headerIconColor = ColorVariable.CRITICAL,
                headerIcon = R.drawable.ic_chinabgt2,
                title = "",
                description = "",
                footerColor = ColorVariable.CRITICAL,
                footerTitle = "",
                footerDescription = "",
                labels = listOf<CardLabel>(
                    CardLabel(
                        "",
                        R.drawable.ic_chinabgt2,
                        ColorVariable.CRITICAL
                    ),
                    CardLabel(
                        "",
                        R.drawable.ic_chinabgt2,
                        ColorVariable.CRITICAL
                    ),
                    CardLabel(
                        "",
                        R.drawable.ic_chinabgt2,
                        ColorVariable.CRITICAL
                    )
                ),
                footerIcon = R.drawable.ic_chinabgt2
            )
        }
    }
}
