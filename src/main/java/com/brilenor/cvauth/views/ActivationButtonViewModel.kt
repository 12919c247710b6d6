/*
 * Drives the activation buttons for one vehicle. vehicleInfoUpdated stores the auth info and
 * fetches vehicle capabilities on the IO scheduler, and setActivationUI turns the activation state
 * into one visible call to action. Tapping authorize logs analytics and then branches to a rental
 * warning, a restore-historical-data dialog, or straight to startAuthorization. That path shows a
 * progress bar, calls ActivationProcessor and hands the result to processResult, which copies
 * flags back, forwards any dialog and hides the spinner. Dialogs reach the UI through the event
 * bus, and every Rx subscription is registered with subscribeOnLifecycle so it follows the view
 * model's lifecycle.
 */
package com.brilenor.cvauth.views

import android.graphics.drawable.Drawable

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.VcsRepository
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.melbevan.vcs.vcsutil.VcsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.data.enums.SdnType
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import io.reactivex.Observable

import codec.SeedSourceA
import codec.StringDecoderA
import codec.StringDecoderB
import codec.StringDecoderD
import codec.KeySeedProviderA
import codec.StringDecoderE
import codec.CodePointIterator
import codec.SeedSourceC
import codec.SeedSourceD
import codec.SeedSourceE
import codec.KeyProvider2
import codec.StringDecoderF
import codec.TextDecoder
import codec.KeySeedProviderD
import codec.KeySeedProviderE
import codec.CharDecoder

/**
 * Receives all collaborators through an internal constructor, so only code in the same module can
 * build it. It passes itself to ActivationProcessor, FordDialogEvent.build and the sync education
 * launcher.
 */
