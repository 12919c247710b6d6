/*
 * Declares how the public charging subscription web view is launched, given an untyped, nullable
 * emitter.
 */
package com.brilenor.ev.publiccharging.payforcharging.manager

interface PublicChargingSubscriptionWebviewLauncher {
    fun launch(emitter: Any?)
}
