/*
 * Drives one collapsible connector-type filter section. It turns each ConnectorItemType into a
 * checkbox view model, hands those models to the shared ChargingFiltersAdapter, and keeps
 * listSelected in step as boxes are toggled. Every toggle goes from a checkbox callback into
 * updateChargeStationWithConnectors, which updates the selected ids, refreshes the title count and
 * reports the ids to onClickListener. Observable fields carry the title, the expand state and the
 * arrow icon to data binding, and the nested Factory supplies the shared dependencies.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.ResourceIds16
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargingConnectorListFilterViewModel(
    val title: String,
    val onClickListener: (List<Int>) -> Unit,
    val connectorItemTypeList: List<ConnectorItemType>,
    val adapterDataNotifier: AdapterDataNotifier,
    val resourceProvider: ResourceProvider,
    val chargingFiltersAdapter: ChargingFiltersAdapter
) : BaseChargingFiltersViewModel() {
    val isViewExpanded = ObservableBoolean(false)

    /**
     * Ids of the checked connectors, kept free of duplicates by updateChargeStationWithConnectors.
     * It is rebuilt in init from the checkbox models, so it starts out matching their isChecked
     * flags.
     */
    var listSelected: MutableList<Int> = mutableListOf()

    val expandIcon = ObservableField<Drawable>()
    val titleText: ObservableField<String> = ObservableField(title)

    var connectorItemViewModelList: List<ChargingConnectorItemsCheckBoxFilterViewModel>

    /**
     * The title count is taken from the input list before the checkbox models exist. Both read the
     * same isChecked flags, so the count equals the starting size of listSelected.
     */
    init {
        updateTitleText(connectorItemTypeList.filter { connectorItemType -> connectorItemType.isChecked }.count())
        expandIcon.set(resourceProvider.getDrawable(ResourceIds16.expandArrow))
        connectorItemViewModelList = connectorItemTypeList.map { connectorItemType ->
            ChargingConnectorItemsCheckBoxFilterViewModel(
                connectorItemType.name,
                connectorItemType.id,
                connectorItemType.isChecked,
                connectorItemType.drawable,
                { checked, id ->
                    updateChargeStationWithConnectors(checked, id)
                }
            )
        }
        listSelected = connectorItemViewModelList.filter { connectorItemVM -> connectorItemVM.isChecked }
            .map { connectorItemVM -> connectorItemVM.id }.toMutableList()
        // Every view model made by one Factory shares this adapter, so each new instance replaces
        // the data that the last one set.
        chargingFiltersAdapter.setData(connectorItemViewModelList)
    }

    /**
     * Clearing is left to the shared adapter; the flag is not read here.
     */
    override fun clearSelection(shouldOnClickListenerBeInvoked: Boolean) {
        chargingFiltersAdapter.clearSelection()
    }

    fun onExpandIconClicked() {
        // toggles the expanded state
        isViewExpanded.set(isViewExpanded.get().or(true).and(isViewExpanded.get().not().or(false)))
        expandIcon.set(
            resourceProvider.getDrawable(
                if (isViewExpanded.get()) ResourceIds16.collapseArrow else ResourceIds16.expandArrow
            )
        )
    }

    fun updateChargeStationWithConnectors(isChecked: Boolean, id: Int) {
        // Only real changes touch the list. For example, with [3] selected, unchecking 3 leaves
        // [], checking 3 again gives [3], and a repeated check of 3 leaves it unchanged. The title
        // and the listener are updated either way.
        if (listSelected.contains(id).and(isChecked.not())) {
            listSelected.remove(id)
        } else if (listSelected.contains(id).not().and(isChecked)) {
            listSelected.add(id)

        }
        updateTitleText(listSelected.size)
        onClickListener.invoke(listSelected)
    }

    fun updateTitleText(filtersApplied: Int) {
        // Zero restores the plain title; any other count is appended after the title.
        if (filtersApplied == 0) {
            titleText.set(title)
        } else {
            titleText.set(title + "" + filtersApplied + "")
        }
    }

    /**
     * Holds the dependencies that every created view model shares, so callers pass only the title,
     * the callback and the connector items.
     */
    class Factory(
        val adapterDataNotifier: AdapterDataNotifier,
        val chargingFiltersAdapter: ChargingFiltersAdapter,
        val resourceProvider: ResourceProvider
    ) {
        fun create(
            title: String,
            onClickListener: (List<Int>) -> Unit,
            connectorItemTypeList: List<ConnectorItemType>
        ) =
            ChargingConnectorListFilterViewModel(
                title,
                onClickListener,
                connectorItemTypeList,
                adapterDataNotifier,
                resourceProvider,
                chargingFiltersAdapter
            )
    }
}
