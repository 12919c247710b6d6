/*
 * Places a secondary text beside the main text field in a ConstraintLayout, on either side
 * depending on alignment.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BatteryInformationTextConstraints(
    private val isLeftAligned: Boolean,
    private val mainTextField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Left-aligned pins the end to the parent's end; otherwise the text starts 4dp after the
        // main text. The bottom margin keeps its bottom 4dp above the main text's bottom.
        if (isLeftAligned) {
            scope.end.linkTo(scope.parent.end)
        } else {
            scope.start.linkTo(mainTextField.end, margin = 4.dp)
        }
        scope.bottom.linkTo(mainTextField.bottom, margin = 4.dp)
    }
}
