/*
 * Exposes a region as a string, supplied by each implementation.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

interface RegionProvider {
    val region: String
}
