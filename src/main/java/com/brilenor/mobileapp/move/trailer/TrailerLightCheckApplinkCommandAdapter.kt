/*
 * Trailer light check commands: enable or disable the feature per VIN, send test input, request
 * status and preconditions, and register or clear one listener.
 */
package com.brilenor.mobileapp.move.trailer

interface TrailerLightCheckApplinkCommandAdapter {

    fun setTrailerFeatureEnabled(vin: String)

    fun setTestInput(testInput: TlcTestInput)

    fun setTrailerFeatureDisabled(vin: String)

    fun getTestStatus()

    fun getPreconditionStatus()

    fun clearTrailerAppListener()

    fun setTrailerAppListener(listener: TrailerAppListener)
}
