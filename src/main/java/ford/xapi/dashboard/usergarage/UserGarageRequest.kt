package ford.xapi.dashboard.usergarage

/**
 * Wrapper for user garage [NetworkResultAdapter] request
 */
sealed class UserGarageRequest {
    /**
     * All reads the whole table; Specific reads rows matching vin.
     */
    data object All : UserGarageRequest()
    data class Specific(val vin: String) : UserGarageRequest()
}
