/*
 * A no-op click handler that accepts any index together with a SecondaryListItemWithIcon.
 */
package com.brilenor.fds.components

internal object SecondaryListWithLargeLeadingIconLambda1 : (Any, SecondaryListItemWithIcon) -> Unit {
    override fun invoke(index: Any, item: SecondaryListItemWithIcon) {}
}
