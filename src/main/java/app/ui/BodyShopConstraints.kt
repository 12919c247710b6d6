package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * Aligns the constrained element vertically with [layoutReference] and places it
 * after the reference's end, separated by an 8dp margin.
 */
class BodyShopConstraints(
    val layoutReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(layoutReference.top)
        scope.bottom.linkTo(layoutReference.bottom)
        scope.start.linkTo(layoutReference.end, FDSDimensions.Dimen.dimen8)
    }
}
