/*
 * Composable ColumnScope lambda that draws BottomSheetContent from the captured texts and primary
 * click; the right icon (its id taken from title) and its click are passed only when
 * showTitleAction is true, otherwise both are null.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.components.BottomSheetContent

class BottomSheetContentLambda3(
    val title: String,
    val titleAction: () -> Unit,
    val primaryText: String,
    val secondaryText: String,
    val showHeader: Boolean,
    val onPrimaryClick: () -> Unit,
    val showTitleAction: Boolean
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override operator fun invoke(receiver: ColumnScope) {
        BottomSheetContent(
            primaryText = primaryText,
            secondaryText = secondaryText,
            showHeader = showHeader,
            rightIconId = if (showTitleAction) title else null,
            onRightIconClick = if (showTitleAction) titleAction else null,
            onPrimaryActionOneClick = onPrimaryClick
        )
    }
}
