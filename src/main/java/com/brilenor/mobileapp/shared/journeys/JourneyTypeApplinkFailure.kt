/*
 * An error callback that ignores the error code and error and always reports false.
 */
package com.brilenor.mobileapp.shared.journeys

class JourneyTypeApplinkFailure(private val onResult: (Boolean) -> Unit) : ((Int?, VinAssertingError?) -> Unit) {
    override fun invoke(errorCode: Int?, error: VinAssertingError?) {
        onResult(false)
    }
}
