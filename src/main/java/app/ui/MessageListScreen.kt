/*
 * Shows a themed message list with a status panel layered over it, as a composable content block
 * that takes padding from its host. The class implements the composable function type, so an
 * instance can be passed wherever such a content lambda is expected. It holds no state: the caller
 * sets panel visibility through isSheetVisible, and hears about changes through
 * onVisibilityChange.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.FdsDismissValue
import com.brilenor.fds.phoenix.components.MessageList
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme

class MessageListScreen(
    private val messages: List<MessageItem>,
    private val isDismissable: Boolean,
    private val onDismiss: (FdsDismissValue, MessageItem) -> Unit,
    private val onItemAction: (MessageItem, NavController) -> Unit,
    private val navController: NavController,
    private val isSheetVisible: Boolean,
    private val onVisibilityChange: (Boolean) -> Unit,
    private val onMessageSelected: (MessageItem) -> Unit
) : @Composable (PaddingValues) -> Unit {
    /**
     * Created once per instance, so MessageList gets the same lambda reference on every
     * recomposition.
     */
    private val handleDismiss = { value: FdsDismissValue, message: MessageItem ->
        onDismiss(value, message)
    }

    /**
     * Binds the stored navController, so list items only supply the message.
     */
    private val handleItemClick = { message: MessageItem ->
        onItemAction(message, navController)
    }
    /**
     * Closing the panel only reports false upward; the panel hides once the caller passes a new
     * isSheetVisible.
     */
    private val dismissSheet = {
        onVisibilityChange(false)
    }

    @Composable
    override operator fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters. The host padding comes before the background, so the padded area
        // stays uncoloured. The horizontal padding comes after, so the background spans the full
        // width.
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxHeight()
                .background(
                    color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
                )
                .padding(
                    horizontal = FdsTheme.dimensions.padding.padding24
                )
                .systemBarsPadding(),
        ) {
            // The unnamed true fills MessageList's third parameter. It compiles only while the
            // named arguments before it stay in their declared positions.
            MessageList(
                messages = messages,
                areItemsDismissable = isDismissable,
                true,
                onDismiss = handleDismiss,
                onItemClick = handleItemClick,
                contentPadding = PaddingValues(
                    top = dimensionResource(id = R.dimen.message_list_vertical_padding),
                    bottom = dimensionResource(id = R.dimen.message_list_vertical_padding)
                )
            )

            // Declared after the list inside the Box, so it is drawn on top of it.
            animatedStatusPanel(
                isVisible = isSheetVisible,
                onDismissRequest = dismissSheet,
                useDragHandle = true,
                isFullBleed = false,
                content = {
                    SubscriptionContentComposable(messages, onMessageSelected, onVisibilityChange)

                }
            )
        }
    }
}
