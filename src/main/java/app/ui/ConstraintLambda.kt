package app.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Ref

/**
 * Places the constrained element after the end of [parentRef], aligned to its top and bottom.
 *
 * @property parentRef reference the element is positioned against
 * @property marginRef start margin, in dp, from the end of [parentRef]
 */
class ConstraintLambda(
    private val parentRef: ConstrainedLayoutReference,
    private val marginRef: Ref.FloatRef,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(parentRef.end, Dp(marginRef.element))
        scope.top.linkTo(parentRef.top)
        scope.bottom.linkTo(parentRef.bottom)
    }
}
