/*
 * Builds a search header: a titled interior header with a back button above a search field, laid
 * out in a padded, coloured column. The class is itself a composable lambda, so it can be handed
 * to any slot that takes @Composable () -> Unit; invoking it forwards its constructor values to a
 * private layout function. Text edits go out through onQueryChange, and focus changes are mirrored
 * into the shared focusState, which in turn picks the field's hint.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.SearchField
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * All state lives with the caller: query is fixed per instance, so typed text appears only once
 * the caller rebuilds this object with the new query it received through onQueryChange.
 */
class SearchHeaderContent(
    private val navController: NavController,
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val focusManager: FocusManager,
    private val focusState: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SearchBar(
            navController = navController,
            query = query,
            onQueryChange = onQueryChange,
            focusManager = focusManager,
            focusState = focusState
        )
    }

    /**
     * Takes the same values as the fields, passed explicitly from invoke, so the layout depends
     * only on its arguments.
     */
    @Composable
    private fun SearchBar(
        navController: NavController,
        query: String,
        onQueryChange: (String) -> Unit,
        focusManager: FocusManager,
        focusState: MutableState<Boolean>
    ) {
        Column(
            modifier = Modifier
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh)
                .padding(vertical = FDSDimensions.Dimen.dimen8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back button content is given the NavController held by this instance.
            InteriorHeader(
                title = stringResource(id = R.string.search_header_title),
                // the decoding key is derived at runtime from the key seed
                buttonTestTag = getObfuscatedString("", (StringKeySeed.value() xor 0x61c0).inv().toShort()),
                backButtonContent = BackButtonComposable6(navController)
            )
            showSpacer8()
            Row(
                modifier = Modifier
                    .padding(horizontal = FDSDimensions.dimen.dimen24),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // hasFocus is true while the field or any of its children holds focus, so the flag
                // stays set while focus moves within the field.
                val focusModifier: Modifier = Modifier.onFocusChanged {
                    setFlag(flag = focusState, value = it.hasFocus)
                }

                val placeholderString: String = stringResource(id = R.string.search_hint)
                // Focused gives the focused hint; unfocused gives null, which leaves only the
                // default placeholder.
                val focusedPlaceholderString: String? =
                    if (readFlagState(flag = focusState)) {
                        stringResource(id = R.string.search_focused_hint)
                    } else {
                        null
                    }
                // Close clears focus before emptying the query, while back empties the query first
                // and then moves focus upward; any resulting loss of focus is written to
                // focusState by the modifier above.
                SearchField(
                    searchText = query,
                    onSearchTextChanged = onQueryChange,
                    modifier = focusModifier,
                    default = placeholderString,
                    focusedText = focusedPlaceholderString,
                    onCloseIconClick = {
                        focusManager.clearFocus()
                        onQueryChange("")
                    },
                    onBackIconClick = {
                        onQueryChange("")
                        focusManager.moveFocus(FocusDirection.Up)
                    }
                )
            }
            showSpacer8()
        }
    }
}
