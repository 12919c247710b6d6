/*
 * Renders a bottom sheet whose title and body come from string resources and whose close action
 * calls the caller's onDismiss. Its test tag is produced during composition by
 * ZipFooterReader.decodeShifted, given two shorts derived from TagSalt.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent

class SheetContentWrapper(
    private val onDismiss: () -> Unit
) {

    /**
     * The ColumnScope receiver means this can only be called from inside a column-like layout
     * scope.
     */
    @Composable
    fun ColumnScope.SheetContent() {
        val titleText = stringResource(StringIds.sheetTitle)
        val bodyText = stringResource(StringIds.sheetBody)

        BottomSheetContent(
            modifier = Modifier.testTag(
                ZipFooterReader.decodeShifted(
                    "",
                    (TagSalt.get() xor 0x2e54).toShort(),
                    (TagSalt.get() xor 0x3438).toShort()
                )
            ),
            primaryText = titleText,
            secondaryText = bodyText,
            onCloseClick = onDismiss
        )
    }
}
