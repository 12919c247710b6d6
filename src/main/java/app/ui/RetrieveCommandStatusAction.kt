/*
 * Captures a token holder, command ID and VIN so that one suspending call asks the service for
 * that command's status.
 */
package app.ui

class RetrieveCommandStatusAction(val localSource: EvChargingService, private val authTokens: AuthTokens, private val commandId: String, private val vin: String) {
    /**
     * The token is read from authTokens at each call, not when the action is built.
     */
    suspend operator fun invoke() : ChargeHistoryItemResult{
        return localSource.retrieveCommandStatus(authTokens.authToken, commandId, vin)
    }
}
