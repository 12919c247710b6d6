/*
 * Requires implementers to expose one Double value used as a sorting key.
 */
package com.melbevan.search.common.models

interface FindListSortable {
    val distanceForSorting: Double
}
