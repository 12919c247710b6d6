/*
 * Lays out the shared body of a bottom sheet modal inside a caller's ColumnScope: a colored top
 * bar, then a content area holding the top icon, title, description, an optional checkbox and up
 * to two action buttons. All inputs are fixed at construction, and invoke emits them in that order
 * on each composition. Which optional pieces appear depends only on enableSelection and on whether
 * each button text is null.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

internal class InternalBottomSheetModalContent(
    private val topBarColor: Color,
    private val backgroundColor: Color,
    private val modalTopIconContent: @Composable () -> Unit,
    private val titleText: String,
    private val descriptionText: String,
    private val enableSelection: Boolean,
    private val checkboxText: String?,
    private val checkboxOnClick: ((Boolean) -> Unit)?,
    private val primaryButtonText: String?,
    private val secondaryButtonText: String?,
    private val primaryButtonIcon: Int?,
    private val primaryButtonOnClick: () -> Unit,
    private val secondaryButtonIcon: Int?,
    private val secondaryButtonOnClick: () -> Unit,
    ) {
        @Composable
        operator fun invoke(scope: ColumnScope) {
            modalTopBar(
                topBarColor = topBarColor,
            )

            modalContent(
                backgroundColor = backgroundColor,
            ) {
                modalTopIconContent()

                modalTitle(
                    titleText = titleText,
                )

                modalDescription(
                    descriptionText = descriptionText,
                    enableSelection = enableSelection,
                )

                // checkboxText and checkboxOnClick are used only when enableSelection is true; a
                // null callback turns checkbox clicks into no-ops.
                if (enableSelection) {
                    // remember keyed on checkboxOnClick keeps the same wrapper lambda across
                    // recompositions until the callback instance changes.
                    modalCheckbox(
                        text = checkboxText,
                        onClick = remember(checkboxOnClick) {
                            { isChecked: Boolean ->
                                checkboxOnClick?.invoke(isChecked)
                            }
                        },
                    )
                }

                // A null text hides the button even when an icon or click handler is set; the
                // secondary button follows the same rule.
                if (primaryButtonText != null) {
                    modalPrimaryButtonAction(
                        text = primaryButtonText,
                        icon = primaryButtonIcon,
                        primaryButtonOnClick = primaryButtonOnClick,
                    )
                }

                if (secondaryButtonText != null) {
                    modalSecondaryButtonAction(
                        text = secondaryButtonText,
                        icon = secondaryButtonIcon,
                        secondaryButtonOnClick = secondaryButtonOnClick,
                    )
                }
            }
        }
    }
