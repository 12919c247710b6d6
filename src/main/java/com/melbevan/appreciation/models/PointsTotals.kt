/*
 * Holds an optional point count whose string form is just that number, or null when absent.
 */
package com.melbevan.appreciation.models

data class PointsTotals(
        val points: Int?
) {
    override fun toString(): String {
        return "" + points + ""
    }
}
