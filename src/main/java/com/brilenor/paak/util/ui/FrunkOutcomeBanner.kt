/*
 * Outcome banner for the frunk command that picks its success or failure message from
 * commandSucceeded.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class FrunkOutcomeBanner(
    override val throwable: Throwable? = null
) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.frunkSuccessMessage else ResourceIds22.frunkFailureMessage
}
