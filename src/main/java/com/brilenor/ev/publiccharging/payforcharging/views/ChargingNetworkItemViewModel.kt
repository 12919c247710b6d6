/*
 * Builds the display state for one charging network and loads its connector groups into a
 * ConnectorListAdapter. Construction runs the init block, which forces the lazy rowViewModels.
 * That in turn forces eaChargeBalanceUiModel and networkName, and the rows go to the adapter. Each
 * row holds a reference to onExpandedEvent, so expanding a row calls back through this class to
 * the adapter.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorGroupUtil

class ChargingNetworkItemViewModel(
    private val networkProduct: ChargingNetworkProduct,
    private val locationAggregatorId: String,
    private val subscriberType: VehicleCapability.SubscriptionValues?,
    private val isSharingSubscription: Boolean,
    balanceModel: ChargingBalanceUiModel,
    private val connectorGroupUtil: ConnectorGroupUtil,
    private val connectorGroupViewModelFactory: ConnectorGroupViewModel.Factory,
    val connectorListAdapter: ConnectorListAdapter) {

    /**
     * The balance flag is true only when the incoming model asks to show the balance and the
     * network id is 47. For any other network the flag is false, while balance and balanceRange
     * still pass through.
     */
    val eaChargeBalanceUiModel: ChargingBalanceUiModel by lazy {
        ChargingBalanceUiModel(
                balanceModel.showBalanceInformation && networkProduct.networkId == 47,
                balanceModel.balance,
                balanceModel.balanceRange)
    }
    val networkName: String by lazy { networkProduct.networkName }
    val networkAccepted: Boolean by lazy { networkProduct.networkAccepted }

    /**
     * Builds one row per connector type, in connectorTypes order, and every row shares the same
     * eaChargeBalanceUiModel instance.
     */
    private val rowViewModels: List<ConnectorGroupViewModel> by lazy {
        networkProduct.connectorTypes
                .map { connectorType ->
                    // Highest charge speed among the connectors that report one; throws if none does
                    val chargeSpeed = connectorType.connectors
                            .filter { it.chargeSpeed != null }
                            .maxOf { it.chargeSpeed!! }
                    // A null regionCode reaches getConnectorGroupUiModel as an empty string.
                    connectorGroupViewModelFactory.newInstance(
                            connectorGroupUtil.getConnectorGroupUiModel(
                                    networkProduct.networkId,
                                    networkName,
                                    networkProduct.regionCode ?: "",
                                    connectorType,
                                    networkAccepted,
                                    subscriberType,
                                    isSharingSubscription,
                                    locationAggregatorId,
                                    chargeSpeed),
                            eaChargeBalanceUiModel,
                            this::onExpandedEvent)
                }
    }

    init {
        // Shows rows fastest first: speeds 50, 150 and 7 become 150, 50, 7. sortedByDescending is
        // stable, so rows with equal speeds keep their connectorTypes order.
        connectorListAdapter.setData(rowViewModels.sortedByDescending { it.connectorGroupUiModel.connectorTypeSpeed })
    }

    /**
     * Each row receives this method when it is built, so every expand event from a row is passed
     * on to the adapter.
     */
    fun onExpandedEvent(connectorGroupItemViewModel: ConnectorGroupViewModel) {
        connectorListAdapter.updateExpandedItems(connectorGroupItemViewModel)
    }

    class Factory(private val connectorGroupUtil: ConnectorGroupUtil,
                  private val connectorGroupViewModelFactory: ConnectorGroupViewModel.Factory) {

        /**
         * Each call creates a new ConnectorListAdapter, so two network items never share an
         * adapter.
         */
        fun newInstance(networkProduct: ChargingNetworkProduct,
                        locationAggregatorId: String,
                        subscriberType: VehicleCapability.SubscriptionValues?,
                        isSharingSubscription: Boolean,
                        balanceModel: ChargingBalanceUiModel
        ) = ChargingNetworkItemViewModel(networkProduct,
                                         locationAggregatorId,
                                         subscriberType,
                                         isSharingSubscription,
                                         balanceModel,
                                         connectorGroupUtil,
                                         connectorGroupViewModelFactory,
                                         ConnectorListAdapter())
    }
}
