/*
 * Builds screen pieces: a private block with a themed, localized title above caller-supplied text,
 * a private fixed-height spacer, and a public scaffold that routes one set of data and callbacks
 * into a header bar and a list body. scaffoldScreen reads the navigation controller from
 * NavControllerHolder and passes it only to the list. Several inputs feed both slots: keys reach
 * both, and onCloseScreen is the header's onClose as well as the list's showDialog.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Centered title with the given message below it.
 */
@Composable
private fun MessageContent(
    message: String,
    modifier: Modifier = Modifier,
) {
    // Top arrangement with horizontal centering stacks the title and then the message from the top
    // of the space the modifier allows.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title comes from the Strings.messageTitle resource, so it follows the locale rather
        // than the message argument; the 16 top padding separates it from anything above.
        Text(
            text = stringResource(Strings.messageTitle),
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            modifier = Modifier.padding(top = FdsTheme.dimensions.padding.padding16)
        )

        // Center alignment is needed here because a long message wraps onto several lines, while
        // the column's centering only positions the whole text box; the smaller 4 top padding
        // keeps it close under the title.
        Text(
            text = message,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = FdsTheme.dimensions.padding.padding4)
        )
    }
}

@Composable
private fun screenSpacer(height: Dp) {
    // Only the height is set, so the spacer adds a vertical gap and takes no width.
    Spacer(Modifier.height(height))
}

/**
 * Scaffold with a header bar and the message list as its content.
 */
@Composable
fun scaffoldScreen(
    keys: List<Key>,
    firstGroupCount: Boolean,
    onCloseScreen: (Key) -> Unit,
    showContent: Boolean,
    hasDivider: Boolean,
    onNavigateText: (Key) -> Unit,
    bgColor: Long,
    desc: (Key) -> Unit,
    message: (Key, Key) -> Unit,
    rename: () -> Unit,
    isLoading: (Key) -> Unit,
    previous: (Key, Key) -> Unit,
    openNavigation: () -> Unit,
) {
    val navController = NavControllerHolder.currentNavController()
    // The header's showContent comes from showContent, but the list's showContent comes from
    // firstGroupCount, which the header also receives as myKey, so changing either parameter
    // affects a different set of slots.
    Scaffold(

                       topBar = {
                       MessagesEditHeader(
                           onClose = onCloseScreen,
                               currentOpenChannelsCount = keys,
                               myKey = firstGroupCount,
                               onOpenInfo = onNavigateText,
                               onRefetchAndReplaceItems = isLoading,
                               onRefreshGroups = openNavigation,
                               backgroundColor = bgColor,
                               signingIn = rename,
                               showContent = showContent
                           ) },

                       content = { innerPadding ->
                       MessageListScreen(
                           openNavigation = previous,
                               messageList = keys,
                               onOpenChats = message,
                               showContent = firstGroupCount,
                               navController = navController,
                               hasDivider = hasDivider,
                               handleRename = desc, showDialog = onCloseScreen,
                           )
                   }
    )
}
