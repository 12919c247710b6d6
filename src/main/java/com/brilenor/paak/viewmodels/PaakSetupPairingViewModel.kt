package com.brilenor.paak.viewmodels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PowerManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.ActionGate
import app.ui.EnvironmentChecker
import app.ui.PaakConfig
import app.ui.SchedulerProvider2
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.DismissFordDialogEvent
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.paak.util.uievents.RequestBluetoothEnableEvent
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableCallback
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.viewutils.R
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakDeliveryUtil
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * Pairing step of the key setup: shows the pairing pin of the downloaded key, copies it and
 * delivers the key to the vehicle once Bluetooth is on.
 */
class PaakSetupPairingViewModel(
    private val paakDeliveryUtil: PaakDeliveryUtil,
    private val backgroundDownloader: PaakKeyBackgroundDownloader,
    private val bleConnectivityManager: ActionGate,
    private val paakDialogProvider: PaakDialogProvider,
    private val paakAdapter: PaakAdapter,
    private val resourceProvider: ResourceProvider,
    private val rxScheduler: SchedulerProvider2,
    private val paakConfig: PaakConfig,
    private val locationPermissionProvider: EnvironmentChecker,
    private val powerManager: PowerManager,
    private val context: Context,
    amplitudeEventLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel, BluetoothEnableCallback {

    val enabled = ObservableBoolean(true)

    val pinCode: ArrayList<ObservableField<String>> = arrayListOf(
        ObservableField(""),
        ObservableField(""),
        ObservableField(""),
        ObservableField(""),
        ObservableField(""),
        ObservableField("")
    )

    val items: List<FordBulletItem>
        get() {
            FordBulletItem.setStyle(R.style.PaakBrandSmallFontBody)
            return listOf(
                FordBulletItem(resourceProvider.getString(R.string.move_paak_establish_bluetooth_connection_li1)),
                FordBulletItem(resourceProvider.getString(R.string.move_paak_establish_bluetooth_connection_li2))
            )
        }

    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.start_pairing_title)

    private val cancelDelivery = PublishSubject.create<Boolean>()
    private var pairingPin = ""
    private var delivery: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposeOnDestroy(
            backgroundDownloader.keyResponse
                .observeOn(rxScheduler.mainThreadScheduler())
                .subscribe({ response -> response.pairingPin?.let(::showPairingPin) }, { })
        )
    }

    private fun showPairingPin(pin: String) {
        pairingPin = pin
        pin.take(pinCode.size).forEachIndexed { index, c -> pinCode[index].set(c.toString()) }
    }

    fun onClickCopyAndContinue() {
        if (!enabled.get()) return
        context.getSystemService(ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText(resourceProvider.getString(R.string.start_pairing_title), pairingPin))
        viewModelScope.launch {
            if (paakConfig.shouldDisableAutomaticPairing() || bleConnectivityManager.hasPendingAction()) {
                deliverKey()
            } else {
                sendEvent(RequestBluetoothEnableEvent)
            }
        }
    }

    override fun onBluetoothEnabled() {
        deliverKey()
    }

    private fun deliverKey() {
        enabled.set(false)
        sendEvent(paakDialogProvider.getDeliverKeyInitiatedDialog(this) { showExitSetupDialog() })
        delivery = paakDeliveryUtil.deliverKey(cancelDelivery)
            .observeOn(rxScheduler.mainThreadScheduler())
            .doFinally { enabled.set(true) }
            .subscribe({ result ->
                sendEvent(DismissFordDialogEvent)
                val throwable = result.throwable
                if (throwable != null) {
                    sendEvent(paakDialogProvider.getDeliveryErrorDialog(this, throwable, ::deliverKey, ::exitSetup, ::exitSetup))
                } else if (result.keyDelivered) {
                    sendEvent(paakDialogProvider.getPairingCompleteDialog(this) { sendEvent(FinishActivityUiEvent) })
                }
            }, { throwable ->
                sendEvent(DismissFordDialogEvent)
                sendEvent(paakDialogProvider.getDeliveryErrorDialog(this, throwable, ::deliverKey, ::exitSetup, ::exitSetup))
            })
        delivery?.let(::disposeOnDestroy)
    }

    private fun showExitSetupDialog() {
        sendEvent(paakDialogProvider.getExitSetupDialog(this, ::exitSetup, { }))
    }

    private fun exitSetup() {
        delivery?.dispose()
        disposeOnDestroy(
            backgroundDownloader.expireCurrentDownload()
                .observeOn(rxScheduler.mainThreadScheduler())
                .subscribe({ sendEvent(FinishActivityUiEvent) }, { sendEvent(FinishActivityUiEvent) })
        )
    }

    override fun closeButtonClicked() {
        if (enabled.get()) showExitSetupDialog()
    }

    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        return true
    }
}
