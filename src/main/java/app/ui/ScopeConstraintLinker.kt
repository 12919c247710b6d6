/*
 * Constraint block that places a composable next to a given ConstraintLayout reference.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

class ScopeConstraintLinker(
    val layoutReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        // The scope ends dimen5 before the reference's start, so it sits on the reference's start
        // side.
        scope.end.linkTo(layoutReference.start, FDSDimensions.Dimen.dimen5)
        // The bottom edge sits dimen40 above the reference's bottom.
        scope.bottom.linkTo(layoutReference.bottom, FDSDimensions.Dimen.dimen40)
    }
}
