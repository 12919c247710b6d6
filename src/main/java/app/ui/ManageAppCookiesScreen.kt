/*
 * Renders a cookie-consent management screen. ManageAppCookiesScreen gets a Hilt view model,
 * collects its uiState and hands that state to ManageCookiesScaffold, along with callbacks bound
 * to the view model. The scaffold shows a header and the content, and shows a modal sheet whenever
 * the state has a position. Closing pops the back stack through the current NavController. Private
 * helpers style the body and caption text, and ListItemTapReference builds checkbox list items.
 */
package app.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel

@Composable
fun ManageAppCookiesScreen() {
    val viewModel = hiltViewModel<ManageAppCookieViewModel>()
    val uiState by viewModel.uiState.collectAsState()

    // Keying remember on viewModel keeps the same function reference across recompositions and
    // rebinds it only if the view model instance changes.
    val onSave = remember(viewModel) { viewModel::onSave }
    val onManageClick = remember(viewModel) { viewModel::onManageClick }

    ManageCookiesScaffold(
        uiState = uiState,
        onSave = onSave,
        onManageClick = onManageClick,
    )
}

@Composable
fun ManageCookiesScaffold(
    uiState: ConsentDetailItem,
    onSave: (Int, Boolean) -> Unit,
    onManageClick: (Boolean) -> Unit,
) {
    val navController = NavControllerHolder.currentNavController
    // navController can be null, and then onClose does nothing because navigateBack uses a safe
    // call.
    val onClose = remember(navController) { { navigateBack(navController) } }
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            HeaderScreen(
                navController = navController,
            )
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = { innerPadding ->
            ManageCookiesContent(
                innerPadding,
                uiState,
                onSave,
                onManageClick,
                onClose,
            )
        },
    )
    // When position is null no sheet is composed. Otherwise it is converted to Int and the sheet
    // receives onClose so it can leave the screen.
    uiState.position?.let { ShowModalSheet(it.toInt(), onClose) }
}

private fun navigateBack(navController: NavController?) {
    // Passing true for inclusive also removes the destination that matches the computed route, not
    // only the entries above it.
    navController?.popBackStack(
        StringDecoderB.decodeStringWithOffset(
            "",
            (RouteMask.current() xor 0xffff9372.toInt()).toShort(),
            (RouteMask.current() xor 0xffffc217.toInt()).toShort(),
        ),
        true,
    )
}

@Composable
private fun BodyText(@StringRes stringRes: Int) {
    Text(
        text = stringResource(id = stringRes),
        modifier = Modifier.fillMaxSize(),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium,
    )
}

@Composable
private fun CaptionText(message: String) {
    // The test tag is stored encoded and decoded code point by code point.
    val tagMask = (TagMask.current() xor 0x4514.inv()).toShort().toInt()
    val encodedTag = ""
    // The array is sized in chars, which is never fewer than the number of code points, so count
    // tracks how many entries are filled.
    val tagCodePoints = IntArray(encodedTag.length)
    val reader = CodePointReader(encodedTag)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each value is shifted by 3 * tagMask plus its index. With tagMask 2, index 1 and decoded
        // value 100, encode receives 107.
        tagCodePoints[count] = codec.encode(3 * tagMask + count + codec.decode(codePoint))
        count++
    }
    val tag = String(tagCodePoints, 0, count)

    Text(
        text = message,
        modifier = Modifier.padding(start = FdsTheme.dimensions.padding.padding32).testTag(tag),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.captionMedium,
    )
}

@Composable
fun ListItemTapReference(@StringRes titleRes: Int, showWarning: Boolean, checked: Boolean): ListItem {
    // takeIf gives the warning colour only when showWarning is true and null otherwise.
    return ListItem(
        title = stringResource(id = titleRes),
        titleTextColor = FdsTheme.icons.warningErrorPrimary.takeIf { showWarning },
        titleTextStyle = IconTintProvider,
        showTrailingAsCheckBox = true,
        checked = checked,
    )
}
