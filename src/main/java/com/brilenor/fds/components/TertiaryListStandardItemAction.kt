/*
 * Default click handler that ignores both the source and the clicked item.
 */
package com.brilenor.fds.components

internal object TertiaryListStandardItemAction: (Any, TertiaryListItem)-> Unit{
    override fun invoke(source: Any, item: TertiaryListItem) {
        //No Action
    }
}
