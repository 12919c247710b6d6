/*
 * Holds the ordered navigation items for the bar, and its string form is the bare list without the
 * class name.
 */
package com.brilenor.fds.composeviews

import com.brilenor.fds.components.RalraTroNavigationItems

data class PillarsState(
    val list: List<RalraTroNavigationItems> = emptyList()
) {
    override fun toString(): String = "$list"
}
