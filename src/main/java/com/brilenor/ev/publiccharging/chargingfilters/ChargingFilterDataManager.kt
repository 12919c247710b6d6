/*
 * Reads and writes the charging filter settings that FilterPreferences keeps as a Gson JSON
 * string, and builds the connector and network choices the filter screen shows from them.
 * getChargingStationFilterModel is the single read path: the connector list, the network list and
 * their checked flags all go back to it, and saveChargingFilters writes the whole model back.
 * Stored data in the older shape, with networks as bare ids, is converted on read. FeatureFlags44
 * decides how many connectors are offered and whether the network list is fixed or built from
 * station responses.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.core.util.Pair
import app.ui.FeatureFlags44
import app.ui.FilterPreferences
import alerts.PrimaryKeySeed
import alerts.SecondaryKeySeed
import alerts.StringUtil
import alerts.StringDecoder
import alerts.StringIds
import com.melbevan.poi.models.ChargeStationProduct
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.gson.Gson

/**
 * This is one of the two fixed network ids offered when featureConfig.isSignedIn() is true. It is
 * matched against the first element of each saved network pair.
 */
const val IONITY_NETWORK = 51

@JvmField
val IONITY_NETWORK_NAME = ""

const val BP_PULSE_NETWORK = 79

@JvmField
val BP_PULSE_NETWORK_NAME = ""

