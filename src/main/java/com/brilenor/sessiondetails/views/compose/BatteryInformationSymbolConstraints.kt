/*
 * Places a symbol in a ConstraintLayout relative to the main symbol or the parent, depending on
 * alignment.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BatteryInformationSymbolConstraints(
    private val isLeftAligned: Boolean,
    private val mainSymbolField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Left-aligned puts this symbol's end 4dp before the main symbol's start; otherwise it is
        // pinned to the parent's start. Its top follows the parent's top in both cases.
        if (isLeftAligned) {
            scope.end.linkTo(mainSymbolField.start, margin = 4.dp)
        } else {
            scope.start.linkTo(scope.parent.start)
        }
        scope.top.linkTo(scope.parent.top)
    }
}
