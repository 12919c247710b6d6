/*
 * Drives the connector activation screen: the constructor takes the selected connector handed over
 * through the transient data store and fills the observable fields the layout binds to. Tapping
 * the main button starts activation on the main dispatcher, awaits the manager's Rx result, and
 * then either shows a success dialog or records the failure reason and closes the screen. The
 * button text doubles as state, so the same button later opens the landing screen.
 * activationInProgress stays set for the whole call and decides what onBackPressed returns.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel
import com.brilenor.ev.publiccharging.payforcharging.usecase.ConnectorActivationFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import app.ui.ActivityLauncher4 as ActivityLauncher
import app.ui.DispatcherProvider2 as DispatcherProvider
import app.ui.FeatureFlags44 as FeatureFlags
import alerts.R

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import kotlin.coroutines.CoroutineContext

class ActivateConnectorViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val connectorUtil: ConnectorUtil,
    private val activateConnectorManager: ActivateConnectorManager,
    private val moveLandingLauncher: ActivityLauncher,
    private val publicChargingFeatureConfig: FeatureFlags,
    private val coroutineDispatcherProvider: DispatcherProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * These lateinit fields are assigned only in init, and only when a SelectedConnectorUseCase
     * was saved beforehand.
     */
    private lateinit var connector: Connector
    lateinit var networkName: String

    private lateinit var locationAggregatorId: String
    val connectorUiModel = ObservableField<ConnectorUiModel>()
    val chargeBalanceUiModel = ObservableField<ChargingBalanceUiModel>()
    val chargingCostDescription = ObservableField<String>()
    val hasPncCapability = ObservableBoolean(false)
    val showDefaultPaymentMethod = ObservableBoolean(false)
    val activationInProgress = ObservableBoolean(false)
    val activateButtonText = ObservableField<String>()
    val chargeOperatorDisclaimer = ObservableField<String>()

    val pncQuestionAndInfoClickableText: String by lazy {
        resourceProvider.getString(R.string.pay_for_charging_activate_connector_info)
    }

    /**
     * The complete text is the explanatory string with the clickable text appended, so the
     * clickable part is always its suffix.
     */
    val pncQuestionAndInfoCompleteText by lazy {
        "${resourceProvider.getString(R.string.pay_for_charging_activate_connector_text)}$pncQuestionAndInfoClickableText"
    }

    /**
     * Exceptions thrown in coroutines launched from this scope are printed here and not rethrown.
     */
    val handler = CoroutineExceptionHandler { _, exception -> exception.printStackTrace() }

    /**
     * The success dialog's single button closes the dialog and then opens the landing screen.
     */
    private val activateSuccessListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            launchHomeScreen()
        }
    }

    init {
        // remove both returns and clears the saved use case, so it is consumed once. If nothing
        // was saved, the connector fields stay unset and only the button text is filled.
        transientDataProvider.remove(SelectedConnectorUseCase::class.java)?.let {
            connector = it.connector
            networkName = it.networkName
            locationAggregatorId = it.locationAggregatorId
            val connectorUiModelValue = connectorUtil.getConnectorUiModel(it.connector, it.connectorTypeId, it.regionCode, it.hasNetworkAccepted)
            connectorUiModel.set(connectorUiModelValue)
            chargingCostDescription.set(it.connector.price)
            chargeOperatorDisclaimer.set(getChargeOperatorDisclaimer(it.networkId, it.networkName))
            // The plug-and-charge row needs both the connector's plugAndCharge flag and the
            // feature config check to be true.
            hasPncCapability.set(it.connector.plugAndCharge && publicChargingFeatureConfig.isLoading())
            showPaymentDetails(it.chargingBalanceUiModel)
        }
        activateButtonText.set(resourceProvider.getString(R.string.activate))
    }

    /**
     * The flag is raised before the coroutine starts and lowered only after the response has been
     * handled. That includes the failure path, which has already sent the finish event by then.
     */
    private fun activateConnector() {
        activationInProgress.set(true)
        launch {
            val activationStatus = activateConnectorManager.activateConnector(connector).await()
            handleActivationResponse(activationStatus)
            activationInProgress.set(false)
        }
    }

    /**
     * The id check runs before the name check, so network id 79 always gets its own text whatever
     * the name. Otherwise the name is compared to NETWORK_NAME_IONITY ignoring case, and any other
     * network falls through to the generic text.
     */
    private fun getChargeOperatorDisclaimer(networkId: Int, networkName: String?): String {
        return when {
            networkId == 79 -> resourceProvider.getString(R.string.pay_for_charging_activate_connector_info_paysafe_ionity)
            networkName.equals(NETWORK_NAME_IONITY, true) -> resourceProvider.getString(R.string.pay_for_charging_activate_connector_info_paysafe)
            else -> resourceProvider.getString(R.string.pay_for_charging_activate_connector_info_paysafe_generic)
        }
    }

    // The manager gives only the status text (no command status, no charge-start analytics)
    private suspend fun handleActivateConnectorFailure(activationStatus: String) {
        // The status text is matched against the enum constant names. A status with no matching
        // constant saves nothing, but the screen is finished either way.
        ActivateConnectorManager.ActivateCommandStatus.values().firstOrNull { it.name == activationStatus }
            ?.let { transientDataProvider.save(ConnectorActivationFailedUseCase(it, networkName)) }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Only the one status value checked here counts as success. Any other value is passed on as a
     * failure reason.
     */
    private suspend fun handleActivationResponse(status: String) {
        if (status == "") {
            // The button text changes here, so onClickActivate routes later taps to the landing
            // screen instead of activating again.
            activateButtonText.set(resourceProvider.getString(R.string.go_to_charging_charts))
            showSuccessDialog()
        } else {
            handleActivateConnectorFailure(status)
        }
    }

    private fun launchHomeScreen() {
        moveLandingLauncher.launch(this)
    }

    private fun showPaymentDetails(chargingBalanceUiModel: ChargingBalanceUiModel) {
        chargeBalanceUiModel.set(chargingBalanceUiModel)
        // The default payment method is shown exactly when the balance information is not.
        showDefaultPaymentMethod.set(!chargingBalanceUiModel.showBalanceInformation)
    }

    private suspend fun showSuccessDialog() {
        val buttonTitleDefaultList = listOf(Pair.create(R.string.Go_To_Charging_Charts, ""))
        val dialogEvent = FordDialogEvent.build(this)
            .dialogBody(R.string.body_default_header)
            .dialogTitle(R.string.title_default_header)
            .isDismissableByClickingOutside(true)
            .iconResId(R.drawable.fc_icon_ok)
            .buttonListWithType(buttonTitleDefaultList)
            .listener(activateSuccessListener)
        eventBus.send(dialogEvent)
    }

    /**
     * A fresh Job is combined with the main dispatcher and the printing handler, so launched code
     * updates the observable fields on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getMainDispatcher() + handler

    companion object {
        const val NETWORK_NAME_IONITY = ""
    }

    fun launchPncEducationScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(PncEducationActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Returns false from the set(true) in activateConnector until the response has been handled.
     * At all other times it returns true.
     */
    override fun onBackPressed(): Boolean {
        return !activationInProgress.get()
    }

    /**
     * Dispatch compares the current button text with resource strings. For example, it reads the
     * activate string before success and the go_to_charging_charts string after it. Text that
     * matches neither does nothing.
     */
    fun onClickActivate(buttonText: ObservableField<String>) {
        when (buttonText.get()) {
            resourceProvider.getString(R.string.activate) -> activateConnector()
            resourceProvider.getString(R.string.go_to_charging_charts) -> launchHomeScreen()
        }
    }

}
