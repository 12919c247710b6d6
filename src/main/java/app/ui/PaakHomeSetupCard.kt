/*
 * Shows a setup card centred across the full width, with a small tinted icon pinned to the
 * top-right corner of the card area. A single view model from Hilt backs both the card's tap
 * callback and the icon's raw pointer handling.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel

@Composable
fun PaakHomeSetupCard() {
    // hiltViewModel() returns the instance held by the current ViewModelStoreOwner, so
    // recompositions reuse it rather than creating a new one.
    val viewModel: PaakHomeSetupCardViewModel = hiltViewModel()
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            ModalCard(
                onTap = StartSetupReference(viewModel),
                modifier = Modifier.align(Alignment.TopCenter)
            )
            Icon(
                painter = painterResource(id = R.drawable.home_setup_card_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .pointerInput(Unit) {
                        // With Unit as the key, this pointer-input block starts once and is not
                        // restarted on recomposition; the handler receives the PointerInputScope
                        // as this.
                        PaakHomeSetupTapHandler(viewModel).handle(this)
                    },
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
            )
        }
    }
}
