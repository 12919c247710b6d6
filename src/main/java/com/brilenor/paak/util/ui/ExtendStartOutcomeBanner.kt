/*
 * Outcome banner for the extend-start command that picks its success or failure message from
 * commandSucceeded.
 */
package com.brilenor.paak.util.ui

import app.ui.ResourceIds22

class ExtendStartOutcomeBanner(
    override val throwable: Throwable? = null
) : PaakCommandOutcomeBanner(throwable) {
    override val messageId: Int
        get() = if (commandSucceeded) ResourceIds22.extendStartSuccessMessage else ResourceIds22.extendStartFailureMessage
}
