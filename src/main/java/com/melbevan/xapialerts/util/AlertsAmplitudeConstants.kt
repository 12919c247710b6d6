/*
 * Holds only an empty companion object, so it declares no constants of its own.
 */
package com.melbevan.xapialerts.util

class AlertsAmplitudeConstants {
    companion object
}
