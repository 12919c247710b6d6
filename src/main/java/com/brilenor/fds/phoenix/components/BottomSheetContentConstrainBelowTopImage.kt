/*
 * Constraint block that places an element directly below the top image reference and stretches it
 * between the parent's start and end edges.
 */
package com.brilenor.fds.phoenix.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomSheetContentConstrainBelowTopImage (
    val topImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(topImage.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
