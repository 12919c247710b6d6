/*
 * Lays out the Wi-Fi screen as a top-aligned column on the theme surface colour with status bar
 * padding, holding themed content and then the Wi-Fi setup content. Both callback objects are
 * built from the view model and remembered with it as the key, so they are recreated only when the
 * view model changes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.wifi.viewmodels.WifiViewModel

class WifiScreenContent2(
    private val viewModel: WifiViewModel
) {
    @Composable
    fun WifiContent() {
        Column(
            modifier = Modifier
                .background(FdsTheme.colors.surface)
                .composed(factory = StatusBarPaddingModifier.INSTANCE),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keying remember on the view model keeps the same action instance across
            // recompositions while the view model stays the same.
            ThemedContent(themeColors = remember(viewModel) { WifiExitAction(viewModel) })
            WifiSetupContent(
                showWifiInfoDialog = remember(viewModel) { ShowWifiDialogReference(viewModel) }
            )
        }
    }
}
