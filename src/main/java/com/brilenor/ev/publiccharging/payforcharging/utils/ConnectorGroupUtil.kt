/*
 * Builds display data for a group of charging connectors: a UI model whose drawable is resolved
 * from connector type and region, plus availability text, a color resource and a station count.
 * The text and color methods run the same ordered status checks, so each text outcome pairs with
 * exactly one color. Stations are counted as distinct EVSE ids.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import alerts.R.color as AlertsColorsR
import alerts.R.string as AlertsR
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ConnectorGroupUtil(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val connectorTypeMapper: ConnectorTypeMapper
) {

    // Stations are connectors grouped by EVSE id; status 1 counts as available
    private fun getConnectorAvailabilityText(connectors: List<Connector>): String {
        var totalStations = connectors.groupBy { it.evseId }
        var availableStations = connectors.filter { it.status == 1 }.groupBy { it.evseId }
        // Example: connectors with EVSE ids A (status 1), A (status 3) and B (status 2) make two
        // stations, one of them available, so the format receives 1 and 2.
        return String.format(
            resourceProvider.getString(AlertsR.available_of_total_stations_fmt_s),
            availableStations.size,
            totalStations.size
        )
    }

    /**
     * A null region code becomes an empty string for both the stored model and the drawable
     * lookup.
     */
    fun getConnectorGroupUiModel(
        networkId: Int,
        networkName: String,
        regionCode: String?,
        connectorType: ConnectorType,
        networkAccepted: Boolean,
        subscriberType: VehicleCapability.SubscriptionValues?,
        isSharingSubscription: Boolean,
        locationAggregatorId: String,
        connectorTypeSpeed: Int
    ) = ConnectorGroupUiModel(
        networkId, networkName, regionCode ?: "", connectorType, networkAccepted, subscriberType,
        isSharingSubscription, locationAggregatorId, connectorTypeMapper.getDrawable(connectorType.id, regionCode ?: ""),
        connectorTypeSpeed
    )

    /**
     * Checks run in priority order and the first match wins, so a single available connector
     * outranks any other status. An empty list skips every loop and returns the unavailable text.
     */
    fun getGroupAvailability(connectors: List<Connector>): String {
        for (connector in connectors) {
            if (connector.status == 1) {
                return getConnectorAvailabilityText(connectors)
            }
        }
        // Any status outside 1..4 and 99
        for (connector in connectors) {
            if (connector.status != 99 && connector.status !in 1..4) {
                return resourceProvider.getString(AlertsR.could_be)
            }
        }
        for (connector in connectors) {
            if (connector.status == 2) {
                return resourceProvider.getString(AlertsR.suspended)
            }
        }
        for (connector in connectors) {
            if (connector.status == 99) {
                return resourceProvider.getString(AlertsR.charger_status_unknown)
            }
        }
        // By this point every status is 3 or 4, so any 3 yields offline. Only a group where all
        // statuses are 4 reaches unavailable.
        for (connector in connectors) {
            if (connector.status != 4) {
                return resourceProvider.getString(AlertsR.offline)
            }
        }
        return resourceProvider.getString(AlertsR.unavailable)
    }

    /**
     * The order here must match getGroupAvailability so text and color stay paired. An empty list
     * returns red.
     */
    fun getGroupAvailabilityColor(connectors: List<Connector>): Int {
        for (connector in connectors) {
            if (connector.status == 1) {
                return AlertsColorsR.green
            }
        }
        // Any status outside 1..4 and 99
        for (connector in connectors) {
            if (connector.status != 99 && connector.status !in 1..4) {
                return AlertsColorsR.orange
            }
        }
        for (connector in connectors) {
            if (connector.status == 2) {
                return AlertsColorsR.red
            }
        }
        for (connector in connectors) {
            if (connector.status == 99) {
                return AlertsColorsR.red
            }
        }
        for (connector in connectors) {
            if (connector.status != 4) {
                return AlertsColorsR.orange
            }
        }
        return AlertsColorsR.red
    }

    fun getTotalStations(connectors: List<Connector>): String {
        var totalStations = connectors.groupBy { it.evseId }
        // The distinct EVSE id count is passed to the string as text. An empty list gives "0".
        return resourceProvider.getString(AlertsR.no_of_charging, totalStations.keys.size.toString())
    }
}
