package app.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constrains the start of the target view to the end of [endReference] with a 5dp margin.
 */
class StartToEndConstraint(
    private val endReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            start.linkTo(endReference.end, margin = Dp(5f))
        }
    }
}
