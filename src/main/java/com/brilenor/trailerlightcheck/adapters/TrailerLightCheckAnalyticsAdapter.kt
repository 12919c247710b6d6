/*
 * Receives a move state plus an optional action value string.
 */
package com.brilenor.trailerlightcheck.adapters

interface TrailerLightCheckAnalyticsAdapter {
    fun trackAnalytics(moveState:String, actionValue:String = "")
}
