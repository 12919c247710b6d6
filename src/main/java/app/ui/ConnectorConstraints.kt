package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/**
 * Constraint block that pins an element to the parent's bottom and places it 5dp after the
 * end of [endReference]. The element is shown only when [visible] is set, otherwise it is gone.
 */
class ConnectorConstraints(
    private val visible: Boolean,
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            visibility = if (visible) Visibility.Visible else Visibility.Gone
            bottom.linkTo(parent.bottom)
            start.linkTo(endReference.end, 5.dp)
        }
    }
}
