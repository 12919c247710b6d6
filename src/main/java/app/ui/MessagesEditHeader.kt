/*
 * Builds an inbox header for a message list that can switch into an edit mode. Content picks the
 * title and link text from the mode and the selected count. It rebuilds the header's test tag from
 * an encoded string and draws the header with back and link actions. In edit mode, a banner below
 * it toggles every message's check state and forwards its delete action. State arrives only
 * through the constructor, and user actions leave only through the passed callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.phoenix.components.AppHeader
import com.brilenor.fds.phoenix.components.MessagesEditBanner
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Every field is read-only, so showing changed state takes a new instance.
 */
class MessagesEditHeader(
    private val isEditMode: Boolean,
    private val selectedCount: Long,
    private val allSelected: Boolean,
    private val onSelectAllChanged: (Boolean) -> Unit,
    private val messages: List<MessageItem>,
    private val onMessageChecked: (Boolean) -> Unit,
    private val onEnterEditMode: (Boolean) -> Unit,
    private val onCloseClick: () -> Unit,
    private val onHelpClick: () -> Unit
) {
    @Composable
    fun Content() {
        // Edit mode takes priority over a selection. With isEditMode false and selectedCount 3,
        // the title is "3", then the decoded separator, then the selected label. With a count of
        // 0, the default title is used.
        val title = if (isEditMode) {
            stringResource(StringResourceIds_test.getInboxTitle)
        } else if (selectedCount > 0) {
            "$selectedCount${StringDecoder.decode("", (SeparatorKeySource.seed() xor 0xb42).toShort())}${stringResource(StringResourceIds_test.getInboxScreenTitleSelected)}"
        } else {
            stringResource(StringResourceIds_test.inboxTitleDefault)
        }
        val linkText = if (isEditMode) {
            stringResource(StringResourceIds_test.editModeLinkText)
        } else {
            stringResource(StringResourceIds_test.getInboxTitle)
        }

        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
        ) {
            // The header text is stored encoded and rebuilt code point by code point
            val tagShift = (TagKeySource.seed() xor -29064).toShort().toInt()
            val tagStep = (TagKeySource.seed() xor -27672).toShort().toInt()
            // The array is sized by char count, which is never below the code point count, so
            // writes at tagLength stay in bounds.
            val tagChars = IntArray("".length)
            val tagReader = CodePointReader("")
            var tagLength = 0
            while (tagReader.hasNext()) {
                val codePoint = tagReader.next()
                val transform = CharTransform.of(codePoint)
                // The code point is mapped to an index and offset by its position times tagStep,
                // xored with tagShift. The result is then mapped back to a code point.
                tagChars[tagLength] = transform.fromIndex((tagLength * tagStep xor tagShift) + transform.toIndex(codePoint))
                tagLength++
            }

            // The link clears select-all before calling onHelpClick, so the flag is false by the
            // time help runs.
            AppHeader(
                transparent = true,
                titleComposable = {
                    Text(
                        title,
                        style = FdsTheme.typography.headlineMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        modifier = Modifier.semantics { contentDescription = title }
                    )
                },
                backButtonComposable = {
                    Back(
                        onClick = onCloseClick
                    )
                },
                linkComposable = {
                    LinkText(
                        text = linkText,
                        onClick = {
                            onSelectAllChanged(false)
                            onHelpClick()
                        }
                    )
                },
                testTag = String(tagChars, 0, tagLength)
            )

            // The banner shows only in edit mode, and its checkbox mirrors allSelected.
            if (isEditMode) {
                MessagesEditBanner(
                    text = stringResource(StringResourceIds_test.BannerContentDescription),
                    checked = allSelected,
                    onCheckedChange = {
                        selectAllMessages(onSelectAllChanged, allSelected, messages, onMessageChecked)
                    },
                    onDeleteClick = {
                        enterEditMode(onEnterEditMode)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Flips the select-all state. With allSelected false, onSelectAllChanged gets true and
         * every message is set checked, while onMessageChecked receives the previous value, false.
         */
        private fun selectAllMessages(
            onSelectAllChanged: (Boolean) -> Unit,
            allSelected: Boolean,
            messages: List<MessageItem>,
            onMessageChecked: (Boolean) -> Unit
        ) {
            onSelectAllChanged(!allSelected)
            messages.forEach { it.setChecked(!allSelected) }
            onMessageChecked(allSelected)
        }

        /**
         * Always reports true; the banner's delete action is its only caller here.
         */
        private fun enterEditMode(onEnterEditMode: (Boolean) -> Unit) {
            onEnterEditMode(true)
        }
    }
}
