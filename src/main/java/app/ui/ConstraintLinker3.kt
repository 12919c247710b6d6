/*
 * Places a composable's end edge against the referenced layout's start edge with an FDS dimen5
 * gap.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

class ConstraintLinker3(
    val constraintReference : ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(constraintReference.start, FDSDimensions.Dimen.dimen5)
    }
}
