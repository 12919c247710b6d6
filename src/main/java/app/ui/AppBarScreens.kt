/*
 * Builds a screen's top area in Compose, switching between a plain app bar with icon actions and a
 * search toolbar. screenWithContent picks one from the SearchWidgetState value and passes its
 * callbacks on to topBar or toolbarWithContent, which places SearchBar on a surface. No state is
 * held here: the caller owns the open or closed state and the query text, and updates them through
 * the callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

@Composable
fun toolbarWithContent(
    query: String,
    onSearch: (String) -> Unit,
    onNavigate: () -> Unit,
    onSubmit: (String) -> Unit,
    onDismiss: () -> Unit,
    onClear: () -> Unit
) {
    // The fixed 56.dp height and AppBarDefaults elevation give the search surface the same size
    // and shadow as a TopAppBar, so switching modes does not shift the layout.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        color = FdsTheme.colors.primaryBlue,
        elevation = AppBarDefaults.TopAppBarElevation
    ) {
        SearchBar(
            query = query,
            onQueryChanged = onSearch,
            onNavigate = onNavigate,
            onSubmit = onSubmit,
            onDismiss = onDismiss,
            onClear = onClear
        )
    }
}

@Composable
fun topBar(onBack: () -> Unit, onAction: () -> Unit) {
    // The title comes from RemoteContentSingletons.firstContent, not from a parameter.
    TopAppBar(
        title = RemoteContentSingletons.firstContent,
        actions = {
            IconButtonRow(
                onBack = onBack,
                onAction = onAction
            )
        }
    )
}

@Composable
fun screenWithContent(
    screen: SearchWidgetState,
    title: String,
    onSearch: (String) -> Unit,
    onNavigate: () -> Unit,
    onSubmit: (String) -> Unit,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    onClear: () -> Unit
) {
    // The 30.dp top padding pushes both bar variants down by the same amount.
    Box(
        modifier = Modifier.padding(top = 30.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Plain top bar when closed, search toolbar when opened.
        when (screen) {
            SearchWidgetState.CLOSED -> {
                topBar(
                    onBack = onBack,
                    onAction = onAction
                )
            }
            SearchWidgetState.OPENED -> {
                // The title string is used as the search query, so the caller must pass back each
                // new value it receives through onSearch.
                toolbarWithContent(
                    query = title,
                    onSearch = onSearch,
                    onNavigate = onNavigate,
                    onSubmit = onSubmit,
                    onDismiss = onDismiss,
                    onClear = onClear
                )
            }
        }
    }
}
