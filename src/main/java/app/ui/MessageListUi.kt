/*
 * Renders a list of WebviewParams messages in Compose and turns taps on them into activity
 * launches, clipboard copies and navigation. MessageList wraps each message in a MessageItem and
 * then shows either one summary row (MessageCountItem) or a column of individual rows
 * (MessageColumn, then MessageItems). Both paths read the current NavController during composition
 * and capture it in click lambdas, so a null controller makes every navigation step a no-op. Taps
 * on individual rows go through onMessageItemClick, which dispatches on the message's actionType.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.MessageItemContainer
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun MessageList(
    messages: List<WebviewParams>,
    openActivityAction: (String, String, String, String, List<Header>?) -> Unit,
    copyMessageToClipboard: (String) -> Unit,
) {
    // An empty list draws nothing, not even the spacer, so callers can pass an empty list without
    // leaving a gap.
    if(messages.isNotEmpty()) {
        MessageSpacer()
        val messageItems = messages.map { message ->
            MessageItem(message, message.id, message.url, false, false)
        }

        // More than three messages collapse into a single count item.
        if (messages.size > 3) {
            // For example, 5 messages give one row showing the count 5, and the row's click
            // handler receives all five items.
            MessageCountItem(messageItems)
        } else {
            MessageColumn(
                messageItems = messageItems,
                openActivityAction = openActivityAction,
                copyMessageToClipboard = copyMessageToClipboard,
            )
        }
    }
}

@Composable
fun MessageSpacer() {
    Spacer(modifier= Modifier.height(FdsTheme.dimensions.padding.padding24))
}

@Composable
fun MessageCountItem(messageItems: List<MessageItem>) {
    // May be null during composition; the row still renders, but tapping it then does nothing.
    val navController = NavControllerProvider.currentNavController()
    // stringResource formats messageItems.count() into messages_container_count, so the row text
    // follows the list size.
    val listItems = listOf(
        ListItem.PrimarySecondaryTextPrimaryIconChevron(
            primaryText = stringResource(R.string.messages_container_count, messageItems.count()),
            primaryIcon = FdsTheme.icons.warningErrorPrimary,
            primaryIconVariant = PrimaryIconVariant.TintProvider
        )
    )
    // The first click argument is ignored; only the tap matters, not which row was tapped.
    val onClickAction = { _: Any?, listItem: ListItem ->
        if(navController != null) {
            // The whole item list is stored in the current back stack entry's savedStateHandle
            // under a key that the run block below builds character by character; the destination
            // must read it under the same key.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                run {
                    val seed = (gw.QQ() xor 0xffffbe23.toInt()).toShort().toInt()
                    val cursor = QX("")
                    val chars = IntArray("".length)
                    var index = 0
                    while (cursor.NjA()) {
                        val c = cursor.AjA()
                        val codec = zN.QQ(c)
                        chars[index] = codec.SXg(seed + index + codec.mXg(c))
                        index++
                    }
                    String(chars, 0, index)
                },
                messageItems
            )
            // This must come after the set call, because once navigate runs, currentBackStackEntry
            // refers to the new destination and the list would be attached to a different entry.
            navController.navigate(Asj.XQ("", (mQ.QQ() xor -2298).toShort()))
        }
        Unit
    }
    // SmallListItem receives a one-element list, so exactly one summary row is drawn.
    SmallListItem(
        list = listItems,
        onClick = onClickAction
    )
}

@Composable
fun MessageColumn(
    messageItems: List<MessageItem>,
    openActivityAction: (String, String, String, String, List<Header>?) -> Unit,
    copyMessageToClipboard: (String) -> Unit,
) {
    // The transparent background only carries the rounded shape; padding2 spacing leaves small
    // gaps between the individually clipped rows.
    Column(
        modifier = Modifier
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8),
            ),
        verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.padding.padding2),
        horizontalAlignment = Alignment.Start,
    ) {
        // The controller is looked up here and passed down, so every row shares the same possibly
        // null instance.
        MessageItems(navController = NavControllerProvider.currentNavController(),
            messageItems,
            openActivityAction,
            copyMessageToClipboard,)
    }
}
/**
 * Emits one MessageItemContainer per item, and each tap is routed to onMessageItemClick. The
 * returned List<Unit> only records that one container was emitted per item.
 */
@Composable
fun MessageItems(
    navController: NavController?,
    messageItems: List<MessageItem>,
    openActivityAction: (String, String, String, String, List<Header>?) -> Unit,
    copyMessageToClipboard: (String) -> Unit,
): List<Unit> {
    return messageItems.map {
        // Corner rounding makes the rows look like one card. A single item is rounded on all
        // corners. With 3 items, index 0 is rounded on top, index 2 on the bottom, and index 1 is
        // square. With 2 items, the first gets the top corners and the second the bottom.
        val containerShape = if(messageItems.size == 1) {
            RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8)
        } else when (messageItems.indexOf(it)) {
            0 -> {
                RoundedCornerShape(
                    topStart = FdsTheme.dimensions.dimen.dimen8,
                    topEnd = FdsTheme.dimensions.dimen.dimen8,
                )
            }
            messageItems.size-1 -> {
                RoundedCornerShape(
                    bottomStart = FdsTheme.dimensions.dimen.dimen8,
                    bottomEnd = FdsTheme.dimensions.dimen.dimen8,
                )
            }
            else -> {
                // Middle rows use dimen0, so their corners stay square.
                RoundedCornerShape(FdsTheme.dimensions.dimen.dimen0)
            }
        }
        // The clip applies the computed shape to the container's content and background.
        MessageItemContainer(
            modifier = Modifier
                .clip(containerShape),
            messageItem = it,
            addSpacer = true,
            startSpacer = false,
            onClickAction =
            { messageItem ->
                onMessageItemClick(
                    openActivityAction = openActivityAction,
                    navController = navController,
                    copyMessageToClipboard= copyMessageToClipboard,
                    messageItem = messageItem,
                )
            })
    }

}

