package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.brilenor.ev.publiccharging.payforcharging.models.ChargeLocationDetails
import com.brilenor.ev.publiccharging.payforcharging.models.ChargeNetworks
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.mobileapp.shared.OpenForTesting

/**
 * Turns the charge station products of a location into its charging networks, each with its connectors
 * grouped by connector type (used by LocateChargeStationUtil,
 * ChargingStationDetailsManager).
 */
@OpenForTesting
class ChargingNetworkProductsConverter {

    fun convert(
        chargeStationProducts: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): ChargeLocationDetails {
        val details = chargeLocationWrapper.details
        val regionCode = details?.regionCode
        val networks = chargeStationProducts
            .groupBy { it.chargingNetworkId }
            .map { (networkId, products) ->
                ChargingNetworkProduct(
                    networkId,
                    products.firstNotNullOfOrNull { it.chargingNetwork } ?: "",
                    products.any { it.networkAccepted == true },
                    regionCode,
                    products
                        .flatMap { product -> product.chargeConnectors.orEmpty().map { Pair(it, product) } }
                        .groupBy { it.first.connectorTypeId ?: ChargeNetworks.NotProvided }
                        .map { (typeId, connectors) ->
                            ConnectorType(typeId, connectors.map { toConnector(it.first, it.second) })
                        }
                )
            }
        return ChargeLocationDetails(
            details?.id,
            details?.name,
            chargeLocationWrapper.plugShareLocId,
            chargeLocationWrapper.confidenceLevel,
            chargeLocationWrapper.reliabilityScore,
            networks
        )
    }

    private fun toConnector(connector: ChargeConnector, product: ChargeStationProduct) = Connector(
        id = connector.connectorId?.toIntOrNull(),
        providerId = product.providerId,
        locationId = product.locationId,
        isElectrifyAmericaProvider = product.chargingNetworkId == ChargeNetworks.ElectrifyAmerica,
        name = connector.connectorName,
        price = connector.price ?: product.price,
        evsePowerLevelType = toPowerLevel(product.evsePowerLevel),
        chargeSpeed = connector.connectorSpd?.toInt(),
        status = connector.connectorStatus?.toIntOrNull() ?: LocateChargeStationUtil.UNKNOWN_STATUS,
        evseAPIDataSource = product.evseAPIDataSource,
        evseId = product.evseId,
        plugAndCharge = product.plugNCharge == true,
        isEvseFreeCharge = product.evseFreeCharge == true,
        nacsAdapterRequired = product.nacsAdapterRequired == true
    )

    private fun toPowerLevel(evsePowerLevel: String?): EvsePowerLevelType =
        EvsePowerLevelType.values().firstOrNull { it.name.equals(evsePowerLevel, ignoreCase = true) }
            ?: EvsePowerLevelType.REGULAR
}