@OpenForTesting
class ChargingFilterDataManager(
    val sharedPrefsUtil: FilterPreferences,
    val resourceProvider: ResourceProvider,
    val locateChargeStationUtil: LocateChargeStationUtil,
    val networkMapper: NetworkMapper,
    val connectorTypeMapper: ConnectorTypeMapper,
    val featureConfig: FeatureFlags44
) {
    /**
     * The label is chosen by the number of active categories. With none active the button shows
     * the clear text, one category gives the singular text, and three categories, for example,
     * format the plural resource with 3.
     */
    fun getApplyButtonText(chargingStationFilterModel: ChargingStationFilterModel): String {
        val filtersApplied = getFiltersApplied(chargingStationFilterModel)
        when (filtersApplied) {
            0 -> return resourceProvider.getString(StringIds.clear)
            1 -> return resourceProvider.getString(StringIds.apply_filter)
            else -> return String.format(
                resourceProvider.getString(StringIds.apply_filters),
                filtersApplied
            )
        }
    }

    /**
     * Each default connector is offered in order and marked checked when its id appears in the
     * saved connectorTypeList. With nothing saved, every item starts unchecked.
     */
    fun getConnectorItemTypeList(): List<ConnectorItemType> =
        getDefaultConnectors().map {
            ConnectorItemType(
                id = it,
                name = connectorTypeMapper.getLocalizedTypeName(it),
                drawable = resourceProvider.getDrawable(connectorTypeMapper.getDrawable(it, "")),
                isChecked = getSavedConnectorIdList().contains(it)
            )
        }

    private fun getDefaultConnectors(): MutableList<Int> {
        val defaultConnectors = mutableListOf(
            ConnectorTypeMapper.ConnectorTypeList.SAE_COMBO_DC_CCS,
            ConnectorTypeMapper.ConnectorTypeList.J_1772
        )
        // Two connectors are always present, and the other two are added only when the
        // configuration is not read-only, so the list holds either 2 or 4 ids.
        if (!featureConfig.isReadOnly()) {
            defaultConnectors.apply {
                add(ConnectorTypeMapper.ConnectorTypeList.TYPE_2_MENNEKES)
                add(ConnectorTypeMapper.ConnectorTypeList.TYPE_3)
            }
        }
        return defaultConnectors
    }

    /**
     * This counts categories, not items: three selected networks plus the available toggle give 2.
     * Boolean flags count only when exactly true, so null and false are both inactive. Any
     * minimumRating other than -1 counts, which makes -1 the no-rating value.
     */
    private fun getFiltersApplied(chargingStationFilterModel: ChargingStationFilterModel): Int {
        var filtersApplied = 0
        if (chargingStationFilterModel.networkList.size > 0) filtersApplied++
        if (chargingStationFilterModel.evsePowerLevelList.size > 0) filtersApplied++
        if (chargingStationFilterModel.inNetworkChecked == true) filtersApplied++
        if (chargingStationFilterModel.superChargerAdapterHideChecked == true) filtersApplied++
        if (chargingStationFilterModel.availableChecked == true) filtersApplied++
        if (chargingStationFilterModel.connectorTypeList.size > 0) filtersApplied++
        if (chargingStationFilterModel.accessTypeChecked == true) filtersApplied++
        if (chargingStationFilterModel.plugAndChargeCapableChecked == true) filtersApplied++
        if (chargingStationFilterModel.freeToChargeChecked == true) filtersApplied++
        if (chargingStationFilterModel.minimumRating.equals(-1).not()) filtersApplied++
        return filtersApplied
    }

    private fun getSavedConnectorIdList(): List<Int> =
        getChargingStationFilterModel()?.connectorTypeList ?: emptyList()

    fun getChargingStationFilterModel(): ChargingStationFilterModel? {
        val chargingFilterPreference = sharedPrefsUtil.chargingFilterPreferences
        // An empty stored string means nothing has been saved, so callers fall back to their
        // defaults.
        if (StringUtil.isEmpty(chargingFilterPreference)) return null
        return try {
            Gson().fromJson(chargingFilterPreference, ChargingStationFilterModel::class.java)
        } catch (ignored: Exception) {
            // Fall back to the older stored format, where networks were saved as ids only
            val old =
                Gson().fromJson(chargingFilterPreference, ChargingStationFilterModelOld::class.java)
            ChargingStationFilterModel.builder()
                .setMinimumRating(old.minimumRating)
                .setEvsePowerLevelList(old.evsePowerLevelList)
                .setConnectorTypeList(old.connectorTypeList)
                .setNetworkNameList(old.networkList.map { Pair(it, networkMapper.map(it)) })
                .setAmenitiesList(old.amenitiesList)
                .setAvailableChecked(old.isAvailableChecked)
                .setInNetworkChecked(old.isInNetworkChecked)
                .setHideSuperChargerAdapterChecked(old.superChargerAdapterHideChecked)
                .setAccessTypeChecked(old.isAccessTypeChecked)
                .setPlugAndChargeCapableChecked(old.isPlugAndChargeCapableChecked)
                .setFreeToChargeChecked(old.isFreeToChargeChecked)
                .build()
        }
    }

    fun getNetworkItemTypeAfterCombiningSavedResponse(chargeStationProductList: List<ChargeStationProduct>): List<NetworkItemType> {
        return mutableListOf<NetworkItemType>()
            .apply {
                // apply is inline, so the return this below leaves the whole function. This branch
                // therefore yields just the two fixed entries, in the order they are added.
                if (featureConfig.isSignedIn()) {
                    // Only two fixed networks are offered in this mode
                    val firstNetworkSelected = getSavedNetworkIdsSet().map { pair -> pair.first }.contains(IONITY_NETWORK)
                    val firstSeed = PrimaryKeySeed.value()
                    // The names for the fixed entries come from StringDecoder with a key built
                    // from the seed, not from the saved model or the station response. Only the
                    // checked flag depends on the saved ids.
                    val firstNetworkName = StringDecoder.decodePrimary(
                        "",
                        ((firstSeed or 0x4158) and (firstSeed.inv() or 0x4158.inv())).toShort()
                    )
                    add(NetworkItemType(IONITY_NETWORK, firstNetworkName, firstNetworkSelected))
                    val secondNetworkSelected = getSavedNetworkIdsSet().map { pair -> pair.first }.contains(BP_PULSE_NETWORK)
                    val secondSeed = SecondaryKeySeed.value()
                    val secondNetworkName = StringDecoder.decodeSecondary(
                        "",
                        ((0x4d20 and secondSeed) or (secondSeed.inv() and 0x4d20.inv())).toShort()
                    )
                    add(NetworkItemType(BP_PULSE_NETWORK, secondNetworkName, secondNetworkSelected))
                    return this
                } else {
                    // The saved networks are merged with the valid networks in the response. The
                    // set drops pairs that match in both id and name, so an id saved under a
                    // different name than the response gives appears twice. Each entry is checked
                    // when it matches a saved pair, and the result is sorted by name. The list
                    // built by apply is not used on this path.
                    val networkIdList = locateChargeStationUtil.getValidNetworkListFromResponse(
                        chargeStationProductList).toHashSet()
                    val resultList = getSavedNetworkIdsSet()
                    resultList.addAll(networkIdList)
                    return resultList.map {
                        NetworkItemType(
                            it.first,
                            it.second,
                            getSavedNetworkIdsSet().contains(it)
                        )
                    }.sortedBy { it.name }
                }
            }
    }

    /**
     * Each call parses the stored string again and returns a fresh set, so the merge into
     * resultList does not change what the later saved-pair lookups see.
     */
    private fun getSavedNetworkIdsSet(): HashSet<Pair<Int, String>> =
        getChargingStationFilterModel()?.networkList?.toHashSet() ?: hashSetOf()

    /**
     * This replaces the whole stored string in the current shape, so later reads succeed on the
     * first parse in getChargingStationFilterModel.
     */
    fun saveChargingFilters(chargingStationFilterModel: ChargingStationFilterModel) {
        sharedPrefsUtil.chargingFilterPreferences = Gson().toJson(chargingStationFilterModel)
    }

    /**
     * Shape of the older stored JSON, in which networkList held only ids. Every parameter has a
     * default, so Kotlin gives the class a no-argument constructor, and fields missing from the
     * JSON keep these defaults.
     */
    data class ChargingStationFilterModelOld(
        val minimumRating: Int? = null,
        val evsePowerLevelList: List<EvsePowerLevelType> = emptyList(),
        val connectorTypeList: List<Int> = emptyList(),
        val networkList: List<Int> = emptyList(),
        val amenitiesList: List<Int> = emptyList(),
        val isAvailableChecked: Boolean? = null,
        val isInNetworkChecked: Boolean? = null,
        val superChargerAdapterHideChecked: Boolean? = null,
        val isAccessTypeChecked: Boolean? = null,
        val isPlugAndChargeCapableChecked: Boolean? = null,
        val isFreeToChargeChecked: Boolean? = null
    )
}
