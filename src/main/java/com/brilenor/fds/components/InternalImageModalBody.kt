/*
 * Emits a modal image dialog into a ColumnScope: a top bar first, then a content section whose
 * children come from InternalImageModalColumnContent. The class only passes its constructor values
 * on and keeps no state of its own.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class InternalImageModalBody(
    private val topBarColor: Color,
    private val backgroundColor: Color,
    private val iconResId: Int,
    private val imageContentDescription: String,
    private val titleText: String,
    private val descriptionText: String,
    private val primaryButtonText: String,
    private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonText: String,
    private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit
) {
    /**
     * This is a member extension on ColumnScope, so a caller needs both an instance and a column
     * receiver, for example body.run { invoke() } inside a Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // This runs before modalContent, so anything it emits comes first in the column.
        modalTopBar(topBarColor)
        modalContent(
            backgroundColor = backgroundColor,
            content = {
                InternalImageModalColumnContent(
                    iconResId = iconResId,
                    imageContentDescription = imageContentDescription,
                    titleText = titleText,
                    descriptionText = descriptionText,
                    primaryButtonText = primaryButtonText,
                    primaryButtonIcon = primaryButtonIcon,
                    primaryButtonOnClick = primaryButtonOnClick,
                    secondaryButtonText = secondaryButtonText,
                    secondaryButtonIcon = secondaryButtonIcon,
                    secondaryButtonOnClick = secondaryButtonOnClick,
                ).apply {
                    // this@invoke is the outer ColumnScope. Inside apply, the child's member
                    // extension invoke is in scope, so the child's items are emitted into that
                    // scope rather than into any receiver the content lambda provides.
                    this@invoke.invoke()
                }
            },
        )
    }
}