class ActivationButtonViewModel internal constructor(
    private val resourceProvider: ResourceProvider,
    private val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
    private val eventBus: UnboundViewEventBus,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val vcsRepository: VcsRepository,
    private val activationProcessor: ActivationProcessor,
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vcsUtil: VcsUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * After setActivationUI, at most one of these four flags is true. processResult can later
     * change the activation and pending flags independently of each other.
     */
    val shouldShowActivationCta = ObservableBoolean(false)
    val shouldShowSyncConnectCta = ObservableBoolean(false)
    val showPendingActivationCta = ObservableBoolean(false)
    val showDeactivationPendingCta = ObservableBoolean(false)
    /**
     * Set to false by onClickAuthorizeVehicle and onClickSyncConnect. Set back to true by
     * setActivationUI, by the OK button on the rental dialog and at the start of the activation
     * call in startAuthorization.
     */
    val isActivateVehicleEnabled = ObservableBoolean(true) // used for disabling buttons on click
    val tcuIconForActivateButton = ObservableField<Drawable>()

    /**
     * Assigned only by vehicleInfoUpdated. Every click handler reads it, so a click before the
     * first update throws UninitializedPropertyAccessException.
     */
    lateinit var vehicleAuthInfo: VehicleAuthInfo
        private set
    /**
     * Assigned only when the capabilities request succeeds. onClickAuthorizeVehicle checks
     * isInitialized first, but onClickAuthorizationPending reads it directly, so that handler
     * needs the response to have arrived.
     */
    private lateinit var vcsResponse: VehicleCapabilitiesResponse

    /**
     * The feature flag picks between the two processor entry points. Both receive the same
     * activation info and this view model.
     */
    private fun activateVehicle(vehicleActivationInfo: VehicleActivationInfo): Observable<ActivateVehicleUIModel> {
        if (tmcCvAuthFeatureConfig.isXApiUserAuthFlowEnabled()) {
            return activationProcessor.onClickActivateVehicleXAPI(vehicleActivationInfo, this)
        }
        return activationProcessor.onClickActivateVehicle(vehicleActivationInfo, this)
    }

    /**
     * Builds the candidate SDN names at run time and matches sdnString against them by exact
     * string equality. Two different names both map to NGSDN, and any string that matches none
     * gives SdnType.NONE.
     */
    private fun getSdnType(sdnString: String): SdnType {
        // decode the obfuscated name that maps to SdnType.TMC
        val tmcKey = (KeySeedProviderE.key() xor 0xab4).toShort()
        val tmcShift = (KeySeedProviderE.key() xor 14564).toShort()
        val tmcCodePoints = IntArray("".length)
        val tmcIterator = CodePointIterator("")
        var tmcLength = 0
        // Each code point is turned into a number by its CharDecoder, shifted by key plus position
        // minus shift, and encoded again. tmcLength counts the entries written, so the String
        // below uses only that many.
        while (tmcIterator.hasNext()) {
            val codePoint = tmcIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            tmcCodePoints[tmcLength] =
                charDecoder.encode(tmcKey + tmcLength + charDecoder.decode(codePoint) - tmcShift)
            tmcLength++
        }
        val tmcName = String(tmcCodePoints, 0, tmcLength)

        val ngsdnName = StringDecoderE.decode("", (KeySeedProviderD.key() xor 0x64ee).toShort())
        val ngsdnAltName = StringDecoderE.decodeTwoKeys(
            "",
            (SeedSourceD.key() xor 0x54d0).toShort(),
            (SeedSourceD.key() xor 0x3d51).toShort()
        )

        // decode the obfuscated name that maps to SdnType.ASDN
        val asdnKey = (KeySeedProviderA.key() xor -26624).toShort()
        val asdnStep = (KeySeedProviderA.key() xor -15027).toShort()
        val asdnCodePoints = IntArray("".length)
        val asdnIterator = CodePointIterator("")
        var asdnLength = 0
        while (asdnIterator.hasNext()) {
            val codePoint = asdnIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the loop above, the offset here is position times step, XORed with the key,
            // so it changes with each character.
            val shift = (asdnLength * asdnStep) xor asdnKey.toInt()
            asdnCodePoints[asdnLength] = charDecoder.encode(shift + charDecoder.decode(codePoint))
            asdnLength++
        }
        val asdnName = String(asdnCodePoints, 0, asdnLength)

        // Branches are tested in order, so if two decoded names were equal, the earlier branch
        // would decide the type.
        return when (sdnString) {
            tmcName -> SdnType.TMC
            ngsdnName, ngsdnAltName -> SdnType.NGSDN
            asdnName -> SdnType.ASDN
            else -> SdnType.NONE
        }
    }

    /**
     * Stores the info before subscribing, so setActivationUI reads the new state when the response
     * lands on the main thread. A failed request is only printed, and the flags keep their
     * previous values. Each call adds another subscription.
     */
    fun vehicleInfoUpdated(vehicleAuthInfo: VehicleAuthInfo) {
        this.vehicleAuthInfo = vehicleAuthInfo
        val vehicleCapObservable = vcsRepository.getVehicleCapabilities(
                vehicleAuthInfo.vin
            )
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
        subscribeOnLifecycle(
            vehicleCapObservable.subscribe(
                { vehicleCapabilitiesResponse ->
                    setActivationUI(
                        vehicleCapabilitiesResponse
                    )
                },
                { vehicleCapabilitiesThrowable -> vehicleCapabilitiesThrowable.printStackTrace() }
            )
        )
    }

    /**
     * A null model skips every flag and dialog update, but the spinner is still hidden below. Only
     * the pending and activation flags are copied; the sync-connect and deactivation flags keep
     * their values.
     */
    private fun processResult(activateVehicleUIModel: ActivateVehicleUIModel?) {
        activateVehicleUIModel?.run {
            this@ActivationButtonViewModel.showPendingActivationCta.set(activateVehicleUIModel.showPendingActivationCta)
        }
        activateVehicleUIModel?.run {
            this@ActivationButtonViewModel.shouldShowActivationCta.set(activateVehicleUIModel.shouldShowActivationCta)
        }
        activateVehicleUIModel?.dialogEvent?.let {
            eventBus.send(activateVehicleUIModel.dialogEvent)
        }

        // Hides the spinner that startAuthorization showed with the same string resource.
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Clears every flag first so that a state change, for example from UNAUTHORIZED to
     * PRIMARY_AUTH_PENDING, does not leave the old button showing. The activated icon is set
     * whatever the state.
     */
    private fun setActivationUI(vcsResponse: VehicleCapabilitiesResponse) {
        this.vcsResponse = vcsResponse
        shouldShowActivationCta.set(false)
        shouldShowSyncConnectCta.set(false)
        showPendingActivationCta.set(false)
        showDeactivationPendingCta.set(false)
        isActivateVehicleEnabled.set(true)
        tcuIconForActivateButton.set(resourceProvider.getDrawable(R.drawable.ic_activated_icon))
        when (vehicleAuthInfo.activation) {
            (InternalAuth.UNAUTHORIZED) -> shouldShowActivationCta.set(true)
            InternalAuth.PRIMARY_AUTH_PENDING,
            InternalAuth.SECONDARY_AUTH_PENDING -> showPendingActivationCta.set(true)
            InternalAuth.SYNC_CONNECT -> shouldShowSyncConnectCta.set(true)
            InternalAuth.DEACTIVATION_PENDING -> showDeactivationPendingCta.set(true)
            // In these two states, all four call-to-action flags stay false after the reset above.
            InternalAuth.AUTH_UNAVAILABLE, InternalAuth.AUTHORIZED -> shouldShowActivationCta.set(
                false
            )
        }
    }

    /**
     * modelYear is parsed with Integer.parseInt, so a non-numeric year throws
     * NumberFormatException. For example, "2021" with isBev true gives true, and "2019" with
     * isPhev true gives false.
     */
    fun is2020AbovePhevBevVehicle(
        modelYear: String,
        isPhev: Boolean,
        isBev: Boolean
    ): Boolean {
        return (Integer.parseInt(modelYear) >= 2020 &&
                (isPhev || isBev))
    }

    private fun showActivateDialog(
        isRentalVehicle: Boolean,
        isPhevVehicle: Boolean,
        isBevVehicle: Boolean
    ) {
        // The rental check comes first, so a rental plug-in vehicle gets only the rental warning.
        when {
            isRentalVehicle -> showRentalVehicleDialog()
            is2020AbovePhevBevVehicle(
                vehicleAuthInfo.modelYear, isPhevVehicle, isBevVehicle
            ) -> subscribeOnLifecycle(tmcCvAuthFeatureConfig.isHistoricalDataAvailable(vehicleAuthInfo.vin)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ isSuccessResponse ->
                    if (isSuccessResponse) {
                        tmcCvAuthFeatureConfig.trackStateForHistoricalData(
                            vehicleAuthInfo.vin,
                            vehicleAuthInfo.modelYear,
                            vehicleAuthInfo.modelName
                        )
                        showRestoreVehicleDataDialog()
                    } else {
                        startAuthorization()
                    }
                }, {
                    startAuthorization()
                }))
            else -> startAuthorization()
        }
    }

    /**
     * Only index 0 (the OK button) dismisses the dialog and re-enables the activate button. Other
     * indices do nothing.
     */
    private val rentalVehicleActivationDialogListener: FordDialogListener =
        object : FordDialogListener {
            override fun onButtonClickedAtIndex(buttonIndex: Int) {
                val isOkButtonClicked = buttonIndex == 0
                if (isOkButtonClicked) {
                    dismissDialog()
                    isActivateVehicleEnabled.set(true)
                }
            }
        }

    private fun showRentalVehicleDialog() {
        val fordDialog = FordDialogEvent.build(this)
        // The description is formatted with the vehicle nickname. Because both dismiss options are
        // turned off below, leaving the dialog takes the listener's button.
        fordDialog.dialogBody(String.format(resourceProvider.getString(R.string.move_vehicle_details_fleet_activation_exception_desc), vehicleAuthInfo.nickname))
            .dialogTitle(R.string.move_vehicle_details_fleet_activation_exception)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, TextDecoder.decode("", (KeySeedProviderE.key() xor 0x4e45).toShort()))))
            .isDismissable(false)
            .isDismissableByClickingOutside(false)
            .listener(rentalVehicleActivationDialogListener)
        eventBus.send(fordDialog)
    }

    /**
     * Shows a two-button dialog whose button type strings are decoded at run time. The listener
     * treats index 0 (the first pair, restore) as the restore choice.
     */
    private fun showRestoreVehicleDataDialog() {
        // decode the obfuscated button type of the restore button
        val restoreKey = (KeySeedProviderA.key() xor -14517).toShort()
        val restoreShift = (KeySeedProviderA.key() xor -9332).toShort()
        val restoreCodePoints = IntArray("".length)
        val restoreIterator = CodePointIterator("")
        var restoreLength = 0
        while (restoreIterator.hasNext()) {
            val codePoint = restoreIterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            restoreCodePoints[restoreLength] =
                charDecoder.encode(charDecoder.decode(codePoint) - (restoreKey + restoreLength) + restoreShift)
            restoreLength++
        }
        val restoreButtonType = String(restoreCodePoints, 0, restoreLength)

        val fordDialog = FordDialogEvent.build(this)
            .dialogTitle(R.string.move_ev_restorehistoricaldata_modal_header)
            .dialogBody(R.string.move_ev_restorehistoricaldata_modal_info_text)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(
                listOf(
                    Pair.create(R.string.move_ev_restorehistoricaldata_modal_restore_button, restoreButtonType),
                    Pair.create(R.string.move_ev_restorehistoricaldata_modal_delete_button, StringDecoderD.decode("", (SeedSourceE.key() xor 0x6c0).toShort()))
                )
            )
            .listener(restoreVehicleDataDialogListener)
        eventBus.send(fordDialog)
    }

    /**
     * Shows the spinner, then packs the auth info into VehicleActivationInfo. The SDN string is
     * mapped through getSdnType, and the CR231 flag is taken from the feature config. The result
     * is observed on the main thread. On error, only the spinner is hidden and the stack trace
     * printed, so the flags stay as they were.
     */
    private fun startAuthorization() {
        transientDataProvider
            .save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        val vehicleActivationInfo =
            VehicleActivationInfo(
                vehicleAuthInfo.vin,
                vehicleAuthInfo.modelYear,
                vehicleAuthInfo.modelName,
                vehicleAuthInfo.nickname,
                getSdnType(vehicleAuthInfo.sdnType),
                tmcCvAuthFeatureConfig.isCr231Enabled(),
                vehicleAuthInfo.getAuthError
            )
        isActivateVehicleEnabled.set(true)
        subscribeOnLifecycle(
            activateVehicle(vehicleActivationInfo)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ activateVehicleUIModel ->
                    processResult(
                        activateVehicleUIModel
                    )
                }, { it ->
                    transientDataProvider
                        .save(ProgressBarUseCase(false, R.string.common_loadingspinner))
                    it.printStackTrace()
                })
        )
    }

    /**
     * Any index other than 0 counts as choosing delete. Authorization starts before the dialog is
     * dismissed.
     */
    private var restoreVehicleDataDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(buttonIndex: Int) {
            val isRestoreLogs = buttonIndex == 0
            startAuthorizationAndUpdateRestoreHistoricalData(isRestoreLogs)
            dismissDialog()
        }
    }

    /**
     * Authorization is started first. The chosen option is then tracked, and the restore
     * preference is sent to the backend. The outcome of that update only picks which Dynatrace
     * message is logged.
     */
    private fun startAuthorizationAndUpdateRestoreHistoricalData(isRestoreLogs: Boolean) {
        startAuthorization()
        tmcCvAuthFeatureConfig.trackActionForRestoreHistoricalData(
            isRestoreLogs,
            vehicleAuthInfo.vin,
            vehicleAuthInfo.modelYear,
            vehicleAuthInfo.modelName
        )
        trackBeginRestoreLogs(isRestoreLogs)
        subscribeOnLifecycle(
            tmcCvAuthFeatureConfig.updateRestoreHistoricalData(
                vehicleAuthInfo.vin,
                isRestoreLogs
            ).subscribe({
                trackRestoreLogSuccess(isRestoreLogs)
            },
                {
                    trackRestoreLogsFailure(isRestoreLogs)
                })
        )
    }

    /**
     * Logs one of two run-time-decoded messages, depending on whether the user chose to restore.
     */
    private fun trackBeginRestoreLogs(isRestoreLogs: Boolean) {
        if (isRestoreLogs) {
            dynatraceLoggerProvider.logGenericMessage(StringDecoderB.decode("", (SeedSourceA.key() xor 0x2b57).toShort()))
        } else {
            // decode the obfuscated log message
            val key = (SeedSourceA.key() xor 0x7007).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charDecoder = CharDecoder.forCodePoint(codePoint)
                // Each decoded value has the key XORed with its position subtracted before it is
                // encoded again.
                codePoints[length] = charDecoder.encode(charDecoder.decode(codePoint) - (key.toInt() xor length))
                length++
            }
            dynatraceLoggerProvider.logGenericMessage(String(codePoints, 0, length))
        }
    }

    /**
     * Logs the success message for the chosen option once the restore update completes.
     */
    private fun trackRestoreLogSuccess(isRestoreLogs: Boolean) {
        if (isRestoreLogs) {
            dynatraceLoggerProvider.logGenericMessage(StringDecoderF.decode("", (SeedSourceD.key() xor 0x6d0c).toShort()))
        } else {
            dynatraceLoggerProvider.logGenericMessage(
                StringDecoderE.decodeTwoKeys(
                    "",
                    (KeyProvider2.key() xor 0x4bf7).toShort(),
                    (KeyProvider2.key() xor 0x3c07).toShort()
                )
            )
        }
    }

    /**
     * Logs the failure message for the chosen option when the restore update errors.
     */
    private fun trackRestoreLogsFailure(isRestoreLogs: Boolean) {
        if (isRestoreLogs) {
            dynatraceLoggerProvider.logGenericMessage(StringDecoderE.decode("", (KeySeedProviderE.key() xor 0x3a4).toShort()))
        } else {
            dynatraceLoggerProvider.logGenericMessage(
                StringDecoderA.decodeTwoKeys(
                    "",
                    (KeyProvider2.key() xor 0x2a22).toShort(),
                    (KeyProvider2.key() xor 0xc33).toShort()
                )
            )
        }
    }

    /**
     * Reads tap-to-reset eligibility first, which needs vcsResponse. For a primary pending state,
     * eligible users see the EPID in-progress text, and others see the standard content plus an
     * in-progress tracking call. A secondary pending state shows its own text whatever the
     * eligibility. Any other state shows nothing.
     */
    fun onClickAuthorizationPending() {
        val isTapToResetEligible: Boolean = vcsUtil.isUserResetEligible(vcsResponse)
        if (isTapToResetEligible && vehicleAuthInfo.activation == InternalAuth.PRIMARY_AUTH_PENDING) {
            val fordDialogWithSingleButton =
                generateFordDialogWithSingleButton(
                    R.string.move_vehicle_details_epid_activatevehicle_inprogress_text,
                    R.string.move_vehicle_details_activation_in_progress_header
                )
            eventBus.send(fordDialogWithSingleButton)
        } else if (vehicleAuthInfo.activation == InternalAuth.PRIMARY_AUTH_PENDING) {
            val fordDialogWithSingleButton =
                generateFordDialogWithSingleButton(
                    R.string.move_vehicle_details_activation_in_progress_content,
                    R.string.move_vehicle_details_activation_in_progress_header
                )
            eventBus.send(fordDialogWithSingleButton)
            tmcCvAuthFeatureConfig.trackActivationInProgressAction(vehicleAuthInfo.vin)
        } else if (vehicleAuthInfo.activation == InternalAuth.SECONDARY_AUTH_PENDING) {
            val fordDialogWithSingleButton =
                generateFordDialogWithSingleButton(
                    R.string.move_vehicle_details_activation_in_progress_text,
                    R.string.move_vehicle_details_activation_in_progress_header
                )
            eventBus.send(fordDialogWithSingleButton)
        }
    }

    /**
     * Builds a warning dialog with one OK button. No listener is attached and dismissability is
     * not set here, so those stay at the builder's defaults.
     */
    private fun generateFordDialogWithSingleButton(bodyContent: Int, titleId: Int): FordDialogEvent {
        val list = listOf(
            Pair.create(R.string.common_button_ok, StringDecoderF.decode("", (SeedSourceE.key() xor 0x4c54).toShort()))
        )
        val fordDialogEvent = FordDialogEvent.build(this)
        fordDialogEvent.dialogBody(bodyContent)
            .dialogTitle(titleId)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(list)
        return fordDialogEvent
    }

    /**
     * The analytics event is tracked on every tap, even before capabilities arrive. Disabling the
     * button and picking the dialog happen only once vcsResponse exists.
     */
    fun onClickAuthorizeVehicle() {
        // decode the obfuscated analytics attribute key
        val key = (SeedSourceE.key() xor 0x78e0).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val charDecoder = CharDecoder.forCodePoint(codePoint)
            // Each decoded value is offset by twice the key plus its position before it is encoded
            // again.
            codePoints[length] = charDecoder.encode(key + key + length + charDecoder.decode(codePoint))
            length++
        }
        val attributeKey = String(codePoints, 0, length)

        val map = hashMapOf(
            attributeKey to TextDecoder.decode("", (SeedSourceA.key() xor 0x6930).toShort())
        )
        amplitudeAnalytics.trackAmplitude(
            TextDecoder.unscramble("", (SeedSourceC.key() xor 0xffffc169.toInt()).toShort()),
            map
        )
        if (::vcsResponse.isInitialized) {
            isActivateVehicleEnabled.set(false)
            val isRentalVehicle = vcsUtil.isRentalVehicle(vcsResponse)
            val isPhevVehicle = vcsUtil.isPhevVehicle(vcsResponse)
            val isBevVehicle = vcsUtil.isABevVehicle(vcsResponse)
            showActivateDialog(isRentalVehicle, isPhevVehicle, isBevVehicle)
        }
    }

    /**
     * Shows a one-button notice for the deactivation pending state; there are no other side
     * effects.
     */
    fun onClickDeAuthorizationPending() {
        val fordDialogWithSingleButton = generateFordDialogWithSingleButton(
            R.string.move_vehicle_details_user_reset_deactivation_popup_message,
            R.string.move_vehicle_details_user_reset_deactivation_popup_title
        )
        eventBus.send(fordDialogWithSingleButton)
    }

    /**
     * Disables the button, then launches the sync education screen with a header string. Only a
     * later setActivationUI call in this class re-enables the button on this path.
     */
    fun onClickSyncConnect() {
        isActivateVehicleEnabled.set(false)
        tmcCvAuthFeatureConfig.launchSyncEducationActivity(
            resourceProvider.getString(R.string.move_vehicle_details_enable_sync_applink_header),
            this
        )
    }
}
