package com.brilenor.ev.publiccharging.payforcharging.views.rating

import androidx.core.util.Pair
import app.ui.LocalizedDateFormatter
import app.ui.NgsdnNetworkTransformer
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingNetworkProduct
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.ralratro.R

/**
 * Builds the leave-feedback screen's lists (networks, connector types, problems) and submits the
 * feedback (used by LeaveFeedbackViewModel, LeaveFeedbackManager_Factory).
 */
class LeaveFeedbackManager(
    private val locateChargeStationUtil: LocateChargeStationUtil,
    private val resourceProvider: ResourceProvider,
    private val leaveFeedbackService: LeaveFeedbackService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val dateUtil: LocalizedDateFormatter,
    private val connectorTypeMapper: ConnectorTypeMapper,
) {
    enum class ProblemsValueList(val problemResourceId: Int) {
        NO_PROBLEM(R.string.leaveFeedbackNoProblem),
        UNKNOWN(R.string.leaveFeedbackUnknownProblem),
    }

    enum class LeaveFeedbackLaunchMode {
        MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE,
        SINGLE_NETWORK_MULTIPLE_CONNECTOR_TYPE,
        MULTIPLE_NETWORK_SINGLE_CONNECTOR_TYPE,
        SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE,
        UNKNOWN,
    }

    data class LeaveFeedbackUiModel(
        val launchMode: LeaveFeedbackLaunchMode,
        val hasMultipleNetworks: Boolean,
        val leaveFeedbackNetworkItemList: List<LeaveFeedbackNetworkItemViewModel>,
        val leaveFeedbackConnectorTypeItemItemList: List<LeaveFeedbackConnectorTypeItemViewModel>,
        val leaveFeedbackProblemItemList: List<LeaveFeedbackProblemItemViewModel>,
    )

    fun getLeaveFeedbackUiModel(
        chargingNetworkProductList: List<ChargingNetworkProduct>,
        regionCode: String,
    ): LeaveFeedbackUiModel {
        val networkItems =
            chargingNetworkProductList.map { product ->
                LeaveFeedbackNetworkItemViewModel(product.networkId, product.networkName, product.connectorTypes.map { it.id })
            }
        val connectorIds = chargingNetworkProductList.flatMap { product -> product.connectorTypes.map { it.id } }.distinct()
        val connectorItems = connectorIds.map { toConnectorTypeItem(it, regionCode) }
        val multipleNetworks = networkItems.size > 1
        val multipleConnectors = connectorItems.size > 1
        val launchMode =
            when {
                networkItems.isEmpty() || connectorItems.isEmpty() -> LeaveFeedbackLaunchMode.UNKNOWN
                multipleNetworks && multipleConnectors -> LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE
                multipleNetworks -> LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_SINGLE_CONNECTOR_TYPE
                multipleConnectors -> LeaveFeedbackLaunchMode.SINGLE_NETWORK_MULTIPLE_CONNECTOR_TYPE
                else -> LeaveFeedbackLaunchMode.SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE
            }
        val problemItems =
            ProblemsValueList.values().map {
                LeaveFeedbackProblemItemViewModel(Pair.create(it.problemResourceId, resourceProvider.getString(it.problemResourceId)))
            }
        return LeaveFeedbackUiModel(launchMode, multipleNetworks, networkItems, connectorItems, problemItems)
    }

    fun getConnectorTypeListItemViewModelsForSpecificNetwork(
        leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>,
        networkId: Int,
        regionCode: String,
    ): List<LeaveFeedbackConnectorTypeItemViewModel> =
        leaveFeedbackNetworkItemViewModelList
            .filter { it.networkId == networkId }
            .flatMap { it.connectorIds }
            .distinct()
            .map { toConnectorTypeItem(it, regionCode) }

    // LeaveFeedbackService declares no feedback endpoint, so the call fails.
    fun submitFeedback(
        locationAggregatorId: String,
        plugShareLocId: String,
        networkName: String,
        connectorTypeName: String,
        isChargingSuccessful: Boolean,
        problem: String,
        reviewNotes: String,
        leaveFeedbackUiModel: LeaveFeedbackUiModel,
        chargingNetworkProductList: List<ChargingNetworkProduct>,
    ) {
        throw UnsupportedOperationException("submitFeedback")
    }

    private fun toConnectorTypeItem(connectorTypeId: Int, regionCode: String) =
        LeaveFeedbackConnectorTypeItemViewModel(
            connectorTypeId,
            connectorTypeMapper.getLocalizedTypeName(connectorTypeId),
            connectorTypeMapper.getDrawable(connectorTypeId, regionCode),
        )
}
