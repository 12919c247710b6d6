/*
 * Stacks three BadgeBox calls in a top-aligned column that centers them horizontally. Each one
 * sits inside a centered 100 by 100 dp box, with theme spacing between the boxes. The only
 * difference between rows is the pair of lambdas passed in.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

val lambda_14: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All three boxes share one modifier and one alignment, so changing the size here resizes
        // every row at once.
        val modifier = Modifier.width(100.dp).height(100.dp)
        val contentAlignment = Alignment.Center

        Box(modifier = modifier, contentAlignment = contentAlignment) {
            BadgeBox(
                content = lambda_2,
                composerForSlot = lambda_3
            )
        }

        // Spacers go only between boxes, so three boxes get two gaps and there is no trailing
        // space.
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        Box(modifier = modifier, contentAlignment = contentAlignment) {
            BadgeBox(
                content = lambda_4,
                composerForSlot = lambda_5
            )
        }

        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        Box(modifier = modifier, contentAlignment = contentAlignment) {
            BadgeBox(
                content = lambda_6,
                composerForSlot = lambda_7
            )
        }
    }
}
