/*
 * Constraint block that pins an element to the parent's top and spans it from start to end, used
 * for the top image.
 */
package com.brilenor.fds.phoenix.components

import androidx.constraintlayout.compose.ConstrainScope

object BottomSheetContentConstrainTopStartEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top);
        scope.start.linkTo(scope.parent.start);
        scope.end.linkTo(scope.parent.end);
    }
}
