/*
 * Pairs a non-null preference type with its value; toString concatenates the two with no separator
 * between them.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferences(val preferenceType: String, val preferenceValue: String) {
    override fun toString(): String {
        return "" + preferenceType + "" + preferenceValue + ""
    }
}
