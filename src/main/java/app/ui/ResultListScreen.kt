/*
 * Shows a scrollable column with a title, followed by one text row for each string in a list held
 * in the previous back-stack entry's saved state. ResultListContent reads that list during
 * composition. The screen that navigated here must therefore store the list in its
 * savedStateHandle before navigating. If there is no controller, no previous entry or no stored
 * value, only the title is shown.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class ResultListScreen(private val navController: NavController?) {
    @Composable
    fun ResultListContent(values: PaddingValues) {
        val modifier = Modifier
        // The order of modifiers matters. The caller's insets come before the background, so they
        // stay outside the filled area. The horizontal and top padding come after it, so they sit
        // inside the colour. Scrolling is applied last, to the padded content.
        Column(
            modifier = modifier
                .padding(values)
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FDSDimensions.Dimen.dimen24)
                .padding(top = FdsTheme.dimensions.padding.padding40)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(ResourceIds22.title),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium,
                textAlign = TextAlign.Left,
            )

            // The saved-state key is decoded at runtime
            val seed = KeySeed.value()
            // The value is read as List<String>. A null controller, a missing previous entry or an
            // absent key all yield null here, and the loop below then draws nothing.
            val keys = navController?.previousBackStackEntry?.savedStateHandle?.get<List<String>>(
                StringDecoder.decode("", (((-9981).inv() and seed) or (seed.inv() and 0x26fc.inv())).toShort())
            )
            keys?.forEach {
                // The spacer comes before each item, so the first item is also set apart from the
                // title and no gap follows the last item.
                Spacer(Modifier.height(FdsTheme.dimensions.padding.padding24))
                Text(
                    text = it,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.bodyMedium,
                    textAlign = TextAlign.Left,
                )
            }
        }
    }
}
