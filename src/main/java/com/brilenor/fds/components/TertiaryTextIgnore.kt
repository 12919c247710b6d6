/*
 * An item callback that ignores both arguments and returns Unit.
 */
package com.brilenor.fds.components

object TertiaryTextIgnore {

    operator fun invoke(ignored: Any, item: TertiaryListItem) = Unit
}
