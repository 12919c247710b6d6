/*
 * Runs updateAcRateLimit on the receiver, which must be a ChargeRateLimitViewModel or the cast
 * throws.
 */
package app.ui

import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel

class UpdateAcRateLimitAction(
    private val receiver: Any,
) : Function0<Unit> {
    override fun invoke() = (receiver as ChargeRateLimitViewModel).updateAcRateLimit()
}
