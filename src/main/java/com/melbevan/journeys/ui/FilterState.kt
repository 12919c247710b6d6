/*
 * Two fixed filter states, each setting whether the clear button shows.
 */
package com.melbevan.journeys.ui

sealed class FilterState(val clearButtonVisible: Boolean) {
    object NoFiltersSelected : FilterState(false)
    object FiltersSelected : FilterState(true)
}
