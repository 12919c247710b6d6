/*
 * Renders a banner's action label as clickable text. A click passes the value currently held in
 * valueState to onSelected and then calls onDismiss. The click handler is remembered with the
 * three constructor values as keys, so it is rebuilt only when one of them changes. The label's
 * test tag comes from BufferUtils.decodeString.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

class BannerActionButton(
    private val onSelected: (Any?) -> Unit,
    private val valueState: MutableState<Any?>,
    private val onDismiss: () -> Unit
) {

    @Composable
    fun ActionContent(scope: RowScope) {
        // The test tag is stored encoded and decoded at runtime
        val tagKey = (StringKey.current() xor 0xffff9dfa.toInt()).toShort()
        val tagSeed = StringKey.current()
        val tagSalt = ((-23736).inv() and tagSeed or (tagSeed.inv() and 0x5cb7.inv())).toShort()
        Text(
            stringResource(StringResourceIds.bannerActionLabel),
            modifier = Modifier
                .clickable(
                    onClick = remember(onSelected, valueState, onDismiss) {
                        { onClickAction(onSelected, valueState, onDismiss) }
                    }
                )
                .testTag(BufferUtils.decodeString("", tagKey, tagSalt)),
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            style = FdsTheme.typography.bodyMedium
        )
    }

    companion object {
        private fun onClickAction(
            onSelected: (Any?) -> Unit,
            valueState: MutableState<Any?>,
            onDismiss: () -> Unit
        ) {
            // The value is read before onDismiss runs, so onSelected receives the state as it was
            // at the moment of the click.
            onSelected(valueState.value)
            onDismiss()
        }
    }
}
