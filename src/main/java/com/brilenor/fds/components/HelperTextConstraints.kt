/*
 * Places helper text directly below an input field, aligned to the field's start edge, by linking
 * constraints within a ConstraintLayout scope.
 */
package com.brilenor.fds.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HelperTextConstraints(
    private val inputFieldRef: ConstrainedLayoutReference
) {
    operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(inputFieldRef.start)
            top.linkTo(inputFieldRef.bottom)
        }
    }
}
