/*
 * Builds the list screen for one connector type from a ConnectorListUseCase taken out of
 * TransientDataProvider at construction, turning each distinct connector into a
 * SingleConnectorViewModel whose visible and enabled flags come from ConnectorUtil. Tapping a
 * connector stores a SelectedConnectorUseCase and asks the event bus to start
 * ActivateConnectorActivity. On each resume, a pending ConnectorActivationFailedUseCase is
 * consumed and replaced by an InfoMessageBannerUseCase with the matching error text. Screens pass
 * data here only through the transient provider, and because entries are removed as they are read,
 * each hand-off is used once.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.views.InfoMessage
import com.brilenor.ev.core.views.InfoMessageBannerUseCase
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues as PfcSubscriberType
import com.brilenor.ev.publiccharging.payforcharging.usecase.ConnectorActivationFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.ConnectorListUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Screen actions go out only as events on the bus, so this class holds no reference to an
 * activity.
 */
internal class ConnectorListViewModel(val eventBus: UnboundViewEventBus,
                                      val transientDataProvider: TransientDataProvider,
                                      val resourceProvider: ResourceProvider,
                                      val connectorTypeMapper: ConnectorTypeMapper,
                                      val connectorUtil: ConnectorUtil)
    : BaseLifecycleViewModel() {

    /**
     * Set once in init from the resource id that the mapper gives for the type id, and left unset
     * when no list use case was waiting.
     */
    val connectorTypeName = ObservableField<String>()
    /**
     * Filled only during init and never changed later, so it stays empty if the provider held no
     * ConnectorListUseCase.
     */
    val connectorsViewModels: MutableList<SingleConnectorViewModel> = mutableListOf()

    init {
        // Removing the entry rather than reading it means a second instance built later finds
        // nothing and shows an empty list.
        val connectorListUseCase = transientDataProvider.remove(ConnectorListUseCase::class.java)
        connectorListUseCase?.let {
            connectorTypeName.set(resourceProvider.getString(connectorTypeMapper.getTypeName(connectorListUseCase.connectorType.id)))
            // Connectors that share an evseId collapse to the first one, so evseIds A, A, B give
            // two rows, not three.
            connectorListUseCase.connectorType.connectors
                    .distinctBy { it.evseId }
                    .forEach {
                        connectorsViewModels.add(createSingleConnectorViewModel(
                                it,
                                connectorListUseCase.connectorType.id,
                                connectorListUseCase.regionCode,
                                connectorListUseCase.isBevVehicle,
                                connectorListUseCase.networkAccepted,
                                connectorListUseCase.networkId,
                                connectorListUseCase.networkName,
                                connectorListUseCase.subscriberType,
                                connectorListUseCase.chargingBalanceUiModel,
                                connectorListUseCase.isSharingSubscription))
                    }
        }
    }

    /**
     * Combines the per-connector data with the values shared by the whole list, letting
     * ConnectorUtil decide whether the select action is shown and whether it can be tapped.
     */
    private fun createSingleConnectorViewModel(connector: Connector,
                                               connectorTypeId: Int,
                                               regionCode: String,
                                               isBevVehicle: Boolean,
                                               networkAccepted: Boolean,
                                               networkId: Int,
                                               networkName: String,
                                               subscriberType: PfcSubscriberType,
                                               eaChargeBalanceUiModel: ChargingBalanceUiModel,
                                               isSharingSubscription: Boolean): SingleConnectorViewModel =
            SingleConnectorViewModel(
                    connector.isRfidChargeCardOnly,
                    connectorUtil.isSelectVisible(connector.isRfidChargeCardOnly,
                            isBevVehicle, networkAccepted, subscriberType, isSharingSubscription),
                    connectorUtil.isSelectEnabled(subscriberType, connector.status, connector),
                    connectorUtil.getConnectorUiModel(connector, connectorTypeId, regionCode),
                    onConnectorSelectListener(networkId, networkName, regionCode, connector, connectorTypeId, eaChargeBalanceUiModel))

    /**
     * Each row gets its own listener that closes over its connector and the shared network and
     * balance values.
     */
    private fun onConnectorSelectListener(networkId: Int,
                                          networkName: String,
                                          regionCode: String,
                                          connector: Connector,
                                          connectorTypeId: Int,
                                          eaChargeBalanceUiModel: ChargingBalanceUiModel): View.OnClickListener =
            View.OnClickListener {
                // The selection is stored before the start event is sent, so it is already in the
                // provider when that event goes out.
                transientDataProvider.save(
                        SelectedConnectorUseCase(networkId, networkName, regionCode, connector, connectorTypeId, eaChargeBalanceUiModel))
                val event = StartActivityEvent.build(this)
                event.activityName(ActivateConnectorActivity::class.java)
                eventBus.send(event)
            }

    /**
     * Closes the screen by sending a finish event instead of acting on the activity directly.
     */
    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    /**
     * Runs on every resume, including the return from a failed activation started by a row tap.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showBannerForConnectorActivationFailure() {
        if (transientDataProvider.containsUseCase(ConnectorActivationFailedUseCase::class.java)) {
            // The failure entry is removed here, so the banner is queued once per failure and not
            // again on later resumes.
            val connectorActivationFailedUseCase = transientDataProvider.remove(ConnectorActivationFailedUseCase::class.java)
            // A suspended subscription gets the bad-payment text, and any other failure gets the
            // general activation error.
            val bannerMessage = if (connectorActivationFailedUseCase.isSubscriptionSuspended) {
                resourceProvider.getString(R.string.move_ev_payforcharging_banner_bad_pmt)
            } else {
                resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_error_activation_failure)
            }
            // The message is saved to the provider rather than shown here, so it is left for
            // whatever reads InfoMessageBannerUseCase.
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, bannerMessage), false, true))
        }
    }
}
