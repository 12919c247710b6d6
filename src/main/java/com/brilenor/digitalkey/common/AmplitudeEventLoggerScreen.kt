/*
 * Lets a screen supply its own name and viewed-event name to the logger.
 */
package com.brilenor.digitalkey.common

interface AmplitudeEventLoggerScreen {
    /**
     * Null makes the logger fall back to classMap.
     */
    val screenName: String?
        get() = null

    val screenViewedEvent: String?
        get() = null
}
