/*
 * Turns a charge station's raw product list into UI models, analytics flags, status keys and
 * network or connector lists. Most public entry points first pass the products through
 * ChargingNetworkProductsConverter. They then flatten the result from product to connector type to
 * connector and reduce those connectors to booleans, counts, icons and strings. Wherever a power
 * level is chosen, ULTRAFAST wins over FAST, and FAST over REGULAR. Strings and drawables come
 * from ResourceProvider, and ConnectorUtil decides what counts as an unknown status. The class
 * keeps no mutable state, and each call converts its input again, so results depend only on the
 * arguments.
 */
package com.brilenor.ev.publiccharging.payforcharging.utils

import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable

import androidx.core.util.Pair

import app.R

import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType.FAST
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType.REGULAR
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType.ULTRAFAST
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationDetailsUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationUiModel
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Holds only its three collaborators, so one instance can serve any number of stations in any
 * order.
 */
@OpenForTesting
class LocateChargeStationUtil(
    private val chargingNetworkProductsConverter: ChargingNetworkProductsConverter,
    private val connectorUtil: ConnectorUtil,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Stops at the first product with plugNCharge set; an empty list returns false.
     */
    private fun isPncEnabledForAnyStation(chargeStationProductList: List<ChargeStationProduct>): Boolean {
        for (chargeStationProduct in chargeStationProductList) {
            if (chargeStationProduct.plugNCharge) {
                return true
            }
        }
        return false
    }

    /**
     * Mixes two sources: the plug-and-charge flag is read from the raw products, while the free
     * and power-level flags come from the converted products. For example, connectors at FAST and
     * REGULAR give isFast and isRegular true and isUltraFast false.
     */
    fun getChargeStationDetailAmplitudeModel(
        chargeStationProductList: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): ChargeStationDetailAmplitudeModel {
        val isPlugNCharge = isPncEnabledForAnyStation(chargeStationProductList)
        val chargingNetworkProducts =
            chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper)
        val isFree = hasChargeStationAnyFreeConnector(chargingNetworkProducts.chargingNetworkProducts)
        val evsePowerLevelSet = getEvsePowerLevelSet(chargingNetworkProducts.chargingNetworkProducts)
        val isUltraFast = evsePowerLevelSet.contains(ULTRAFAST)
        val isFast = evsePowerLevelSet.contains(FAST)
        val isRegular = evsePowerLevelSet.contains(REGULAR)
        // Arguments are positional and must follow the data class order: plug-and-charge, regular,
        // fast, ultrafast, then free.
        return ChargeStationDetailAmplitudeModel(isPlugNCharge, isRegular, isFast, isUltraFast, isFree)
    }

    /**
     * Gathers every connector of every connector type into one list and reports whether any has
     * free charging; no connectors gives false.
     */
    private fun hasChargeStationAnyFreeConnector(
        chargingNetworkProductList: List<ChargingNetworkProduct>
    ): Boolean {
        val connectors: MutableList<Connector> = mutableListOf()
        val connectorTypes = chargingNetworkProductList.flatMap { it.connectorTypes }
        connectorTypes.forEach { connectors.addAll(it.connectors) }
        return connectors.any { it.isEvseFreeCharge }
    }

    /**
     * True when at least one connector is available, or when no product has a connector with an
     * unknown status. All in use with none unknown gives true, while one unknown and none
     * available gives false. An empty list gives true because none() holds vacuously.
     */
    private fun shouldShowConnectorAvailabilityStatus(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean {
        return chargingNetworkProductList.any { chargingNetworkProduct ->
            val connectors = chargingNetworkProduct.connectorTypes.flatMap { it.connectors }
            connectors.any { it.status == AVAILABLE_STATUS }
        }.or(chargingNetworkProductList.none { chargingNetworkProduct ->
            val connectors = chargingNetworkProduct.connectorTypes.flatMap { it.connectors }
            connectors.any { connectorUtil.isUnknown(it.status) }
        })
    }

    /**
     * Takes the strongest level present, so a mix of FAST and REGULAR yields FAST.icon. Any other
     * set, including an empty one, falls back to REGULAR.icon.
     */
    private fun getEvsePowerLevelIcon(chargingNetworkProductList: List<ChargingNetworkProduct>): Int {
        val evsePowerLevelSet = getEvsePowerLevelSet(chargingNetworkProductList)
        return when {
            ULTRAFAST in evsePowerLevelSet -> ULTRAFAST.icon
            FAST in evsePowerLevelSet -> FAST.icon
            else -> REGULAR.icon
        }
    }

    /**
     * Uses the same precedence as getEvsePowerLevelIcon, but maps each level to a fixed title
     * drawable instead of the enum's icon.
     */
    private fun getEvsePowerLevelTitleIcon(chargingNetworkProductList: List<ChargingNetworkProduct>): Int {
        val evsePowerLevelSet = getEvsePowerLevelSet(chargingNetworkProductList)
        return when {
            ULTRAFAST in evsePowerLevelSet -> R.drawable.ic_kilowatt3_64
            FAST in evsePowerLevelSet -> R.drawable.ic_kilowatt2_64
            else -> R.drawable.ic_kilowatt1_64
        }
    }

    /**
     * Both faster levels resolve to the same string resource, so only a station without FAST or
     * ULTRAFAST connectors takes the else value.
     */
    private fun getEvsePowerLevelStatus(chargingNetworkProductList: List<ChargingNetworkProduct>): String {
        val evsePowerLevelSet = getEvsePowerLevelSet(chargingNetworkProductList)
        return when {
            ULTRAFAST in evsePowerLevelSet -> resourceProvider.getString(R.string.lsc_dc_fast_charger)
            FAST in evsePowerLevelSet -> resourceProvider.getString(R.string.lsc_dc_fast_charger)
            else -> ""
        }
    }


    /**
     * The keys of groupBy act as the distinct power levels in first-seen order; no connectors
     * gives an empty set, which callers treat as REGULAR.
     */
    private fun getEvsePowerLevelSet(chargingNetworkProductList: List<ChargingNetworkProduct>): Set<EvsePowerLevelType> {
        val connectors = mutableListOf<Connector>()
        chargingNetworkProductList.flatMap { it.connectorTypes }.forEach { connectors.addAll(it.connectors) }
        return connectors.groupBy { it.evsePowerLevelType }.keys
    }


    // A connector matches on its power level and either its exact status or,
    // when isUnkownStatus is set, an unknown status value.
    private fun getConnectorPowerLevelPresent(
        chargingNetworkList: List<ChargingNetworkProduct>,
        connectorStrength: EvsePowerLevelType,
        status: Int,
        isUnkownStatus: Boolean = false
    ): Boolean {
        // Because && binds tighter than ||, each connector must match the power level and then
        // either the unknown branch or an exact status match. The nested any calls stop at the
        // first hit, and an empty list gives false.
        return chargingNetworkList.any { chargingNetworkProduct ->
            chargingNetworkProduct.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.evsePowerLevelType == connectorStrength && (isUnkownStatus && connectorUtil.isUnknown(
                        status
                    ) || connector.status == status)
                }
            }
        }
    }

    /**
     * Uses the first product with the network id and, inside it, the first connector type with the
     * connector id. It returns only that type's first connector. first() throws
     * NoSuchElementException when either match fails, and get(0) throws when the type has no
     * connectors.
     */
    fun getConnectorForParticularConnectorTypeAndNetworkId(
        chargingNetworkProductList: List<ChargingNetworkProduct>,
        connectorId: Int,
        networkId: Int
    ): Connector {
        return chargingNetworkProductList.first {
            it.networkId == networkId
        }.connectorTypes.first {
            it.id == connectorId
        }.connectors.get(0)
    }

    /**
     * Any connector whose level is not REGULAR counts, so FAST and ULTRAFAST both make this true.
     */
    private fun isDcConnectorAvailable(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean {
        return chargingNetworkProductList.any { chargingNetworkProduct ->
            chargingNetworkProduct.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.evsePowerLevelType != REGULAR
                }
            }
        }
    }

    /**
     * Only an exact AVAILABLE_STATUS match counts; unknown, in-use and unreliable connectors do
     * not.
     */
    private fun isAnyConnectorAvailable(chargingNetworkProductList: List<ChargingNetworkProduct>): Boolean {
        return chargingNetworkProductList.any { chargingNetworkProduct ->
            chargingNetworkProduct.connectorTypes.any { connectorType ->
                connectorType.connectors.any { connector ->
                    connector.status == AVAILABLE_STATUS
                }
            }
        }
    }

    /**
     * Counts EVSEs, not connectors. The available count is the number of distinct evseIds with at
     * least one available connector, and the total is the number of distinct evseIds. For example,
     * EVSE A with two connectors, one of them available, plus EVSE B in use gives 1 and 2. The
     * first groupBy and flatten only reorders connectors by evseId and drops none.
     */
    private fun getConnectorsAvailability(chargingNetworkProductList: List<ChargingNetworkProduct>): String {
        val availableEvseList =
            chargingNetworkProductList.flatMap { it.connectorTypes }
                .flatMap { it.connectors }
                .groupBy { it.evseId }
                .values.flatten()
                .filter {
                    it.status == AVAILABLE_STATUS
                }
                .groupBy { it.evseId }
                .values.size
        val totalAvailableEvseList =
            chargingNetworkProductList.flatMap { it.connectorTypes }
                .flatMap { it.connectors }
                .groupBy { it.evseId }
                .values.size
        return String.format("", availableEvseList, totalAvailableEvseList)
    }

    /**
     * Keeps only accepted networks and removes duplicate names through the groupBy keys. It sorts
     * them by natural String order before joining with COMMA, and no accepted product gives
     * nothing to join.
     */
    fun getNetworkNameList(chargeStationProductList: List<ChargeStationProduct>): String {
        val networkNameList =
            chargeStationProductList.filter { it.networkAccepted }.groupBy { it.chargingNetwork }.keys
        return networkNameList.sortedBy { it }.joinToString(prefix = "", separator = COMMA)
    }

    /**
     * Keeps one pair per product without removing duplicates. sortedBy is stable, so products that
     * share a networkId keep their input order.
     */
    fun getNetworkNamesList(chargingNetworkProductList: List<ChargingNetworkProduct>): List<Pair<Int, String>> =
        chargingNetworkProductList.map { Pair(it.networkId, it.networkName) }.sortedBy { it.first }

    /**
     * androidx Pair equality compares both fields, so the same id with two different names stays
     * as two entries.
     */
    fun getValidNetworkListFromResponse(chargeStationProductList: List<ChargeStationProduct>): List<Pair<Int, String>> =
        chargeStationProductList.map { chargeStationProduct ->
            Pair(chargeStationProduct.chargingNetworkId, chargeStationProduct.chargingNetwork)
        }.distinct()

    /**
     * Returns distinct connector type ids for one network in ascending order; a networkId that no
     * product has gives an empty list.
     */
    fun getConnectorTypeListForSpecificNetwork(
        chargingNetworkProductList: List<ChargingNetworkProduct>,
        networkId: Int
    ): List<Int> =
        chargingNetworkProductList.filter {
            it.networkId == networkId
        }.flatMap { it.connectorTypes }
            .groupBy { it.id }.keys.sortedBy { it }

    /**
     * Same as getConnectorTypeListForSpecificNetwork without the network filter, so ids shared
     * across networks appear once.
     */
    fun getConnectorTypeListForAllNetworks(chargingNetworkProductList: List<ChargingNetworkProduct>): List<Int> =
        chargingNetworkProductList.flatMap { it.connectorTypes }
            .groupBy { it.id }.keys.sortedBy { it }

    /**
     * Converts once and feeds the same converted list to every helper. The NACS and compatibility
     * flags still read the raw products. Arguments are positional against
     * LocateChargeStationUiModel, and each !! throws if ResourceProvider returns no drawable.
     */
    fun getPreviewPanelUiModel(
        chargeStationProductList: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): LocateChargeStationUiModel {
        val chargingNetworkProductList = chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts
        val isDcConnectorAvailable = isDcConnectorAvailable(chargingNetworkProductList)
        val isAnyAvailable = isAnyConnectorAvailable(chargingNetworkProductList)
        // The availability slot gets either the green check or a transparent ColorDrawable, so it
        // always holds a drawable object.
        return LocateChargeStationUiModel(
            isNetworkAccepted(chargingNetworkProductList),
            getConnectorsAvailability(chargingNetworkProductList) + "" + resourceProvider.getString(R.string.lsc_ports_available),
            isAnyAvailable,
            (if (isAnyAvailable) resourceProvider.getDrawable(R.drawable.ic_check_circle_green) else ColorDrawable(
                TRANSPARENT
            ))!!,
            isDcConnectorAvailable, resourceProvider.getDrawable(getEvsePowerLevelIcon(chargingNetworkProductList))!!,
            getEvsePowerLevelStatus(chargingNetworkProductList),
            shouldShowConnectorAvailabilityStatus(chargingNetworkProductList),
            resourceProvider.getDrawable(getEvsePowerLevelTitleIcon(chargingNetworkProductList))!!,
            isNACSAdapterRequired(chargeStationProductList),
            stationNotCompatible(chargeStationProductList)
        )
    }

    /**
     * Builds the same fields as getPreviewPanelUiModel plus the accepted network names and the
     * plug-and-charge flag, both read from the raw products. Here the ports-available label is
     * joined to the count with a tab.
     */
    fun getChargeStationDetailsUiModel(
        chargeStationProductList: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): LocateChargeStationDetailsUiModel {
        val chargingNetworkProductList =
            chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts
        val isDcConnectorAvailable = isDcConnectorAvailable(chargingNetworkProductList)
        val isAnyAvailable = isAnyConnectorAvailable(chargingNetworkProductList)
        return LocateChargeStationDetailsUiModel(
            isNetworkAccepted(chargingNetworkProductList),
            getNetworkNameList(chargeStationProductList),
            getConnectorsAvailability(chargingNetworkProductList) + "\t" + resourceProvider.getString(R.string.lsc_ports_available),
            isAnyAvailable,
            (if (isAnyConnectorAvailable(chargingNetworkProductList))
                resourceProvider.getDrawable(R.drawable.ic_check_circle_green)
            else ColorDrawable(TRANSPARENT))!!,
            isDcConnectorAvailable,
            resourceProvider.getDrawable(getEvsePowerLevelIcon(chargingNetworkProductList))!!,
            getEvsePowerLevelStatus(chargingNetworkProductList),
            shouldShowConnectorAvailabilityStatus(chargingNetworkProductList),
            resourceProvider.getDrawable(getEvsePowerLevelTitleIcon(chargingNetworkProductList))!!,
            isPncEnabledForAnyStation(chargeStationProductList),
            isNACSAdapterRequired(chargeStationProductList),
            stationNotCompatible(chargeStationProductList)
        )
    }

    /**
     * True when any converted product belongs to an accepted network; an empty list gives false.
     */
    private fun isNetworkAccepted(chargingNetworkProductList: List<ChargingNetworkProduct>) =
        chargingNetworkProductList.any { it.networkAccepted }

    /**
     * Compares each product's teslaLocationAccessibility to the resolved string resource, so a
     * match needs the data to equal the string in the current resources exactly.
     */
    private fun stationNotCompatible(chargingNetworkProductList: List<ChargeStationProduct>): Boolean =
        chargingNetworkProductList.map { it.teslaLocationAccessibility }
            .contains(resourceProvider.getString(R.string.lsc_tesla_far_from_user))

    /**
     * True when any raw product needs the adapter; an empty list gives false.
     */
    private fun isNACSAdapterRequired(chargingNetworkProductList: List<ChargeStationProduct>): Boolean =
        chargingNetworkProductList.any { it.nacsAdapterRequired }

    /**
     * Checks run in a fixed order and the first match wins. Availability comes first, from
     * ultrafast down to regular, then unknown, then in use, then unreliable. A station with an
     * available REGULAR connector and an in-use ULTRAFAST one therefore reports normal available.
     * Nothing matching, including an empty list, gives the offline or under-repair key.
     */
    fun getChargeLocationStationStatus(
        chargeStationProductList: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): String {
        val chargingNetworkProductList =
            chargingNetworkProductsConverter.convert(chargeStationProductList, chargeLocationWrapper).chargingNetworkProducts
        return when {
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                ULTRAFAST,
                AVAILABLE_STATUS
            ) -> ANY_ULTRA_FAST_CHARGING_CONNECTOR_AVAILABLE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                FAST,
                AVAILABLE_STATUS
            ) -> ANY_FAST_CHARGING_CONNECTOR_AVAILABLE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                REGULAR,
                AVAILABLE_STATUS
            ) -> ANY_NORMAL_CHARGING_CONNECTOR_AVAILABLE
            // Passing true sends the check through ConnectorUtil.isUnknown rather than relying
            // only on an exact match with UNKNOWN_STATUS.
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                ULTRAFAST,
                UNKNOWN_STATUS,
                true
            ) -> ANY_ULTRA_FAST_CHARGING_CONNECTOR_UNKNOWN
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                FAST,
                UNKNOWN_STATUS,
                true
            ) -> ANY_FAST_CHARGING_CONNECTOR_UNKNOWN
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                REGULAR,
                UNKNOWN_STATUS,
                true
            ) -> ANY_NORMAL_CHARGING_CONNECTOR_UNKNOWN
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                ULTRAFAST,
                IN_USE_STATUS
            ) -> ANY_ULTRA_FAST_CHARGING_CONNECTOR_IN_USE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                FAST,
                IN_USE_STATUS
            ) -> ANY_FAST_CHARGING_CONNECTOR_IN_USE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                REGULAR,
                IN_USE_STATUS
            ) -> ANY_NORMAL_CHARGING_CONNECTOR_IN_USE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                ULTRAFAST,
                UNRELIABLE_STATUS
            ) -> ANY_ULTRA_FAST_CHARGING_CONNECTOR_UNRELIABLE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                FAST,
                UNRELIABLE_STATUS
            ) -> ANY_FAST_CHARGING_CONNECTOR_UNRELIABLE
            getConnectorPowerLevelPresent(
                chargingNetworkProductList,
                REGULAR,
                UNRELIABLE_STATUS
            ) -> ANY_NORMAL_CHARGING_CONNECTOR_UNRELIABLE
            else -> ANY_CHARGING_CONNECTOR_OFFLINE_OR_UNDER_REPAIR
        }
    }

    /**
     * Flat record of five flags filled positionally by getChargeStationDetailAmplitudeModel;
     * several level flags can be true at once.
     */
    data class ChargeStationDetailAmplitudeModel(
        val isPlugNCharge: Boolean,
        val isRegular: Boolean,
        val isFast: Boolean,
        val isUltraFast: Boolean,
        val isFree: Boolean
    )

    /**
     * The status codes are compared for equality with Connector.status. The string keys are what
     * getChargeLocationStationStatus returns, one per level and status pair, plus one fallback.
     */
    companion object {
        const val UNKNOWN_STATUS = -1
        const val AVAILABLE_STATUS = 1
        const val IN_USE_STATUS = 2
        const val UNRELIABLE_STATUS = 99
        const val COMMA = ""
        const val ANY_ULTRA_FAST_CHARGING_CONNECTOR_UNRELIABLE = ""
        const val ANY_ULTRA_FAST_CHARGING_CONNECTOR_UNKNOWN = ""
        const val ANY_ULTRA_FAST_CHARGING_CONNECTOR_IN_USE = ""
        const val ANY_ULTRA_FAST_CHARGING_CONNECTOR_AVAILABLE = ""
        const val ANY_NORMAL_CHARGING_CONNECTOR_UNRELIABLE = ""
        const val ANY_NORMAL_CHARGING_CONNECTOR_UNKNOWN = ""
        const val ANY_NORMAL_CHARGING_CONNECTOR_IN_USE = ""
        const val ANY_NORMAL_CHARGING_CONNECTOR_AVAILABLE = ""
        const val ANY_FAST_CHARGING_CONNECTOR_UNRELIABLE = ""
        const val ANY_FAST_CHARGING_CONNECTOR_UNKNOWN = ""
        const val ANY_FAST_CHARGING_CONNECTOR_IN_USE = ""
        const val ANY_FAST_CHARGING_CONNECTOR_AVAILABLE = ""
        const val ANY_CHARGING_CONNECTOR_OFFLINE_OR_UNDER_REPAIR = ""
    }
}
