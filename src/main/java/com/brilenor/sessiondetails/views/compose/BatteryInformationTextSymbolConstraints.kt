/*
 * Places a symbol directly under the main text in a ConstraintLayout. Its horizontal edge lines up
 * with the main symbol or the main text, depending on alignment.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BatteryInformationTextSymbolConstraints(
    private val isLeftAligned: Boolean,
    private val mainSymbolField: ConstrainedLayoutReference,
    private val mainTextField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Left-aligned matches the main symbol's end edge; otherwise it matches the main text's
        // start edge.
        if (isLeftAligned) {
            scope.end.linkTo(mainSymbolField.end)
        } else {
            scope.start.linkTo(mainTextField.start)
        }
        scope.top.linkTo(mainTextField.bottom)
        // Wrapping content lets the height come from the symbol itself instead of from the
        // vertical links.
        scope.height = Dimension.wrapContent
    }
}
