/*
 * Shows the stop-sent message when commandSucceeded is true, and the stop-failed message
 * otherwise.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class StopOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.stop_sent else ResourceIds22.stop_failed
}
