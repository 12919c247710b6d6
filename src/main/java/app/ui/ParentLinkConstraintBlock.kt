package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions
import kotlin.jvm.functions.Function1

/**
 * Aligns top and bottom with [reference] and places the start after its end
 * with an 8dp margin.
 */
class ParentLinkConstraintBlock(val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.bottom.linkTo(reference.bottom)
        scope.start.linkTo(reference.end, FDSDimensions.Dimen.dimen8)
    }
}
