/*
 * Contract for saving poller timing and status along with a vin and pin, reading it back for a
 * screen as a PollerBundle, and clearing it.
 */
package com.brilenor.ev.backuppower.common

import com.brilenor.ev.backuppower.common.domain.PollerBundle
import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.common.model.PollerStatus

internal interface BidirectionalPollerHelper {

    fun checkRemainingPollingTime(screen: PollerScreen): PollerBundle

    /**
     * Status is passed as an enum constant's name string; the defaults are screen NONE, not
     * running, and SPINNER1.
     */
    fun saveRemainingPollingTime(
        pollerRemainingTime: Long,
        vin: String,
        pin: String,
        pollerScreen: PollerScreen = PollerScreen.NONE,
        pollerElapsedTime: Long,
        pollerRunning: Boolean = false,
        pollerStatus: String = PollerStatus.SPINNER1.name
    )

    fun clearPollerData()
}
