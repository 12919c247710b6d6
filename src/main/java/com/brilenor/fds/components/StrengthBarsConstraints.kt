/*
 * Places the strength bars directly below an input field, aligned to the field's end edge, by
 * linking constraints within a ConstraintLayout scope.
 */
package com.brilenor.fds.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StrengthBarsConstraints(
    private val inputFieldRef: ConstrainedLayoutReference
) {
    operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            end.linkTo(inputFieldRef.end)
            top.linkTo(inputFieldRef.bottom)
        }
    }
}
