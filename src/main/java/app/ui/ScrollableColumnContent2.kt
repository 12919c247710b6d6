/*
 * Lays out the SecurityInfoScreen content section in a full-size, vertically scrolling column that
 * is offset by the given padding values and inset horizontally by the theme's padding24.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

object ScrollableColumnContent2 {
    @Composable
    fun Content(values: PaddingValues) {
        // Order matters: the given padding shrinks the column before it fills and scrolls, while
        // the horizontal padding after verticalScroll insets the scrolled content itself rather
        // than the scroll area.
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = FdsTheme.dimensions.padding.padding24,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SecurityInfoScreen.contentSection()
        }
    }
}
