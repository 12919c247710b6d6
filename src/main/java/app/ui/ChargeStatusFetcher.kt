package app.ui

import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import kotlinx.coroutines.flow.flowOf

internal class ChargeStatusFetcher(
    private val provider: AuthRepository3,
    private val vin: String
) {
    suspend operator fun invoke(
        token: AuthTokens
    ) =
        flowOf(
            provider.retrieveChargeStatus(
                token.authToken,
                ChargeStatusRequest(vin)
            )
        )
}
