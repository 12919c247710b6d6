/*
 * Turns a charging connector's raw data into display values and selection rules for the UI.
 * Numeric status codes 1–4 and 99 drive the availability label, color, sort priority and whether
 * selection is enabled, and any other code counts as unknown. getConnectorUiModel is the main
 * path: it combines these helpers with ConnectorTypeMapper for type names and icons, and uses
 * ResourceProvider to turn string, color and drawable ids into values. The class holds only
 * read-only fields, so its helpers can be called in any order.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues
import com.brilenor.ev.publiccharging.payforcharging.R
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import alerts.CharDecoder
import alerts.KeyTable
import alerts.SaltSource
import alerts.SeedSource
import app.ui.StringCharReader
import alerts.StringDecoder

class ConnectorUtil(
        @JvmField val connectorTypeMapper: ConnectorTypeMapper,
        @JvmField val resourceProvider: ResourceProvider
) {
    /**
     * Returns a string resource id rather than text; any code outside 1–4 and 99, such as 0 or 5,
     * gets the unknown label.
     */
    fun getAvailability(status: Int) = when (status) {
        1 -> R.string.available
        2 -> R.string.occupied
        3 -> R.string.reserved
        4 -> R.string.unavailable
        99 -> R.string.connector_status_unreliable
        else -> R.string.connector_status_unknown
    }

    /**
     * Only status 1 is green; 2, 4 and 99 are grey, while 3 and every unrecognized code fall
     * through to red.
     */
    fun getAvailabilityColor(status: Int) = when (status) {
        1 -> com.brilenor.ev.publiccharging.payforcharging.R.color.connector_status_green_text
        2, 4, 99 -> com.brilenor.ev.publiccharging.payforcharging.R.color.connector_status_grey_text
        else -> com.brilenor.ev.publiccharging.payforcharging.R.color.connector_status_red_text
    }

    /**
     * A null speed yields an empty string, so callers should test hasChargeSpeed rather than the
     * text; 50 is formatted through the kW resource as "50".
     */
    fun getChargeSpeed(chargeSpeed: Int?) = if (hasChargeSpeed(chargeSpeed)) resourceProvider.getString(R.string.connector_charge_speed_kw, chargeSpeed.toString()) else ""

    fun getChargerTypeName(evsePowerLevel: EvsePowerLevelType) = when(evsePowerLevel) {
        EvsePowerLevelType.REGULAR -> resourceProvider.getString(R.string.dc_charger)
        EvsePowerLevelType.FAST -> resourceProvider.getString(R.string.dc_charger)
        else -> StringDecoder.decode("", (SaltSource.value() xor -6174).toShort(), (SaltSource.value() xor -1836).toShort())
    }

    /**
     * A null regionCode reaches the icon lookup as an empty string, and priority is derived from
     * the resource id chosen by getAvailability rather than from the raw status.
     */
    fun getConnectorUiModel(
        connector: Connector,
        connectorTypeId: Int,
        regionCode: String?,
        hasNetworkAccepted: Boolean = false
    ) = ConnectorUiModel(
            displayName = getDisplayName(connector.id?.toString(), connector.name, connectorTypeId),
            status = resourceProvider.getString(getAvailability(connector.status)),
            statusColor = resourceProvider.getColor(getAvailabilityColor(connector.status)),
            typeName = connectorTypeMapper.getLocalizedTypeName(connectorTypeId),
            hasChargeSpeed = hasChargeSpeed(connector.chargeSpeed),
            chargeSpeed = getChargeSpeed(connector.chargeSpeed),
            icon = connectorTypeMapper.getDrawable(connectorTypeId, regionCode ?: ""),
            isNonAc = isChargerNonAc(connector.evsePowerLevelType),
            evseIcon = resourceProvider.getDrawable(connector.evsePowerLevelType.icon),
            evsePowerLevel = getChargerTypeName(connector.evsePowerLevelType),
            shouldShowTypeField = shouldShowTypeField(hasChargeSpeed(connector.chargeSpeed), connector.name, connector.id?.toString()),
            hasPncCapability = connector.plugAndCharge,
            nacsAdapterRequired = connector.nacsAdapterRequired,
            priority = setPriority(getAvailability(connector.status)),
            hasNetworkAccepted = hasNetworkAccepted
    )

    /**
     * Only REGULAR counts as AC; FAST and every other power level report non-AC.
     */
    fun isChargerNonAc(evsePowerLevel: EvsePowerLevelType) = when (evsePowerLevel) {
        EvsePowerLevelType.REGULAR -> false
        else -> true
    }

    /**
     * Fallback order is a non-blank name, then the id as text, then the localized type name; for
     * example, name " " with id 7 gives "7".
     */
    fun getDisplayName(connectorId: String?, connectorName: String?, connectorTypeId: Int) = when {
        connectorName.isNullOrBlank() && connectorId == null -> connectorTypeMapper.getLocalizedTypeName(connectorTypeId)
        connectorName.isNullOrBlank() -> connectorId.toString()
        else -> connectorName
    }

    fun hasChargeSpeed(chargeSpeed: Int?) = chargeSpeed != null

    /**
     * With speed null and name "A" this is true; with any speed present it is false whatever the
     * name or id.
     */
    fun shouldShowTypeField(hasChargeSpeed: Boolean, name: String?, id: String?) = hasChargeSpeed.not() && (name.isNullOrBlank().not() || id != null)

    fun isSelectVisible(
        chargeCardOnlyLabelVisibility: Boolean,
        networkAccepted: Boolean,
        subscriberType: SubscriptionValues?,
        isSharingSubscription: Boolean
        ) = if (chargeCardOnlyLabelVisibility || networkAccepted.not()) false else {
        // Owners always see it, users only while sharing, and a null or any other type never does.
        when (subscriberType) {
            SubscriptionValues.SubscriptionOwner -> true
            SubscriptionValues.SubscriptionUser -> isSharingSubscription
            else -> false
        }
    }

    /**
     * Only owners and users can select, and then only when the status is 1 or unknown (not 2–4 or
     * 99) and the connector carries complete data.
     */
    fun isSelectEnabled(
        subscriberType: SubscriptionValues?,
        status: Int,
        connector: Connector,
        ) = if (subscriberType == SubscriptionValues.SubscriptionOwner
            || subscriberType == SubscriptionValues.SubscriptionUser
            ){
                ( status == 1 || isUnknown(status) ) && hasValidConnectorData(connector)
    } else {
        false
    }


    // 0 for available or unknown status, 1 for everything else
    private fun setPriority(status: Int): Int {
        // The input is a string resource id, so status 5 maps to the unknown id and gets 0, while
        // status 3 maps to the reserved id and gets 1.
        return when (status) {
            R.string.available, R.string.connector_status_unknown -> 0
            R.string.occupied -> 1
            R.string.connector_status_unreliable -> 1
            else -> 1
        }
    }

    fun isUnknown(status: Int): Boolean {
        // Matches the codes that getAvailability sends to its else branch, so 0 or 5 return true
        // while 99 returns false.
        return status != 99 && (status !in 1..4)
    }

    fun isUnreliable(status: Int): Boolean {
        return status == 99
    }

    private fun hasValidConnectorData(connector: Connector): Boolean {
        // All four identifiers must be present, and blank strings count as missing.
        return connector.evseAPIDataSource.isNullOrBlank().not() &&
                connector.evseId.isNullOrBlank().not() &&
                connector.providerId.isNullOrBlank().not() &&
                connector.id != null
    }

    companion object{
        // Decoded at class load from an encoded literal
        @JvmField
        val AC_CHARGER: String = run {
            val key = (SeedSource.value() xor 0x2ce2).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forCode(code)
                val offset = decoder.toOffset(code)
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
                codes[index] = decoder.fromOffset((mask.toInt() xor (key + key + index)) + offset)
                index++
            }
            String(codes, 0, index)
        }
    }
}
