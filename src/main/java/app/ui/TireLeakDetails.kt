/*
 * Shows tire leak details in a full-size card with rounded corners. It reads the UI state flow of
 * the view model that Hilt provides, passes any footer text to the caller, and fills the card with
 * the info texts. The small helper unwraps the collected State, so both reads of the current value
 * go through one place.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fivemessage.viewmodel.TireLeakDetailsComponentViewModel

fun tireLeakDetailsUiState(state: State<TireLeakDetailsUiState>): TireLeakDetailsUiState = state.value

@Composable
fun Content(onFooter: (String) -> Unit) {
    val viewModel: TireLeakDetailsComponentViewModel = hiltViewModel()

    val state = viewModel.tireLeakDetailsUiState.collectAsState()
    val uiState = tireLeakDetailsUiState(state)

    // This runs on every recomposition that sees a non-null footer, so onFooter can be called many
    // times with the same text, and callers must tolerate repeats.
    uiState.footer?.let {
        onFooter(it)
    }

    CardContainer(
        tireLeakDetailsUiState(state).cardData,
        Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clip(RoundedCornerShape(FDSDimensions.Padding.padding8))
    ) {
        InfoTextsComposable(uiState)
    }

}
