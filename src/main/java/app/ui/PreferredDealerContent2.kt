/*
 * Draws a preferred dealer alert detail as a full-size scrolling column: an instance holds the
 * message, its index and the dealer details, and invoking it with padding lays out
 * VhaAlertDetailScreen's status row and detail content between two spacers.
 */
package app.ui

import androidx.compose.foundation.background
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
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

class PreferredDealerContent2(
    val content: MessageItem2,
    val index: Int,
    val request: PreferredDealerDetailsModel
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // Modifier order matters: the background comes before padding(it), so it also fills the
        // padded area, and the 24 horizontal padding then narrows only the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(it)
                .padding(
                    horizontal = FdsTheme.dimensions.padding.padding24
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VhaAlertDetailScreen.spacer40dpAlias()
            // The index feeds only the status row, while the dealer request feeds only the detail
            // body.
            VhaAlertDetailScreen.StatusRow(content, index)
            VhaAlertDetailScreen.AlertDetailContent(content, request)
            VhaAlertDetailScreen.spacer40dpAlias()
        }
    }
}
