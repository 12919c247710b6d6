/*
 * Backs one collapsible group of charging connectors that share a connector type. On construction
 * it sets the localized type name as the title. It also fills its adapter with one row view model
 * per EVSE, ordered by priority and then by display name. Tapping the tray toggles expansion and
 * notifies the accordion only when the group opens. Selecting a connector stores that connector
 * together with the group's network, region and balance details in the transient data provider,
 * then asks the event bus to start the activation screen.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ConnectorGroupViewModel(
    val connectorGroupUiModel: ConnectorGroupUiModel,
    private val chargingBalanceUiModel: ChargingBalanceUiModel,
    private val connectorUtil: ConnectorUtil,
    val connectorTypeMapper: ConnectorTypeMapper,
    private val accordionTapEvent: AccordionTapEvent,
    private val transientDataProvider: TransientDataProvider,
    private val unboundViewEventBus: UnboundViewEventBus,
    val connectorListItemAdapter: ConnectorListItemAdapter
) : CommonViewModel() {

    // One entry per EVSE id, keeping the first connector seen for each
    private val connectorList: List<SingleConnectorViewModel> by lazy {
        // Each row gets its select visibility and enabled state from connectorUtil, using
        // group-level subscriber and network fields plus the connector's own card-only flag and
        // status. Its selection callback routes back into onConnectorSelected. Being lazy, the
        // list is built on first access, which happens in init.
        connectorGroupUiModel.connectorType.connectors.distinctBy { it.evseId }.map {
            SingleConnectorViewModel(
                connector = it, selectVisibility = connectorUtil.isSelectVisible(it.isRfidChargeCardOnly, connectorGroupUiModel.networkAccepted, connectorGroupUiModel.subscriberType, connectorGroupUiModel.isSharingSubscription),
                isSelectEnabled = connectorUtil.isSelectEnabled(
                    connectorGroupUiModel.subscriberType,
                    it.status,
                    it
                ), connectorUiModel = connectorUtil.getConnectorUiModel(
                    connector = it, connectorTypeId = connectorGroupUiModel.connectorType.id,
                    regionCode = connectorGroupUiModel.region, hasNetworkAccepted = connectorGroupUiModel.networkAccepted
                ), connectorSelectedEvent = ConnectorSelectedEvent(this::onConnectorSelected)
            )
        }
    }

    val title: ObservableField<String> = ObservableField()
    /**
     * Starts false, so every group begins collapsed until its tray is tapped.
     */
    val isViewExpanded = ObservableBoolean()

    init {
        this.title.set(connectorTypeMapper.getLocalizedTypeName(connectorGroupUiModel.connectorType.id))
        // Sorting is ascending by priority, with display name breaking ties. For example, rows
        // (priority 2, "C"), (1, "B") and (1, "A") end up as A, B, C. The adapter receives a
        // sorted mutable copy, while connectorList itself stays unsorted.
        connectorListItemAdapter.setData(connectorList.sortedWith(Comparator { o1, o2 ->
            if (o1.connectorUiModel.priority == o2.connectorUiModel.priority) o1.connectorUiModel.displayName.compareTo(o2.connectorUiModel.displayName)
            else o1.connectorUiModel.priority.compareTo(o2.connectorUiModel.priority)
        }).toMutableList())
    }

    fun onCategoryTrayTapped() {
        // The state is checked before it is flipped, so the accordion hears only about
        // collapsed-to-expanded transitions. Collapsing a group sends no event.
        if (!this.isViewExpanded.get()) {
            this.accordionTapEvent.onTapEvent(this@ConnectorGroupViewModel)
        }
        isViewExpanded.set(!isViewExpanded.get())
    }

    fun onConnectorSelected(connector: Connector) {
        // The use case is saved before the start event is sent, so it is already held by the
        // provider when the activation screen is requested.
        transientDataProvider.save(
            SelectedConnectorUseCase(
                connectorGroupUiModel.networkId, connectorGroupUiModel.networkName,
                connectorGroupUiModel.region, connector, connectorGroupUiModel.connectorType.id,
                connectorGroupUiModel.locationAggregatorId, chargingBalanceUiModel,
                connectorGroupUiModel.networkAccepted
            )
        )
        unboundViewEventBus.send(
            StartActivityEvent.build(this@ConnectorGroupViewModel)
                .activityName(ActivateConnectorActivity::class.java)
        )
    }

    class Factory(
        private val connectorUtil: ConnectorUtil,
        private val connectorTypeMapper: ConnectorTypeMapper,
        private val transientDataProvider: TransientDataProvider,
        private val unboundViewEventBus: UnboundViewEventBus
    ) {
        /**
         * Each call builds a new ConnectorListItemAdapter, so no two group view models share an
         * adapter. The helpers held by Factory are shared by every instance it creates.
         */
        fun newInstance(
            connectorGroupUiModel: ConnectorGroupUiModel,
            chargingBalanceUiModel: ChargingBalanceUiModel,
            accordionTapEvent: AccordionTapEvent
        ): ConnectorGroupViewModel {
            return ConnectorGroupViewModel(
                connectorGroupUiModel = connectorGroupUiModel,
                chargingBalanceUiModel = chargingBalanceUiModel, connectorUtil = connectorUtil,
                connectorTypeMapper = connectorTypeMapper,
                accordionTapEvent = accordionTapEvent,
                transientDataProvider = transientDataProvider, unboundViewEventBus = unboundViewEventBus,
                connectorListItemAdapter = ConnectorListItemAdapter()
            )
        }
    }
}
