/*
 * Holds a vehicle's make, model and year as non-null strings.
 */
package app.ui

data class VehicleInfo2(val make: String, val model: String, val year: String)
