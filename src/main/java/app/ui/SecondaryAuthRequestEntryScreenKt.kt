/*
 * Shows a one-item entry list for a secondary auth request and routes its events. The screen
 * composable obtains a Hilt view model, collects its display model lifecycle-aware, and passes it
 * to the stateless content composable with two callbacks. Item clicks navigate to a route built
 * from the view model's vin, and item-disabled events call the view model's dismiss handler.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestEntryViewModel

@Composable
public fun SecondaryAuthRequestEntryScreen() {
    // Needs a view model store owner in composition; if none is provided, error throws
    // IllegalStateException.
    val viewModel = hiltViewModel<SecondaryAuthRequestEntryViewModel>(viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error(""))
    // May be null; the click callback's safe call then skips navigation.
    val navController = NavControllerHolder.currentNavController()
    val state = viewModel.displayModel.collectAsStateWithLifecycle()
    // Both callbacks ignore their arguments, and a missing vin is passed to appendFlag as an empty
    // string.
    SecondaryAuthRequestEntryContent(
        state.value,
        { _, _ -> navController?.navigate(StringDecoder.appendFlag(viewModel.vin.value.orNull() ?: "", false)) },
        { viewModel.dismissClicked() }
    )
}

/**
 * Holds no state; everything shown comes from displayModel, and onDismiss is bound to the list's
 * onItemDisabled event.
 */
@Composable
public fun SecondaryAuthRequestEntryContent(displayModel: SessionSummary, onItemClick: (Any?, ListItem) -> Unit, onDismiss: (ListItem) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = FDSDimensions.dimen.dimen24)
            .heightIn(min = FDSDimensions.dimen.dimen32),
        Arrangement.Top,
        Alignment.Start
    ) {
        SmallListItem(
            items = listOf(
                ArrowListItem(
                title = stringResource(id = StringIds.entryTitle),
                // Without a label, the summary falls back to a formatted text with the priority.
                contentDescription = if (displayModel.label.isEmpty()) stringResource(
                    id = StringIds.entrySubtitleFormat,
                    formatArgs = arrayOf(displayModel.priority)
                ) else displayModel.label,
                imageVector = FdsTheme.icons.ic_l010_parental_controls,
                kind = ItemKinds.entry)),
            onItemClick = onItemClick,
            onItemDisabled = onDismiss)
    }
}
