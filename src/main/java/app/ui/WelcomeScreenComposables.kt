/*
 * Builds a Compose welcome pager shown as a modal. WelcomeScreen takes page data from a Hilt view
 * model and a nullable nav controller, then hands both to WelcomePager. WelcomePager keeps its own
 * saved page index, which a bottom button advances while it also animates the pager. On the last
 * page the button closes the modal, passing true to onModalClosed to mark the close as
 * user-initiated. Smaller composables supply the button, image, text styles and theme-based
 * spacers.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.welcome.viewmodel.WelcomeScreenViewModel
import kotlinx.coroutines.launch

@Composable
internal fun WelcomeScreen() {
    // The welcomeData flow is collected with collectAsStateWithLifecycle, so collection pauses
    // while the lifecycle owner is below STARTED.
    val welcomeViewModel = hiltViewModel<WelcomeScreenViewModel>()
    // This can be null, so the back stack is popped only when a controller exists; popping is
    // passed as a callback so closeModal decides whether and when it runs.
    val navController = NavControllerHolder.currentNavController()
    WelcomePager(
        welcomeViewModel.welcomeData.collectAsStateWithLifecycle().value,
        onModalClosed = { isUserInitiated -> welcomeViewModel.closeModal(isUserInitiated) { navController?.popBackStack() } },
    )
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun WelcomePager(welcomeData: List<Int>, onModalClosed: (Boolean) -> Unit) {
    // rememberSaveable keeps this index across configuration changes. It changes only through the
    // button, separately from pagerState's own page.
    var currentPage by rememberSaveable { mutableIntStateOf(0) }
    // The page count comes from a lambda, so it follows welcomeData's current size; an empty list
    // gives zero pages.
    val pagerState = rememberPagerState { welcomeData.size }
    val coroutineScope = rememberCoroutineScope()

    // testTagsAsResourceId exposes testTag values in this subtree as resource ids to UI tests.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        topBar = { HeaderScreenContent(onModalClosed) },
        bottomBar = {
            WelcomeButton(currentPage, welcomeData.size) {
                // Advance to the next page, or close the modal on the last one
                if (currentPage < welcomeData.size - 1) {
                    currentPage++
                    coroutineScope.launch {
                        // animateScrollToPage suspends, so it runs in the composition-bound scope,
                        // which is cancelled if WelcomePager leaves composition.
                        pagerState.animateScrollToPage(currentPage)
                    }
                } else {
                    // With three pages, clicks on 0 and 1 advance; at index 2 the check 2 < 2
                    // fails and the modal closes. With an empty list the first click closes, since
                    // 0 < -1 is false.
                    onModalClosed(true)
                }
            }
        },
        content = { HorizontalPagerScreen(pagerState, onModalClosed, welcomeData) },
    )
}

@Composable
fun WelcomeButton(currentPage: Int, pageCount: Int, onClick: () -> Unit) {
    // This mirrors WelcomePager's last-page check, so the label switches to the completion text
    // exactly when a click will close the modal.
    val buttonText =
        if (currentPage < pageCount - 1) {
            stringResource(id = Id.button)
        } else {
            stringResource(id = Id.complete)
        }
    PrimaryButton(
        onClick = { onClick() },
        buttonText = buttonText,
    )
}

@Composable
fun WelcomeImage(@DrawableRes stringResId: Int) {
    val tagKey = hN.QQ()
    val modifier =
        Modifier
            .fillMaxWidth()
            .height(350.dp)
            .testTag(dN.AQ("", ((10993.inv() and tagKey) or (tagKey.inv() and 0x2af1)).toShort()))
    // The id is loaded as a drawable painter, as its @DrawableRes annotation requires.
    val painter = painterResource(id = stringResId)

    // Decodes the content description at runtime
    val descriptionKey = gw.QQ()
    val descriptionShift = ((descriptionKey or -18471) and (descriptionKey.inv() or 18470)).toShort()
    val descriptionCodes = IntArray("".length)
    val descriptionReader = QX("")
    var descriptionLength = 0
    while (descriptionReader.NjA()) {
        val code = descriptionReader.AjA()
        val glyph = zN.QQ(code)
        descriptionCodes[descriptionLength] =
            glyph.SXg(glyph.mXg(code) - (descriptionShift + descriptionShift + descriptionLength))
        descriptionLength++
    }

    // Only the first descriptionLength filled codes are turned into the content description.
    Image(
        painter = painter,
        contentDescription = String(descriptionCodes, 0, descriptionLength),
        modifier = modifier,
    )
}

/**
 * Page titles use the theme's small title style and high-emphasis neutral text colour.
 */
@Composable
fun WelcomeTitle(@StringRes id: Int) =
    Text(
        text = stringResource(id = id),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.titleSmall,
    )

@Composable
private fun BodyText(@StringRes id: Int) =
    Text(
        text = stringResource(id = id),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium,
    )

@Composable
private fun CaptionText(text: String) =
    Text(
        text = text,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.captionMedium,
    )

/**
 * These spacers give fixed vertical gaps taken from the theme's padding scale; several are private
 * to this file.
 */
@Composable
fun Padding12Spacer() = Spacer(Modifier.height(FdsTheme.dimensions.padding.padding12))

@Composable
private fun Padding16Spacer() = Spacer(Modifier.height(FdsTheme.dimensions.padding.padding16))

@Composable
fun Padding20Spacer() = Spacer(Modifier.height(FdsTheme.dimensions.padding.padding20))

@Composable
private fun Padding40Spacer() = Spacer(Modifier.height(FdsTheme.dimensions.padding.padding40))
