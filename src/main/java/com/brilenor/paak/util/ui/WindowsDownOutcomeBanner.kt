/*
 * Sets the windows banner message to request-sent when commandSucceeded is true, and to
 * request-failed otherwise.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class WindowsDownOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.paak_windows_request_sent else ResourceIds22.paak_windows_request_failed
}
