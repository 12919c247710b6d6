/*
 * Lays out one vertically scrolling column with a menu section, a title, up to three sections
 * switched on by feature flags, and a footer, in fixed top-to-bottom order. The caller owns all
 * state and callbacks, and this function only forwards them to the child composables. The same
 * scrollState both scrolls the column and is passed to MenuSection.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ScrollableContentScreen(
    contentPadding: PaddingValues,
    scrollState: ScrollState,
    menuState: FlowState,
    onItemClick: (Setter) -> Unit,
    onSelect: (DisplayState) -> Unit,
    sectionFlags: UserFeatureFlags,
    secondarySection: SettingsItem?,
    secondaryState: ToggleState,
    secondaryAction: (SettingsItem, Toggle) -> Unit,
    firstSection: LabelModel,
    thirdSection: StatusModel,
    footerText: String
) {
    // Modifier order matters here: contentPadding is applied outside the scroll area, the
    // background and the horizontal padding24 come after verticalScroll and so apply to the
    // scrolled content, and vertical padding is zero.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = FdsTheme.dimensions.padding.padding24, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        OuterSpacer()
        MenuSection(menuState, scrollState, onItemClick, onSelect)
        OuterSpacer()
        Text(
            text = stringResource(ResourceIds22.sectionTitle),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        // This section needs both the canStart flag and a non-null item, so a null item hides it
        // even when the flag is on.
        if (sectionFlags.canStart && secondarySection != null) {
            InnerSpacer()
            SecondarySection(secondarySection, secondaryState, secondaryAction)
        }
        // Each flag-gated section brings its own divider, so a divider appears only when its
        // section does.
        if (sectionFlags.canLock) {
            Divider(DividerVariable.HORIZONTAL)
            LabelSection(firstSection)
            InnerSpacer()
        }
        if (sectionFlags.canUnlock) {
            Divider(DividerVariable.HORIZONTAL)
            InnerSpacer()
            StatusSection(thirdSection)
            InnerSpacer()
        }
        // The footer is shown whatever the flags are.
        Footer(footerText)
        OuterSpacer()
    }
}
