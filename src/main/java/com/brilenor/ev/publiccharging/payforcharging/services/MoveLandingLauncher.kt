/*
 * Declares a single launch entry point taking an untyped, nullable emitter.
 */
package com.brilenor.ev.publiccharging.payforcharging.services

public interface MoveLandingLauncher {
    public fun launch(emitter: Any?)
}
