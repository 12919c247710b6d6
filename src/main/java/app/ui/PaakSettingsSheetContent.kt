/*
 * Renders the body of a Paak settings sheet as a top-aligned column. A full-width centred box
 * holds a ModalCard, and a fixed-height spacer follows it. The card's action is the view model's
 * startPaakSetup. The view model is the only state and is supplied through the constructor.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.paak.viewmodels.PaakSettingsViewModel

internal class PaakSettingsSheetContent(private val viewModel: PaakSettingsViewModel) {
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The function reference hands over the callback without calling it, so
                    // startPaakSetup runs only when ModalCard invokes it.
                    ModalCard(viewModel::startPaakSetup, Modifier.align(Alignment.TopCenter))
                }
            }
            // Adds fixed space below the card, taken from the shared dimension set.
            Spacer(modifier = Modifier.height(FDSDimensions.dimen.dimen40))
        }
    }
}
