/*
 * A callback object whose invoke does nothing and returns immediately.
 */
package com.brilenor.mobileapp.shared.journeys

object StopJourneyAndUploadNoOp1 : (() -> Unit) {
    override fun invoke() {
    }
}
