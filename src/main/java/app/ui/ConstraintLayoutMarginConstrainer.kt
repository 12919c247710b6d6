package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Ref

/**
 * Places a composable after the reference with the given start margin,
 * aligned vertically between the reference's top and bottom.
 */
class ConstraintLayoutMarginConstrainer(
    val reference: ConstrainedLayoutReference,
    val margin: Ref.FloatRef
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(reference.end, androidx.compose.ui.unit.Dp(margin.element))
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
        }
    }
}
