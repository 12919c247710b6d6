/*
 * Links a composable's end edge to the reference's start with dimen5 spacing; as a Function1, an
 * instance can stand in for a ConstrainScope lambda.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

class DimenEndLinkConstraint(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) = applyConstraints(scope)

    fun applyConstraints(scope: ConstrainScope) {
        scope.end.linkTo(
            anchor = reference.start,
            margin = FDSDimensions.Dimen.dimen5,
        )
    }
}
