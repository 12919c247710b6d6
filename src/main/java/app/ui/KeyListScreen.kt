/*
 * Lays out a key list screen in a full-size column anchored top-start. It turns two Compose State
 * holders into a display model and a boolean, then hands both to KeyListContent along with five
 * handler objects that each wrap the same view model.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider
import com.brilenor.paak.viewmodels.PaakKeyListViewModel

/**
 * The screen keeps only the view model and the two State holders, so Content must be called from
 * within a composition to use them.
 */
class KeyListScreen(
    private val viewModel: PaakKeyListViewModel,
    private val displayState: State<PaakKeyListDisplayModelProvider.KeyListDisplayModel>,
    private val flagState: State<Boolean>
)  {
    @Composable
    fun Content()  {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both values are recomputed each time this column recomposes, not captured once when
            // the screen object is built.
            val createdModel = keyListDisplayModel(displayState)
            val shouldMoveButton = isFlagSet(flagState)
            // The handlers are kept across recompositions as long as the view model stays the same
            KeyListContent(
                createdModel,
                shouldMoveButton,
                remember(viewModel) { PaakKeyListCloseFunction(viewModel) },
                remember(viewModel) { KeyButtonClickHandler(viewModel) },
                remember(viewModel) { PaakKeySetupFunction(viewModel) },
                remember(viewModel) { PaakKeyListHelpTextFunction(viewModel) },
                remember(viewModel) { ForcePullKeyListAction(viewModel) }
            )
        }
    }
}
