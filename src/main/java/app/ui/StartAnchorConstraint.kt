/*
 * Constraint block placing an element's start edge at a reference element's end, offset by the
 * theme's dimen5 margin; no other edge is constrained.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * Anchors the layout to the end of another element.
 */
class StartAnchorConstraint(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyStartConstraint(scope)
    }

    fun applyStartConstraint(scope: ConstrainScope) {
        scope.start.linkTo(
            anchor = reference.end,
            margin = FDSDimensions.Dimen.dimen5,
        )
    }
}
