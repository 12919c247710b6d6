/*
 * Builds a ChargeStallsDisplayModel from a ChargingPOI. buildDisplayModel takes the location name
 * and region code, using empty strings when details is null. groupConnectorsByPlug turns every
 * station product into ConnectorData entries keyed by plug type. toConnectorData filters each
 * station's connectors before they are grouped, so a plug type that loses all of its connectors
 * never appears as a key.
 */
package app.ui

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.ChargingPOI
import com.brilenor.publiccharging.models.ChargePlugType
import com.brilenor.publiccharging.models.ChargeStallsDisplayModel
import com.brilenor.publiccharging.models.ConnectorData

class ChargeStallsMapper {

	/**
	 * An empty connector list gives false, so that station keeps every connector.
	 */
	private fun hasCcsConnector(chargeStation: ChargeStationProduct): Boolean {
		return chargeStation.chargeConnectors.any {
			it.connectorTypeId == ChargePlugType.SAE_COMBO_DC_CCS.code
		}
	}

	private fun isSupportedNetwork(chargeStation: ChargeStationProduct): Boolean {
		return chargeStation.chargingNetwork.equals("", ignoreCase = true)
	}
	private fun toConnectorData(chargeStation: ChargeStationProduct): List<ConnectorData> {
		// Stations of this network that offer CCS drop their Tesla connectors
		val connectors = if (isSupportedNetwork(chargeStation) && hasCcsConnector(chargeStation)) {
			chargeStation.chargeConnectors.filterNot {
				it.connectorTypeId == ChargePlugType.TESLA_SUPERCHARGER.code
			}
		} else {
			chargeStation.chargeConnectors
		}
		return connectors.map { connector ->
			ConnectorData(chargeStation, connector)
		}
	}

	/**
	 * groupBy keeps plug types in first-seen order. Each group is then sorted by ConnectorData's
	 * natural ordering.
	 */
	private fun groupConnectorsByPlug(poi: ChargingPOI): Map<ChargePlugType, List<ConnectorData>> =
			poi.chargeProducts.chargeStationProductList
			.flatMap { chargeStation ->
				toConnectorData(chargeStation)
			}
			.groupBy { it.chargePlugType }
			.mapValues { it.value.sorted() }

	fun buildDisplayModel(poi: ChargingPOI): ChargeStallsDisplayModel = ChargeStallsDisplayModel(
			poi.chargeLocation.details?.name.orEmpty(),
			poi.chargeLocation.details?.regionCode.orEmpty(),
			groupConnectorsByPlug(poi)
	)
}
