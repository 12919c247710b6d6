/*
 * Constrains a composable to sit directly below another layout reference, as the block passed to
 * constrainAs.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinker7(private val layoutReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    fun constrainToReference(scope: ConstrainScope) {
        scope.top.linkTo(layoutReference.bottom)
        // Linking both start and end centers the element within the reference's width.
        scope.start.linkTo(layoutReference.start)
        scope.end.linkTo(layoutReference.end)
    }

    override fun invoke(scope: ConstrainScope) = constrainToReference(scope)
}
