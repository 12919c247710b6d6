/*
 * Lays out the actions for selected messages. A line shows the number of checked items, a confirm
 * button passes the whole list to onTap, and a dismiss button reports false through
 * onStatusChange. Spacers separate the parts.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ColumnScope.SelectedMessagesActions(
    settings: List<MessageItem>,
    onTap: (List<MessageItem>) -> Unit,
    onStatusChange: (Boolean) -> Unit
) {
    val payload = stringResource(ResourceIds22.selectedCountFormat)
    // Counts only checked items: three items with two checked give 2, and an empty list gives 0.
    val payload9 = settings.count { it.checked }
    // Fills the localized format string with that count.
    val count: String = payload.format(payload9)
    // Adds padding above the count text only.
    val padding: Modifier = Modifier
        .padding(top = FdsTheme.dimensions.padding.padding24)
    val tagKey = SecureRandomSource.nextInt2()
    val tagOffset = SecureRandomSource.nextInt2()
    val subscription: String = IoUtils.decodeStringWithOffset(
        "",
        ((tagKey or -4883) and (tagKey.inv() or 4882)).toShort(),
        ((tagOffset or -6391) and (tagOffset.inv() or 6390)).toShort()
    )
    // Both the count text and the confirm button below carry this same test tag.
    val subscription7: Modifier = padding
        .testTag(subscription)
    ScreenComponents.showMessage(count, subscription7)
    ScreenComponents.showSpacer(FdsTheme.dimensions.dimen.dimen32)
    val payload7 = stringResource(ResourceIds22.confirmLabel)
    val subscription8: Modifier = Modifier
        .testTag(subscription)
    // Hands onTap the full list, not only the checked items.
    PrimaryButton(subscription8, { onTap(settings) }, payload7)
    ScreenComponents.showSpacer(FdsTheme.dimensions.dimen.dimen12)
    val payload8 = stringResource(ResourceIds22.dismissLabel)
    val subscription3: Modifier = Modifier
        .testTag("")
    // Dismiss always passes false, whatever the current state.
    TertiaryButton(subscription3, { onStatusChange(false) }, payload8)
    ScreenComponents.showSpacer(FdsTheme.dimensions.dimen.dimen40)
}
