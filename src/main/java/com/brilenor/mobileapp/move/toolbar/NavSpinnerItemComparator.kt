/*
 * Sorts items by displayName after casting both to NavToolbarSpinnerItem, so any other element
 * type throws ClassCastException.
 */
package com.brilenor.mobileapp.move.toolbar

class NavSpinnerItemComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1Comp = o1 as NavToolbarSpinnerItem
        val o2Comp = o2 as NavToolbarSpinnerItem
        return compareValues(o1Comp.displayName, o2Comp.displayName)
    }
}
