package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

/**
 * A banner to show the outcome of a Windows Up command.
 */
class WindowsUpOutcomeBanner(override val throwable: Throwable? = null): PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = when (commandSucceeded) {
            true -> ResourceIds22.windowsUpSuccessMessage
            false -> ResourceIds22.windowsUpFailureMessage
        }
}
