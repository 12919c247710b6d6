/*
 * Serves as a suspend function from AuthTokens to a one-value flow of charge status for the stored
 * VIN. The store is called during invoke, before flowOf runs, so the fetch happens on each call
 * and not on collection.
 */
package app.ui

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class ChargeStatusFetcher(
    private val provider: AuthRepository3,
    private val vin: String
) : suspend (AuthTokens) -> Flow<ChargeStatusResponse> {
    override suspend fun invoke(
        token: AuthTokens
    ) =
        flowOf(
            provider.getStore().retrieveChargeStatus(
                token.authToken,
                ChargeStatusRequest(vin)
            )
        )
}
