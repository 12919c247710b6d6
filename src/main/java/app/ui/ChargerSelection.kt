package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.publiccharging.models.ActivateChargerErrorType

/** The activation of [connector] at [product] failed with [errorType] (the error sheet of the public charging screen). */
data class ChargerSelection(
    val product: ChargeStationProduct,
    val connector: ChargeConnector,
    val errorType: ActivateChargerErrorType
) : ItemKey() {
    // The charger's identifier as ChargeStationKey and the activation analytics build it.
    val evseIdentifier: String
        get() = product.evseExtIdentifier ?: connector.connectorName ?: connector.connectorId
}
