/*
 * Filter states, each carrying whether the clear button should be visible.
 */
package com.brilenor.mobileapp.move.journeys.ui

sealed class FilterState(val clearButtonVisible: Boolean) {
    object FiltersSelected : FilterState(true)
    object NoFiltersSelected : FilterState(false)
}
