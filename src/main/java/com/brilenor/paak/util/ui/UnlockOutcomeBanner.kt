/*
 * Picks the unlock banner message: unlock sent when commandSucceeded is true, and unlock failed
 * otherwise.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class UnlockOutcomeBanner(override val throwable: Throwable? = null) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.unlock_sent else ResourceIds22.unlock_failed
}
