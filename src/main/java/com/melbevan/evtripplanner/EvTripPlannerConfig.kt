package com.melbevan.evtripplanner

/**
 * Where the trip planner's Retrofit client points and how long it waits.
 */
interface EvTripPlannerConfig {
    val getHost: String
    val getNetworkTimeoutInSeconds: Long
}
