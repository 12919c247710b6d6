/*
 * Shows a vertically scrolling Compose column that places the given items and content slot below a
 * top spacer. Colors and spacing come from FdsTheme. The caller's padding, such as Scaffold
 * insets, is applied before the background. Content must be called from a composable context.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class ContentLayout(
    private val items: List<String>,
    private val content: @Composable () -> Unit
) {

    @Composable
    fun Content(padding: PaddingValues) {
        // Modifier order matters here. The outer padding comes before the background, so the
        // background stops at the insets. The horizontal padding24 comes after it, so the
        // background still fills behind that inset. rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FdsTheme.dimensions.padding.padding24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // This fixed padding40 gap separates the top of the column from the item list.
            Spacer(Modifier.height(FdsTheme.dimensions.padding.padding40))
            // Items and content pass to ComposeHelper.ItemList unchanged. Its test tag string is
            // computed at runtime.
            ComposeHelper.ItemList(
                items = items,
                content = content,
                modifier = Modifier
                    .testTag(EncodedStrings.decryptNegate("", (StringSeed.value() xor 0x3f30).toShort()))
            )
        }
    }
}