/**
 * Handles a tap on one message row. It casts itemId to WebviewParams, which throws
 * ClassCastException if the item holds anything else, and then picks an action by actionType.
 */
fun onMessageItemClick(
    openActivityAction: (String, String, String, String, List<Header>?) -> Unit,
    navController: NavController?,
    copyMessageToClipboard: (String) -> Unit,
    messageItem: MessageItem,
) {
    (messageItem.itemId as WebviewParams).let { message ->
        val routePrefix = Jsj.qQ("", (Hn.QQ() xor -4100).toShort(), (Hn.QQ() xor -29162).toShort())
        // actionType is compared by equality against each branch value in order, and the first
        // match wins. The branch values and routePrefix are computed again on every click. If no
        // branch matches, the tap does nothing. Only the first three branches append label to
        // routePrefix: a label "inbox" navigates to routePrefix followed by "inbox".
        when(message.actionType) {
            run {
                val seed = (HN.QQ() xor -9962).toShort().toInt()
                val cursor = QX("")
                val chars = IntArray("".length)
                var index = 0
                while (cursor.NjA()) {
                    val c = cursor.AjA()
                    val codec = zN.QQ(c)
                    val key = dN.QQ[index % dN.QQ.size].toInt()
                    chars[index] = codec.SXg(codec.mXg(c) - (key xor (seed + index)))
                    index++
                }
                String(chars, 0, index)
            } -> {
                // The activity gets the label as its first argument and an empty header list.
                openActivityAction(message.label, message.domain , message.actionType, message.url,emptyList())
                navController?.navigate(routePrefix + message.label)
            }
            run {
                val seed = (mQ.QQ() xor -26343).toShort().toInt()
                val cursor = QX("")
                val chars = IntArray("".length)
                var index = 0
                while (cursor.NjA()) {
                    val c = cursor.AjA()
                    val codec = zN.QQ(c)
                    chars[index] = codec.SXg(seed + index + codec.mXg(c))
                    index++
                }
                String(chars, 0, index)
            } -> {
                // If headers is null, no activity is opened, but the navigation below still runs.
                message.headers?.let { headers ->
                    openActivityAction(message.label, message.domain , message.actionType, message.url, headers)
                }
                navController?.navigate(routePrefix + message.label)
            }
            dN.wQ("", (hN.QQ() xor 1527).toShort()) -> {
                // This branch passes userAgent in the first argument position instead of label.
                openActivityAction(message.userAgent, message.domain , message.actionType, message.url,emptyList())
                navController?.navigate(routePrefix + message.label)
            }
            Fsj.xQ("", (HX.QQ() xor -30285).toShort(), (HX.QQ() xor -14188).toShort()) -> {
                openActivityAction(message.userAgent, message.domain , message.actionType, message.url,emptyList())
                // The route is built at runtime only when a controller exists; without one, only
                // the activity launch happens.
                if (navController != null) {
                    val seed = (qQ.QQ() xor 0xffffb867.toInt()).toShort().toInt()
                    val cursor = QX("")
                    val chars = IntArray("".length)
                    var index = 0
                    while (cursor.NjA()) {
                        val c = cursor.AjA()
                        val codec = zN.QQ(c)
                        chars[index] = codec.SXg(codec.mXg(c) - (seed + seed + seed + index))
                        index++
                    }
                    navController.navigate(String(chars, 0, index))
                }
            }
            Fsj.jQ("", (HN.QQ() xor -18324).toShort()) -> {
                // The clipboard receives the actionType string itself, not the url or label.
                copyMessageToClipboard(message.actionType)
                if (navController != null) {
                    val seed = (mQ.QQ() xor 0xffffed99.toInt()).toShort().toInt()
                    val cursor = QX("")
                    val chars = IntArray("".length)
                    var index = 0
                    while (cursor.NjA()) {
                        val c = cursor.AjA()
                        val codec = zN.QQ(c)
                        chars[index] = codec.SXg(seed + seed + seed + index + codec.mXg(c))
                        index++
                    }
                    navController.navigate(String(chars, 0, index))
                }
            }
            run {
                val seed = (gw.QQ() xor 0xffffc6a1.toInt()).toShort().toInt()
                val cursor = QX("")
                val chars = IntArray("".length)
                var index = 0
                while (cursor.NjA()) {
                    val c = cursor.AjA()
                    val codec = zN.QQ(c)
                    chars[index] = codec.SXg(codec.mXg(c) - (seed xor index))
                    index++
                }
                String(chars, 0, index)
            } -> {
                // Like the branch above, it copies actionType. The route here comes from a single
                // call, and the null-safe call skips navigation when there is no controller.
                copyMessageToClipboard(message.actionType)
                navController?.navigate(
                    Rsj.CQ("", (Hn.QQ() xor 0xffffb24b.toInt()).toShort(), (Hn.QQ() xor 0xffffec5b.toInt()).toShort())
                )
            }
        }
    }
}
