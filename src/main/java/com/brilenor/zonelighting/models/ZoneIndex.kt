/*
 * Integer codes for zone selection, with ALL as 0 and the four single zones as 1 to 4.
 */
package com.brilenor.zonelighting.models

internal object ZoneIndex {
    const val ALL = 0
    const val FRONT = 1
    const val REAR = 2
    const val LEFT = 3
    const val RIGHT = 4
}
