/*
 * Shows a critical-level bottom sheet and sends its close and primary-button taps to the two
 * companion helpers, passing along the callbacks held by the instance. Each helper decodes a
 * message, hands it to onMessage and then calls onDismiss. Only the primary action also navigates,
 * and it does so only after dismissing and only when a NavController was supplied. The helpers sit
 * in the companion object, so they can run without a sheet instance.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * A null navController makes the primary button dismiss without navigating.
 */
class CriticalAlertSheet(
    private val onMessage: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val navController: NavController?,
) {
    @Composable
    fun ColumnScope.Content() {
        BottomSheetContent(
            modalIcon = FdsTheme.icons.ic_n152_visual_alert,
            primaryText = stringResource(id = R.string.critical_alert_title),
            secondaryText = stringResource(id = R.string.critical_alert_message_start) + run {
                val first = TertiarySeed.value()
                val second = TertiarySeed.value()
                DoubleKeyedText.decode(
                    "",
                    ((25592 and first) or (first.inv() and -25593)).toShort(),
                    ((12954 and second) or (second.inv() and -12955)).toShort(),
                )
            } + stringResource(
                id = R.string.critical_alert_message_end
            ),
            variableType = ModalsVariable.CRITICAL,
            primaryButtonText = stringResource(id = R.string.critical_alert_action),
            shouldShowCloseIcon = false,
            tag = "",
            onCloseClick = {
                notifyAndDismiss(onMessage = onMessage, onDismiss = onDismiss)
            },
            onPrimaryButtonClick = {
                confirmAndNavigate(
                    onMessage = onMessage,
                    onDismiss = onDismiss,
                    navController = navController,
                )
            },
        )
    }

    companion object {
        fun confirmAndNavigate(onMessage: (String) -> Unit, onDismiss: () -> Unit,
            navController: NavController?) {
            // Decodes the embedded message text.
            val key = (PrimarySeed.value() xor -29557).toShort()
            // The array is sized by char count, which is never smaller than the number of code
            // points, so writes at index stay in bounds.
            val codePoints = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodeMapper.forCodePoint(codePoint)
                val decoded = mapper.decode(codePoint)
                // Table keys repeat every CipherTable.keys.size positions because the index wraps
                // with modulo.
                val tableKey = CipherTable.keys[index % CipherTable.keys.size]
                // The position key mixes the table entry with twice the seed key plus the index,
                // so the same code point decodes differently at each position.
                codePoints[index] = mapper.encode((tableKey.toInt() xor (key + key + index)) + decoded)
                index++
            }
            // Only the first index entries are used, because surrogate pairs yield fewer code
            // points than chars.
            onMessage(String(codePoints, 0, index))
            onDismiss()
            // Navigation happens after onDismiss, so the sheet is closed before the route changes.
            if (navController != null) {
                val seed = SecondarySeed.value()
                navController.navigate(
                    route = KeyedText.decode("", ((seed or -8766) and (seed.inv() or 8765)).toShort())
                )
            }
        }

        fun notifyAndDismiss(onMessage: (String) -> Unit, onDismiss: () -> Unit) {
            // Decodes the embedded message text.
            val seed = SecondarySeed.value()
            val key = ((seed or -22948) and (seed.inv() or 22947)).toShort()
            val codePoints = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasMore()) {
                val codePoint = cursor.nextCodePoint()
                val mapper = CodeMapper.forCodePoint(codePoint)
                val decoded = mapper.decode(codePoint)
                val tableKey = CipherTable.keys[index % CipherTable.keys.size]
                // Unlike the primary action, this subtracts the position key and adds the index to
                // the key only once.
                codePoints[index] = mapper.encode(decoded - (tableKey.toInt() xor (key + index)))
                index++
            }
            onMessage(String(codePoints, 0, index))
            onDismiss()
        }
    }
}
