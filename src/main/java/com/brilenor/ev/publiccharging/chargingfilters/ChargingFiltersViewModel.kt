/*
 * Drives a charging-station filter screen whose state starts from the filter model held by
 * chargingFilterDataManager and is edited through a builder. Construction copies the saved model
 * into the builder, loads network and connector choices from transient data, builds the filter
 * item view models and hands them to the adapter. Each item's callback writes one field into the
 * builder, rebuilds it and asks the data manager for new apply-button text. Apply sets a
 * user-preference flag, saves two use cases, persists the built model and finishes the screen.
 * Close finishes the screen without persisting anything.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import common.DrawableIds
import common.ResourceIds
import app.ui.UserPreferences2 as UserPreferences
import com.brilenor.ev.publiccharging.chargingfilters.usecase.ChargingFilterClickApplyUseCase
import com.brilenor.ev.publiccharging.chargingfilters.usecase.ChargingStationProductListUseCase
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType
import com.brilenor.ev.publiccharging.chargingfilters.usecase.TriggerChargingFilterUseCase
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.util.Locale

class ChargingFiltersViewModel(
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus,
    val adapter: ChargingFiltersAdapter,
    val resourceProvider: ResourceProvider,
    val chargingFilterDataManager: ChargingFilterDataManager,
    val sharedPrefsUtil: UserPreferences,
    val chargingNetworkListFactory: ChargingNetworkListFilterViewModel.Factory,
    val chargingConnectorListFactory: ChargingConnectorListFilterViewModel.Factory,
    val chargeSpeedFactory: ChargeSpeedFilterViewModel.Factory
) {
    /**
     * Assigned by loadFilters, which init calls, so the list is set once construction completes.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var listOfBaseChargingFiltersViewModel: List<BaseChargingFiltersViewModel>

    /**
     * Holds the default text only until the end of init, which replaces it with text computed from
     * the restored filter state.
     */
    val applyButtonText: ObservableField<String> =
        ObservableField(resourceProvider.getString(ResourceIds.applyButtonDefaultText))

    /**
     * Read once at construction and may be null. When it is null, the builder keeps its own
     * defaults, and each item getter falls back to false, -1 or an empty list.
     */
    val chargingStationFilterModel: ChargingStationFilterModel? = chargingFilterDataManager.getChargingStationFilterModel()
    /**
     * Collects every pending edit from the item callbacks. It is built again after each edit to
     * refresh the button text, and once more on apply to be saved.
     */
    val chargingStationFilterModelBuilder: ChargingStationFilterModel.Builder = ChargingStationFilterModel.builder()

    /**
     * These stay empty unless loadNetworkAndConnectorData finds a
     * ChargingStationProductListUseCase in the transient data.
     */
    var chargingNetworkItemList: List<NetworkItemType> = emptyList()
    var chargingConnectorItemList: List<ConnectorItemType> = emptyList()

    init {
        // Copies the saved values so that later callbacks change only single fields and keep the
        // rest of the restored state.
        if (chargingStationFilterModel != null) {
            chargingStationFilterModelBuilder
                .setAccessTypeChecked(chargingStationFilterModel.accessTypeChecked)
                .setAmenitiesList(chargingStationFilterModel.amenitiesList)
                .setAvailableChecked(chargingStationFilterModel.availableChecked)
                .setFreeToChargeChecked(chargingStationFilterModel.freeToChargeChecked)
                .setInNetworkChecked(chargingStationFilterModel.inNetworkChecked)
                .setHideSuperChargerAdapterChecked(chargingStationFilterModel.superChargerAdapterHideChecked)
                .setMinimumRating(chargingStationFilterModel.minimumRating)
                .setNetworkNameList(chargingStationFilterModel.networkList)
                .setPlugAndChargeCapableChecked(chargingStationFilterModel.plugAndChargeCapableChecked)
                .setEvsePowerLevelList(chargingStationFilterModel.evsePowerLevelList)

        }
        // Must run before loadFilters, because the network list getter reads
        // chargingNetworkItemList when it builds its view model. Reversing the order would give
        // that item an empty list.
        loadNetworkAndConnectorData()
        loadFilters()
        val filterModelBuilder = chargingStationFilterModelBuilder.build()
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(filterModelBuilder))
    }

    private fun loadFilters() {
        // The getter creates new view model instances on every access, so the result is stored
        // once and shared with the adapter.
        listOfBaseChargingFiltersViewModel = baseChargingFiltersList
        adapter.setData(listOfBaseChargingFiltersViewModel)
    }
    /**
     * Same pattern as the other single-field handlers: set one builder field, build it, and let
     * the data manager derive the button text from the whole model.
     */
    private fun updateChargeStationWithAvailability(isChecked: Boolean) {
        chargingStationFilterModelBuilder.setAvailableChecked(isChecked)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    /**
     * Edits the saved model's evsePowerLevelList in place rather than a copy, then hands that same
     * list to the builder. The contains check keeps FAST from being added twice. For example,
     * [REGULAR] becomes [REGULAR, FAST] when checked and [REGULAR] again when unchecked. With no
     * saved model nothing is added, and the builder receives null.
     */
    private fun updateChargeStationWithChargeSpeedFast(isFastChecked: Boolean) {
        if (isFastChecked) {
            if (chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.FAST) != true) {
                chargingStationFilterModel?.evsePowerLevelList?.add(EvsePowerLevelType.FAST)
            }
        } else {
            if (chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.FAST) == true) {
                chargingStationFilterModel?.evsePowerLevelList?.remove(EvsePowerLevelType.FAST)
            }
        }
        chargingStationFilterModelBuilder.setEvsePowerLevelList(chargingStationFilterModel?.evsePowerLevelList)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    /**
     * Same in-place list edit as the FAST handler, applied to REGULAR, so the speed handlers share
     * and change one list.
     */
    private fun updateChargeStationWithChargeSpeedRegular(isRegularChecked: Boolean) {
        if (isRegularChecked) {
            if (chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.REGULAR) != true) {
                chargingStationFilterModel?.evsePowerLevelList?.add(EvsePowerLevelType.REGULAR)
            }
        } else {
            if (chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.REGULAR) == true) {
                chargingStationFilterModel?.evsePowerLevelList?.remove(EvsePowerLevelType.REGULAR)
            }
        }
        chargingStationFilterModelBuilder.setEvsePowerLevelList(chargingStationFilterModel?.evsePowerLevelList)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    /**
     * Same in-place list edit as the FAST handler, applied to ULTRAFAST.
     */
    private fun updateChargeStationWithChargeSpeedUltraFast(isUltraFastChecked: Boolean) {
        if (isUltraFastChecked) {
            if (chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.ULTRAFAST) != true) {
                chargingStationFilterModel?.evsePowerLevelList?.add(EvsePowerLevelType.ULTRAFAST)
            }
        } else {
            if (chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.ULTRAFAST) == true) {
                chargingStationFilterModel?.evsePowerLevelList?.remove(EvsePowerLevelType.ULTRAFAST)
            }
        }
        chargingStationFilterModelBuilder.setEvsePowerLevelList(chargingStationFilterModel?.evsePowerLevelList)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }
    private fun updateChargeStationWithFreeToCharge(isChecked: Boolean) {
        chargingStationFilterModelBuilder.setFreeToChargeChecked(isChecked)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    private fun updateChargeStationWithInNetwork(isChecked: Boolean) {
        chargingStationFilterModelBuilder.setInNetworkChecked(isChecked)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    private fun updateChargeStationWithMinimumRating(minimumRating: Int) {
        // 0 is stored as -1, the value used when no minimum rating is set
        val selectedMinimumRating = if (minimumRating == 0) {
            -1
        } else {
            minimumRating
        }
        // For example, a selection of 3 is stored as 3, while clearing the rating (0) stores -1.
        // That matches the -1 fallback minimumRatingFilterModel uses when there is no saved model.
        chargingStationFilterModelBuilder.setMinimumRating(selectedMinimumRating)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    private fun updateChargeStationWithPlugAndCharge(isChecked: Boolean) {
        chargingStationFilterModelBuilder.setPlugAndChargeCapableChecked(isChecked)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    private fun updateChargeStationWithRestrictedAccess(isChecked: Boolean) {
        chargingStationFilterModelBuilder.setAccessTypeChecked(isChecked)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    private fun updateChargingStationWithSuperChargerAdapterHide(isChecked: Boolean) {
        chargingStationFilterModelBuilder.setHideSuperChargerAdapterChecked(isChecked)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    /**
     * Runs in order: mark the filters as user-updated, save the two use cases into transient data,
     * persist the built model, then finish the screen. Persisting happens before the finish event
     * is sent.
     */
    fun applyFiltersClicked() {
        sharedPrefsUtil.setChargingFiltersUpdatedByUser(true)
        transientDataProvider.save(ChargingFilterClickApplyUseCase())
        transientDataProvider.save(
            TriggerChargingFilterUseCase(
                22
            )
        )
        chargingStationFilterModelBuilder.build().let {
            chargingFilterDataManager.saveChargingFilters(it)
        }
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Delegates only to the adapter. This method itself does not reset the builder or change the
     * button text.
     */
    fun clearButtonClicked() {
        adapter.clearSelection()
    }

    /**
     * Finishes without saving, so any edits pending in the builder are dropped.
     */
    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Each access returns a new view model whose checked state comes from the saved model,
     * defaulting to false. A click routes the new state to the matching update handler.
     */
    val availableFilterModel: ChargingCheckBoxFilterViewModel
        get() {
            return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(ResourceIds.availableFilterTitle),
                resourceProvider.getString(ResourceIds.availableFilterDescription),
                isChecked = chargingStationFilterModel?.availableChecked ?: false,
                hasTitleImage = true,
                titleImage = resourceProvider.getDrawable(DrawableIds.availableStatusIcon),
                onClickListener = { isChecked -> updateChargeStationWithAvailability(isChecked) })
        }

    val chargeSpeedListFilterModel: ChargeSpeedFilterViewModel
        get() {
            // Passes the saved model's own list when present, which is the same list the speed
            // handlers edit in place.
            val evsePowerLevelList = chargingStationFilterModel?.evsePowerLevelList ?: emptyList()
            // The three callbacks are passed in regular, fast, ultra-fast order, each bound to its
            // own power-level handler.
            return chargeSpeedFactory.create(
                evsePowerLevelList,
                { isRegularChecked -> updateChargeStationWithChargeSpeedRegular(isRegularChecked) },
                { isFastChecked -> updateChargeStationWithChargeSpeedFast(isFastChecked) },
                { isUltraFastChecked -> updateChargeStationWithChargeSpeedUltraFast(isUltraFastChecked) }
            )
        }

    val connectorListFilterModel: ChargingConnectorListFilterViewModel
        get() {
            val connectorTitle = resourceProvider.getString(ResourceIds.connectorFilterTitle)
            // The connector callback receives a list of Int ids, which
            // updateChargeStationWithConnectorTypeList stores unchanged.
            return chargingConnectorListFactory.create(
                connectorTitle,
                { chargingConnectorList ->
                    updateChargeStationWithConnectorTypeList(
                        chargingConnectorList
                    )
                },
                chargingConnectorItemList
            )
        }

    val freeToChargeViewModel: ChargingCheckBoxFilterViewModel
        get() {
            // The title is the same string as the body, uppercased with the device's default
            // locale.
            return ChargingCheckBoxFilterViewModel(
                title = resourceProvider.getString(ResourceIds.freeToChargeText)
                    .uppercase(Locale.getDefault()),
                textBody = resourceProvider.getString(ResourceIds.freeToChargeText),
                isChecked = chargingStationFilterModel?.freeToChargeChecked ?: false,
                onClickListener = { isChecked -> updateChargeStationWithFreeToCharge(isChecked) }
            )
        }

    val inNetworkFilterModel: ChargingCheckBoxFilterViewModel
        get() {
            return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(ResourceIds.inNetworkFilterTitle),
                resourceProvider.getString(ResourceIds.inNetworkFilterDescription),
                chargingStationFilterModel?.inNetworkChecked ?: false,
                isStartDrawable = true,
                iconDescription = resourceProvider.getString(ResourceIds.inNetworkIconDescription),
                onClickListener = { isChecked -> updateChargeStationWithInNetwork(isChecked) }
            )
        }

    val minimumRatingFilterModel: ChargingMinimumRatingFilterViewModel
        get() {
            // -1 is passed when there is no saved model, the same value a cleared rating is stored
            // as.
            return ChargingMinimumRatingFilterViewModel(
                resourceProvider.getString(ResourceIds.minimumRatingFilterTitle),
                chargingStationFilterModel?.minimumRating ?: -1,
                onClickListener = { minimumRating ->
                    updateChargeStationWithMinimumRating(minimumRating)
                }
            )
        }

    val networkListFilterModel: ChargingNetworkListFilterViewModel
        get() {
            val networkTitle = resourceProvider.getString(ResourceIds.networkFilterTitle)
            // Builds its list from chargingNetworkItemList, so the item shows only what was loaded
            // from the transient data during init.
            return chargingNetworkListFactory.create(
                networkTitle,
                { chargingNetworkList -> updateChargeStationWithNetworkList(chargingNetworkList) },
                chargingNetworkItemList
            )
        }

    val plugAndChargeViewModel: ChargingCheckBoxFilterViewModel
        get() {
            return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(ResourceIds.plugAndChargeFilterTitle),
                resourceProvider.getString(ResourceIds.plugAndChargeFilterDescription),
                chargingStationFilterModel?.plugAndChargeCapableChecked ?: false,
                isStartDrawable = true,
                iconDescription = resourceProvider.getString(ResourceIds.plugAndChargeIconDescription),
                onClickListener = { isChecked -> updateChargeStationWithPlugAndCharge(isChecked) })

        }

    val restrictedAccessFilterModel: ChargingRestrictedAccessViewModel
        get() {
            // Its initial state comes from accessTypeChecked, and a click updates the builder's
            // access-type field.
            return ChargingRestrictedAccessViewModel(
                resourceProvider.getString(ResourceIds.restrictedAccessFilterTitle),
                resourceProvider.getString(ResourceIds.restrictedAccessFilterDescription),
                chargingStationFilterModel?.accessTypeChecked ?: false,
                onClickListener = { isChecked -> updateChargeStationWithRestrictedAccess(isChecked) },
            )
        }

    val superChargerAdapterHideViewModel: ChargingCheckBoxFilterViewModel
        get() {
            return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(ResourceIds.superChargerAdapterHideTitle),
                resourceProvider.getString(ResourceIds.superChargerAdapterHideDescription),
                chargingStationFilterModel?.superChargerAdapterHideChecked ?: false,
                onClickListener = { isChecked -> updateChargingStationWithSuperChargerAdapterHide(isChecked) }
            )
        }

    /**
     * Lists nine items, and this order is the order passed to the adapter. The getter creates
     * fresh instances on each access.
     */
    private val baseChargingFiltersList: List<BaseChargingFiltersViewModel>
        get() = listOf(
            chargeSpeedListFilterModel,
            availableFilterModel,
            inNetworkFilterModel,
            superChargerAdapterHideViewModel,
            networkListFilterModel,
            plugAndChargeViewModel,
            freeToChargeViewModel,
            minimumRatingFilterModel,
            restrictedAccessFilterModel
        )

    fun loadNetworkAndConnectorData() {
        // The use case is removed as soon as it is read, so only the first call after it is saved
        // refreshes the lists. Later calls leave both lists at their previous values.
        if (transientDataProvider.containsUseCase(ChargingStationProductListUseCase::class.java)) {
            val chargeStationProduct =
                transientDataProvider.remove(ChargingStationProductListUseCase::class.java).chargeStationProduct
            // The data manager combines the received product data with a saved response to produce
            // the network items.
            chargingNetworkItemList =
                chargingFilterDataManager.getNetworkItemTypeAfterCombiningSavedResponse(
                    chargeStationProduct
                )
            chargingConnectorItemList = chargingFilterDataManager.getConnectorItemTypeList()
        }
    }

    fun updateChargeStationWithConnectorTypeList(chargingConnectorList: List<Int>) {
        // Stores the list as given, with no de-duplication or ordering applied here.
        chargingStationFilterModelBuilder.setConnectorTypeList(chargingConnectorList)
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(chargingFilterDataManager.getApplyButtonText(it))
        }
    }

    fun updateChargeStationWithNetworkList(chargingNetworkList: List<NetworkItemType>) {
        // Keeps only each network's id and name, as androidx Pair values. For example, an item
        // with id 5 and name "A" is stored as Pair(5, "A").
        chargingStationFilterModelBuilder.setNetworkNameList(chargingNetworkList.map { Pair(it.id, it.name) })
        chargingStationFilterModelBuilder.build().let {
            applyButtonText.set(
                chargingFilterDataManager.getApplyButtonText(
                    it
                )
            )
        }
    }
}
