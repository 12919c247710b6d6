/*
 * Drives the second step of reporting a stolen vehicle: it shows the vehicle label, opens a
 * confirmation dialog and then either submits the vehicle and account details before dialling the
 * call centre, or dials straight away. The confirmation listener routes button taps into
 * initiateReportVehicleStolen and keeps shouldSendUserData in step with the dialog checkbox. That
 * flag decides whether the submission runs. Dialogs, dialling and screen changes are all sent as
 * events on the shared event bus. The use case is taken from transientDataProvider when the object
 * is built and saved back only when moving on to step three.
 */
package com.brilenor.svs.model.viewModel

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import common.CharDecoder
import common.DrawableResIds
import common.KeyTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import common.SeedProvider
import app.ui.StolenVehicleDetailsFactory
import app.ui.StolenVehicleRepository
import app.ui.StringCharReader
import common.StringResIds
import app.ui.StyleResIds
import com.melbevan.androidutils.SharedPrefsUtil
import app.ui.VehicleLabelFormatter
import app.ui.subscribeObservable
import common.subscribeWithHandlers
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class SvsStolenStepTwoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val resourceProvider: ResourceProvider,
    private val accountInfoProvider: AccountProfileRepository,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val errorMessageUtil: ErrorMessageUtil,
    private val svsCaseBuilder: StolenVehicleDetailsFactory,
    private val svsProvider: StolenVehicleRepository,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleNameFormatUtil: VehicleLabelFormatter,
    private val staticRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    /**
     * Holds the label shown for the vehicle. It is filled once in onCreate.
     */
    val vehicleNickName = ObservableField<String>()
    /**
     * Follows the dialog checkbox. showConfirmationDialog resets it to true each time, and the
     * checkbox listener overwrites it.
     */
    var shouldSendUserData = true
    /**
     * Taken out of transientDataProvider when the view model is built, so this screen holds the
     * only reference until continueToNextStep saves it back.
     */
    private val useCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The licence plate is read through a safe call, so a missing vehicleInfo passes null to
        // the formatter.
        vehicleNickName.set(vehicleNameFormatUtil.formatLabel(useCase.vehicleProfile, useCase.vehicleInfo?.licensePlate))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The close-steps use case is only checked here, not removed. When it is present,
        // returning to this screen finishes it.
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            navigateUp()
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchDialer() {
        // The subscription is tied to the lifecycle, and a DialerEvent is sent for each number the
        // repository emits.
        subscribeOnLifecycle(subscribeObservable(staticRepository.stolenVehicleServicesCallCentrePhoneNumber) { number ->
            eventBus.send(DialerEvent.build(this).phoneNumber(number))
        })
    }

    fun continueToNextStep() {
        // Puts the use case back so the next activity can take it in turn.
        transientDataProvider.save(useCase)
        eventBus.send(StartActivityEvent.build(this).activityName(SvsStolenStepThreeActivity::class.java))
    }

    internal fun showLoading() {
        // Neither a back press nor a tap outside can dismiss this dialog, so hideLoading is the
        // only way it closes.
        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(StringResIds.loadingDialogTitle)
            .iconResId(DrawableResIds.loadingDialogIcon)
            .lottieSpinnerVisibility(true)
            .isDismissable(false)
            .isDismissableByClickingOutside(false))
    }

    internal fun hideLoading() {
        eventBus.send(DismissFordDialogEvent.build(this))
    }

    fun showConfirmationDialog() {
        val listener: FordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // The indices follow the order of buttonList: 0 is the confirm button and 1 is the
                // cancel button.
                when (index) {
                    0 -> initiateReportVehicleStolen()
                    1 -> dismissDialog()
                }
            }

            override fun onDoNotShowAgainCheckBoxCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
                shouldSendUserData = isChecked
            }
        }
        // Each button label is rebuilt by decodeLiteral, using a per-index shift taken from a seed
        // and KeyTable.keys. The table index wraps with modulo, so any label length stays in
        // range.
        val confirmSeed = (SeedGenerator.seed() xor 0x66cf).toShort()
        val confirmButton = androidx.core.util.Pair.create(StringResIds.confirmReportButton, decodeLiteral("") { index ->
            -(KeyTable.keys[index % KeyTable.keys.size].toInt() xor (confirmSeed + index))
        })
        val cancelSeed = (RandomValues.seed() xor 0xac70).toShort()
        val cancelButton = androidx.core.util.Pair.create(StringResIds.cancelReportButton, decodeLiteral("") { index ->
            KeyTable.keys[index % KeyTable.keys.size].toInt() xor (cancelSeed + cancelSeed + index)
        })
        val buttonList = listOf(confirmButton, cancelButton)

        val dialogBody = resourceProvider.getString(StringResIds.confirmDialogBody)
        val delimiterSeed = (SeedProvider.seed() xor 0x1bb3).toShort()
        // The bullet text is split on a delimiter rebuilt the same way, and each piece becomes one
        // FordBulletItem.
        val dialogMessages = resourceProvider.getString(StringResIds.confirmDialogBullets)
            .split(decodeLiteral("") { index -> delimiterSeed + delimiterSeed + index })

        // The reset keeps the checkbox default and the flag in agreement, even if an earlier
        // dialog left the flag false.
        shouldSendUserData = true
        eventBus.send(FordDialogEvent.build(this)
            .dialogTitle(StringResIds.confirmDialogTitle)
            .iconResId(DrawableResIds.confirmDialogIcon)
            .dialogBody(dialogBody)
            .bulletContents(dialogMessages.map { FordBulletItem(it) })
            .checkboxVisibility(true)
            .checkboxDefaultChecked(shouldSendUserData)
            .checkboxText(StringResIds.confirmDialogCheckbox)
            .buttonListWithType(buttonList)
            .secondaryDialogBody(StringResIds.confirmDialogSecondaryBody)
            .secondaryDialogBodyStyle(StyleResIds.secondaryBodyStyle)
            .listener(listener)
            .isDismissableByClickingOutside(false)
        )
    }

    private fun initiateReportVehicleStolen() {
        // When the checkbox is unchecked, nothing is submitted and the user goes straight to the
        // dialer.
        if (shouldSendUserData) {
            showLoading()
            val vin = sharedPrefsUtil.currentTabVehicleVin
            // zip pairs the account profile with the vehicle info for the same VIN. The case is
            // then built from both and submitted through flatMapSingle.
            val saveVehicleDetailsObservable =
                Observable.zip(
                    accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT),
                    vehicleInfoRepository.getVehicleInfo(vin),
                    BiFunction { accountProfile: AccountProfile, vehicleInfo: VehicleInfo -> Pair(accountProfile, vehicleInfo) })
                    .map { svsCaseBuilder.createStolenVehicleFromAccount(vin, it.first, it.second) }
                    .flatMapSingle { svsCaseDetails -> svsProvider.submitVehicleDetails(svsCaseDetails) }

            subscribeOnLifecycle(subscribeWithHandlers(
                saveVehicleDetailsObservable,
                {
                    // The loading dialog is closed before dialling so it does not stay over the
                    // dialer hand-off.
                    hideLoading()
                    launchDialer()
                },
                { handleError(it) }
            ))
        } else {
            launchDialer()
        }
    }

    private fun handleError(throwable: Throwable) {
        // On failure the user is still sent to the dialer after the loading dialog closes. A
        // persistent error is also shown, using the brand-specific string id chosen by the
        // resource provider.
        throwable.printStackTrace()
        hideLoading()
        launchDialer()
        errorMessageUtil.showPersistentErrorMessage(
            resourceProvider.getBrandStringId(StringResIds.reportStolenErrorDefault, StringResIds.reportStolenErrorBranded)
        )
    }

    // Rebuilds an encoded literal; shift gives the offset added to each character by its index
    private fun decodeLiteral(encoded: String, shift: (Int) -> Int): String {
        // The array is sized by the input length, and index counts the characters the reader
        // actually returns.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forChar(code)
            // Each character is decoded, shifted by its index and re-encoded. For example, a
            // character that decodes to 100 at index 2, with shift(2) returning 5, is stored as
            // decoder.encode(105).
            codes[index] = decoder.encode(decoder.decode(code) + shift(index))
            index++
        }
        // The ints are read as code points, and only the first index entries are used.
        return String(codes, 0, index)
    }
}
