/*
 * Picks the start banner's message: the sent text when commandSucceeded is true, otherwise the
 * failed text.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class StartOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.start_sent else ResourceIds22.start_failed
}
