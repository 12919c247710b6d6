/*
 * Builds a Compose screen of toggles. CookieScreen collects the view model's state, casts it to
 * ToggleState and passes it, with the view model's toggle callback, to cookieScaffold.
 * cookieScaffold wraps ActionPromptScreen in a Scaffold and may show a modal sheet. Taps flow out
 * through the callback, and new state flows back in to drive recomposition. Small helpers give
 * theme-styled text and fixed vertical spacers.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveconsent.viewmodel.AppCookieViewModel

@Composable
fun CookieScreen() {
    // hiltViewModel returns the same instance across recompositions, scoped to the surrounding
    // ViewModelStoreOwner.
    val cookieViewModel: AppCookieViewModel = hiltViewModel()
    // collectAsState subscribes to the state flow and recomposes this screen on each new value.
    val uiState = unwrapUiState(cookieViewModel.uiState.collectAsState())

    cookieScaffold(
        uiState,
        cookieViewModel::onToggleTap,
    )

    // An empty handler consumes the system back press, so back does nothing while this screen is
    // shown.
    BackHandler {
        // do nothing
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun cookieScaffold(uiState: ToggleState, tap: (ToggleOption, Boolean) -> Unit) {
    val navController = NavControllerHolder.currentNavController()

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(elevation = 0.dp) {}
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = {
            ActionPromptScreen(
                toggleState = uiState,
                toggleTap = tap,
                navController = navController,
            )
        },
    )

    // Shows the modal sheet when the state carries one; dismissing it pops the back stack
    uiState.modalSheetId?.let { sheetId ->
        showModalSheet(sheetId) {
            // The safe call skips the pop when no nav controller is held.
            navController?.popBackStack()
        }
    }
}

private fun unwrapUiState(currentState: State<Any>): ToggleState {
    // The as cast throws ClassCastException if the flow emits anything other than a ToggleState.
    return currentState.value as ToggleState
}

@Composable
fun mediumTitleText(string: String) {
    val titleMedium = FdsTheme.typography.titleMedium

    Text(
        text = string,
        style = titleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    )
}

/**
 * Same colour as mediumTitleText, with the smaller title style.
 */
@Composable
fun smallTitleText(string: String) {
    val titleSmall = FdsTheme.typography.titleSmall

    Text(
        text = string,
        style = titleSmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    )
}

/**
 * Resolves the string resource id and fills all available space.
 */
@Composable
private fun stringBodyText(stringId: Int) = Text(
    text = stringResource(id = stringId),
    style = FdsTheme.typography.bodyMedium,
    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
    modifier = Modifier.fillMaxSize(),
)

/**
 * The spacers add vertical space only, with heights from the theme's padding scale so gaps follow
 * the theme.
 */
@Composable
fun padding40Spacer() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))

@Composable
fun padding24Spacer() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))

@Composable
fun padding8Spacer() = Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding8))
