/*
 * A click handler shaped like onItemClick that ignores both arguments.
 */
package com.brilenor.fds.components

object ItemClickValidator : (Any, TertiaryListItem) -> Unit {
    override operator fun invoke(itemClicked: Any, item: TertiaryListItem) { }
}
