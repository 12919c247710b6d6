/*
 * Supplies ConstraintLayout constraints for one list item as a callable block. The first item sits
 * beside the anchor at the parent's top, each later item sits below its predecessor, and every
 * item stretches to the parent's end.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ItemConstraintBlock(
    val isFirstItem: Boolean,
    val anchorItem: LayoutReferenceSet,
    val items: List<LayoutReferenceSet>,
    val itemIndex: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        with(scope) {
            if (isFirstItem) {
                start.linkTo(anchor = anchorItem.startReference.end, margin = 18.dp)
                top.linkTo(parent.top)
            } else {
                // Anchor to the previous item in the list
                start.linkTo(anchor = items[itemIndex - 1].topReference.start)
                // This branch reads items at itemIndex minus one, so itemIndex must be at least
                // one and within items.
                top.linkTo(anchor = items[itemIndex - 1].endReference.bottom, margin = 22.dp)
            }
            end.linkTo(anchor = parent.end)
            // Fills the width between the start link and the parent's end.
            width = Dimension.fillToConstraints
        }
    }
}
