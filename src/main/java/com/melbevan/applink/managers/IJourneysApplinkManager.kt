package com.melbevan.applink.managers

import com.melbevan.applink.enums.ConnectionState

/** What the in-car link tells the journey recorder: start/stop an in-car journey, ask its type, connection changes. */
interface IJourneysApplinkManager {
    fun startApplinkJourney(vin: String)

    fun stopApplinkJourney()

    fun isCurrentJourneyTypeApplink(onResult: ((Boolean) -> Unit))

    fun applinkStateChange(connectionState: ConnectionState)
}
