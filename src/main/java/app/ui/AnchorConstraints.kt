/*
 * Sizes a composable as a fixed square and anchors it. When large it is 48dp and pinned to the
 * parent's start; otherwise it is 30dp and centered horizontally on the previous entry's start
 * reference. Vertically it always spans the given set's top and end references.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class AnchorConstraints(
    private val large: Boolean,
    private val data: List<LayoutReferenceSet>,
    private val index: Int,
    private val layoutReferenceSet: LayoutReferenceSet
) : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        if (large) constrainScope.apply {
            start.linkTo(parent.start)
        }
        else constrainScope.apply {
            // When not large, index must be at least 1, since the previous entry is read at index
            // - 1.
            start.linkTo(data[index - 1].startReference.start)
            end.linkTo(data[index - 1].startReference.end)
        }
        constrainScope.apply {
            top.linkTo(layoutReferenceSet.topReference.top)
            bottom.linkTo(layoutReferenceSet.endReference.bottom)
            width = Dimension.value(if (large) 48.dp else 30.dp)
            height = Dimension.value(if (large) 48.dp else 30.dp)
        }
    }
}
