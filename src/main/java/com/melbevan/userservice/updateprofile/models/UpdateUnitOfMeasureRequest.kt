/*
 * Holds speed, distance and pressure values, all nullable; toString runs them together
 * unseparated, with nulls printing "null".
 */
package com.melbevan.userservice.updateprofile.models

data class UpdateUnitOfMeasureRequest(val uomSpeed: String?, val uomDistance: Int?, val uomPressure: String?) {
    override fun toString(): String {
        return "" + uomSpeed + "" + uomDistance + "" + uomPressure + ""
    }
}
