package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * Places the constrained item vertically aligned with [reference] and ends it at the
 * reference's start, separated by an 8dp margin.
 */
internal class LinkToLayoutReference(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
            end.linkTo(reference.start, margin = FDSDimensions.Dimen.dimen8)
        }
    }
}
