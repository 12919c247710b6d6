/*
 * Creates a suspend lambda that pushes a formatted global charge limit for one vehicle through the
 * local source, returning its nullable settings.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun chargeUpdateLambda(
    repository: EvChargingService,
    request: AuthTokens,
    vehicleId: String,
    globalLimit: Int
): suspend CoroutineScope.() -> ChargingSettings3? =
    {
        repository.getLocalSource().updateGlobalCharge(request.authToken, vehicleId, repository.getRemoteRepository().formatChargeLimit(globalLimit))
    }
