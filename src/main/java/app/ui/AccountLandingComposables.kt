/*
 * Builds the account landing screen in Jetpack Compose. AccountLandingScreen reads state and pages
 * from a Hilt-provided view model, turns its callbacks into lambdas bound to navigation, and
 * passes everything to AccountLandingContent, which puts a header and a scrolling column inside a
 * Scaffold. Smaller composables draw a centered formatted caption, a centered tertiary button, a
 * titled list that is hidden when it has no items, and a divider with spacing above and below.
 * Data flows down from the view model, and clicks flow back up through the lambdas.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.HeaderCloseButton
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

/**
 * Uses String.format with the default locale, so format needs one string-compatible placeholder:
 * "Balance: %s" with "12" shows "Balance: 12", and a second specifier with no argument throws at
 * composition time.
 */
@Composable
internal fun FormattedCaption(
    value: String,
    format: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag(""),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = String.format(format, value),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.captionMedium
        )
    }
}

/**
 * Takes the ColumnScope as a parameter because align(Alignment.CenterHorizontally) only exists
 * inside that scope, so this button must be called from within a Column.
 */
@Composable
internal fun TertiaryActionButton(scope: ColumnScope, onClick: () -> Unit) {
    val text = stringResource(AccountStrings.tertiaryButtonText)
    val modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) }
    TertiaryButton(onClick, text, modifier.testTag(""))
}

/**
 * Emits nothing when items is empty, so neither the title nor the trailing divider appears.
 */
@Composable
internal fun TitledList(
    title: String,
    items: List<ListItem>,
    onItemClick: (String) -> Unit,
    modifier: Modifier
) {
    if (items.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                text = title,
                style = FdsTheme.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
            // Only the clicked item's primaryText is passed up, so two items with the same primary
            // text cannot be told apart by the caller.
            SmallListItem(
                list = items,
                onItemClick = { _, item ->
                    onItemClick(item.primaryText)
                }
            )
            SectionDivider()
        }
    }
}

/**
 * Emits three separate children into the caller's layout instead of wrapping them, so they stack
 * vertically only inside a Column.
 */
@Composable
internal fun SectionDivider() {
    Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
    Divider(variable = DividerVariable.HORIZONTAL)
    Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
}

@Composable
private fun AccountLandingContent(
    state: ChargeTargetFormState,
    messageCenterPage: ActionProvider?,
    onItemClick: (String) -> Unit,
    onLogout: () -> Unit,
    onNavigateBack: () -> Unit,
    sectionOne: ActionProvider,
    sectionTwo: ActionProvider
) {
    // testTagsAsResourceId exposes every testTag below this Scaffold as a resource id for UI
    // automation. The content lambda builds a new ScrollableColumnContent3 on each recomposition
    // and passes it contentPadding, which keeps the column out from under the top bar. The logout
    // callback is passed to it as onBack.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true },
        topBar = {
            InteriorHeader(
                title = stringResource(Strings.headerTitle),
                testTag = "",
                backButtonContent = { HeaderCloseButton(onClick = onNavigateBack) }
            )
        },
        content = { contentPadding ->
            ScrollableColumnContent3(
                topSection = messageCenterPage,
                middleSection = sectionOne,
                bottomSection = sectionTwo,
                uiState = state,
                onItemClick = onItemClick,
                onBack = onLogout
            ).Content(contentPadding)
        },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    )
}

/**
 * controller defaults to the holder's current controller and may be null. In that case back
 * navigation does nothing and item clicks are dropped.
 */
@Composable
internal fun AccountLandingScreen(
    model: AccountLandingViewModel = hiltViewModel(),
    controller: NavController? = NavControllerHolder.currentNavController()
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED,
    // and reading value recomposes this screen on each new state.
    val state = model.uiState.collectAsStateWithLifecycle().value
    val messageCenterPage = model.messageCenterPage
    AccountLandingContent(
        state = state,
        messageCenterPage = messageCenterPage,
        onItemClick = { item ->
            // Clicks are ignored while no navigation controller is available.
            if (controller != null) {
                model.onItemClick(controller, item)
            }
        },
        onLogout = model::onLogout,
        onNavigateBack = { controller?.popBackStack() },
        sectionOne = ComposeHelpers.toComposableContent(AccountSections.sectionOne()),
        sectionTwo = ComposeHelpers.toComposableContent(AccountSections.sectionTwo())
    )
    // The help modal is composed after the landing content and only while the view model's
    // helpModalPage is non-null.
    val helpModalPage = model.helpModalPage
    if (helpModalPage != null) {
        AlertTemplateContent(helpModalPage)
    }
}
