/*
 * Chooses the tailgate banner text: the request-sent message when commandSucceeded is true,
 * otherwise the request-failed message.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class TailgateOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.paak_tailgate_request_sent else ResourceIds22.paak_tailgate_request_failed
}
