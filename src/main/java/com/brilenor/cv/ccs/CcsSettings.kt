/*
 * Records which CCS settings are off; each flag defaults to false.
 */
package com.brilenor.cv.ccs

data class CcsSettings(val isVehicleDataOff: Boolean = false,
                       val isVehicleLocationOff: Boolean = false,
                       val isVehicleConnectivityOff: Boolean = false)
