package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains an element between the previous item's bottom and the target's top,
 * centered horizontally on the target with a width of 2dp.
 */
internal class ConstraintBinder(
    private val items: List<LayoutReferenceSet>,
    private val index: Int,
    private val targetAnchor: LayoutReferenceSet,
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(items[index - 1].startReference.bottom)
        scope.bottom.linkTo(targetAnchor.startReference.top)
        scope.start.linkTo(targetAnchor.startReference.start)
        scope.end.linkTo(targetAnchor.startReference.end)
        scope.width = Dimension.value(2.dp)
        scope.height = Dimension.fillToConstraints
    }
}
