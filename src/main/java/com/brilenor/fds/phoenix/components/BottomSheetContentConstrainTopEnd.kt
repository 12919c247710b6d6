/*
 * Constraint block that pins an element to the parent's top-end corner, used for the close icon.
 */
package com.brilenor.fds.phoenix.components

import androidx.constraintlayout.compose.ConstrainScope

object BottomSheetContentConstrainTopEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
