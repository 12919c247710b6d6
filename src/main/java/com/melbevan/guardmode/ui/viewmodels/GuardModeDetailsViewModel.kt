/*
 * Drives the guard mode details screen by keeping bindable status text, description visibility,
 * toggle state and toggle enablement in step with the vehicle. On resume it takes a vin from the
 * transient data provider. It then loads the guard mode status, the deep sleep state and the
 * vehicle capability together, and decides whether the toggle may be used. User toggles go through
 * onGuardModeStatusChanged, which asks the status provider to enable or disable guard mode and
 * then resolves the shown state and a snackbar. Every other action reads vin, so bindOnResume must
 * first have found a GuardModeVinUseCase, or the lateinit access throws.
 */
package com.melbevan.guardmode.ui.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.GuardModeConfig
import com.melbevan.guardmode.R
import com.melbevan.guardmode.interfaces.SecuriAlertActivityProvider
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfiguration
import com.brilenor.libraries.interfaces.configuration.SecuriAlertConfigurationProvider
import com.melbevan.guardmode.managers.GuardModeDeepSleepProvider
import com.melbevan.guardmode.managers.GuardModeStatusProvider
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.melbevan.guardmode.models.SecuriAlertLatestUseCase
import com.melbevan.guardmode.ui.activities.GuardModeInformationalActivity
import com.melbevan.guardmode.ui.activities.scheduler.GuardModeSchedulesActivity
import com.melbevan.guardmode.util.GuardModeMessageUtil
import com.melbevan.guardmode.util.GuardModePreferences
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.subscribeBy
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.NotificationUtil
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Single
import zr.CharDecoder
import zr.CipherSeed
import zr.CodePointIterator
import zr.KeyTable
import zr.MaskSeed
import zr.OffsetSeed
import zr.ShortKeyDecoder

/**
 * guardModeConfig is not kept as a property; it is read once in init to fix
 * isGuardModeSchedulerEnabled for the life of the view model.
 */
open class GuardModeDetailsViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        private val resourceProvider: ResourceProvider,
        private val notificationUtil: NotificationUtil,
        private val guardModeDeepSleepProvider: GuardModeDeepSleepProvider,
        private val guardModeStatusProvider: GuardModeStatusProvider,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val activityProvider: SecuriAlertActivityProvider,
        private val configurationProvider: SecuriAlertConfigurationProvider,
        private val guardModeMessageUtil: GuardModeMessageUtil,
        private val guardModePreferences: GuardModePreferences,
        guardModeConfig: GuardModeConfig
) : BaseLifecycleViewModel() {

    /**
     * The observable fields are written only by this class and read by data binding.
     * guardModeStatus is the source of truth that onGuardModeStatusChanged compares requests
     * against.
     */
    val guardModeStatusText: ObservableField<String> = ObservableField()
    val guardModeDescriptionVisibility: ObservableInt =
            ObservableInt(View.GONE)
    val guardModeStatus: ObservableBoolean = ObservableBoolean(false)
    val isGuardModeToggleEnabled: ObservableBoolean = ObservableBoolean(false)
    val isGuardModeSchedulerEnabled: Boolean
    /**
     * Assigned only in bindOnResume. onAboutButtonClicked, onGuardModeSchedulesClicked,
     * onGuardModeStatusChanged and onSecuriAlertNotificationDetailsClicked all read it, so calling
     * them before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var vin: String

    init {
        isGuardModeSchedulerEnabled = guardModeConfig.isGuardModeSchedulerEnabled
    }

    // Decodes an obfuscated string code point by code point; transform maps (index, code) to the plain code.
    private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // encoded.length counts UTF-16 units, which is never fewer than the number of code points,
        // so the array cannot overflow. The result is cut to index, the number of code points
        // actually read.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            // Each code point gets its own CharDecoder. The decoder turns the code point into a
            // code, transform adjusts that code using the position, and the same decoder turns the
            // result back into a code point.
            val decoder = CharDecoder.forCodePoint(codePoint)
            codes[index] = decoder.fromCode(transform(index, decoder.toCode(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Shows the persistent deep sleep banner, then tries to switch guard mode off. Success emits
     * false. On error it emits the status passed in, so the screen keeps the state it already had;
     * for example, a true status with a failed disable emits true.
     */
    private fun handleDeepSleep(guardModeStatus: Boolean): Single<Boolean> {
        errorMessageUtil.showPersistentErrorMessage(
                R.string.move_guardmode_deep_sleep_banner)

        return guardModeStatusProvider.disableGuardMode(vin)
                .toSingle { false }
                .onErrorReturn { guardModeStatus }
    }

    /**
     * Shared by the resume load and both toggle paths; it prints the stack trace and shows the
     * generic error message.
     */
    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong)
    }

    /**
     * Picks the snackbar from the resulting state and the error flag. On failure, callers pass the
     * state restored before the attempt, so enabled with an error means a disable failed and
     * disabled with an error means an enable failed. Failure snackbars and the notifications-off
     * snackbar stay until dismissed.
     */
    private fun handleGuardModeToggleSnackbar(isGuardModeEnabled: Boolean, isError: Boolean) {
        val notificationsDisabled = !notificationUtil.areNotificationsEnabled()
        if (!isError && isGuardModeEnabled && !notificationsDisabled) {
            eventBus.send(SnackbarEvent.build(this)
                    .viewId(R.id.snackbar_coordinator_fragment)
                    .textId(R.string.move_guardmode_activated_snackbar_text)
                    .textColor(R.color.surface)
                    .backgroundColor(R.color.snackbar_primary)
                    .onActionClickListener(View.OnClickListener {
                        eventBus.send(DismissSnackbarEvent.build(this))
                    })
                    .actionTextId(R.string.move_guardmode_activated_snackbar_dismiss))
        } else if (!isError && isGuardModeEnabled && notificationsDisabled) {
            eventBus.send(SnackbarEvent.build(this)
                    .viewId(R.id.snackbar_coordinator_fragment)
                    .textId(R.string.move_guardmode_activated_snackbar_push_off_text)
                    .actionTextId(R.string.move_guardmode_activated_snackbar_push_off_settings)
                    .length(Snackbar.LENGTH_INDEFINITE)
                    .textColor(R.color.surface)
                    .backgroundColor(R.color.snackbar_primary)
                    .onActionClickListener(View.OnClickListener {
                        // Dismisses the snackbar before opening the app notification settings as
                        // an external application, so the prompt is gone when the user returns.
                        eventBus.send(DismissSnackbarEvent.build(this))
                        val startActivityEvent = StartActivityEvent.build(this)
                        startActivityEvent.launchExternalApplication(true)
                        startActivityEvent.setIntent(notificationUtil.getAppNotificationSettingsIntent())
                        eventBus.send(startActivityEvent)
                    }))
        } else if (!isError && !isGuardModeEnabled) {
            eventBus.send(SnackbarEvent.build(this)
                    .viewId(R.id.snackbar_coordinator_fragment)
                    .textId(R.string.move_guardmode_activated_snackbar_deactivated_text)
                    .textColor(R.color.surface)
                    .backgroundColor(R.color.snackbar_primary)
                    .onActionClickListener(View.OnClickListener {
                        eventBus.send(DismissSnackbarEvent.build(this))
                    })
                    .actionTextId(R.string.move_guardmode_activated_snackbar_dismiss))
        } else if (isError && isGuardModeEnabled) {
            eventBus.send(SnackbarEvent.build(this)
                    .viewId(R.id.snackbar_coordinator_fragment)
                    .textId(R.string.move_guardmode_activated_snackbar_deactivation_failed_text)
                    .textColor(R.color.surface)
                    .backgroundColor(R.color.snackbar_primary)
                    .onActionClickListener(View.OnClickListener {
                        eventBus.send(DismissSnackbarEvent.build(this))
                    })
                    .actionTextId(R.string.move_guardmode_activated_snackbar_dismiss)
                    .length(Snackbar.LENGTH_INDEFINITE))
        } else if (isError && !isGuardModeEnabled) {
            eventBus.send(SnackbarEvent.build(this)
                    .viewId(R.id.snackbar_coordinator_fragment)
                    .textId(R.string.move_guardmode_activated_snackbar_activation_failed_text)
                    .textColor(R.color.surface)
                    .backgroundColor(R.color.snackbar_primary)
                    .onActionClickListener(View.OnClickListener {
                        eventBus.send(DismissSnackbarEvent.build(this))
                    })
                    .actionTextId(R.string.move_guardmode_activated_snackbar_dismiss)
                    .length(Snackbar.LENGTH_INDEFINITE))
        } else {
            eventBus.send(DismissSnackbarEvent.build(this))
        }
    }

    /**
     * When connectivity is off, the toggle is disabled and a persistent banner explains why; the
     * caller then reports guard mode as off.
     */
    private fun handleVehicleConnectivityDisabled() {
        errorMessageUtil.showPersistentErrorMessage(R.string.move_guardmode_connectivity_off_banner)
        isGuardModeToggleEnabled.set(false)
    }

    /**
     * Updates the three bound fields together so text, description and toggle always agree. The
     * defaults show no snackbar, which is how the resume load calls it; the toggle handlers pass
     * showSnackbar and, on failure, isError.
     */
    private fun resolveGuardModeStatus(isGuardModeEnabled: Boolean, showSnackbar: Boolean = false, isError: Boolean = false) {
        if (isGuardModeEnabled) {
            guardModeStatusText.set(resourceProvider.getString(R.string.move_guardmode_activate_on_toggle))
            guardModeDescriptionVisibility.set(View.VISIBLE)
            guardModeStatus.set(true)
        } else {
            guardModeStatusText.set(resourceProvider.getString(R.string.move_guardmode_activate_off_toggle))
            guardModeDescriptionVisibility.set(View.GONE)
            guardModeStatus.set(false)
        }

        if (showSnackbar) {
            handleGuardModeToggleSnackbar(isGuardModeEnabled, isError)
        }
    }

    /**
     * Stores a generic error banner use case in the transient data provider; the throwable is not
     * inspected.
     */
    private fun showErrorBanner(@Suppress("UNUSED_PARAMETER") throwable: Throwable) {
        transientDataProvider.save(
                InfoMessageBannerUseCase(
                        InfoMessage(0, R.string.common_error_something_went_wrong),
                        true
                )
        )
    }

    /**
     * Saves a progress bar use case; the toggle and resume chains call this with true on subscribe
     * and with false in doFinally.
     */
    private fun toggleLoadingSpinner(showProgressBar: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(showProgressBar, R.string.common_loadingspinner))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // Runs only when a vin was handed over. remove consumes the use case, so later resumes
        // without a new handoff change nothing.
        if (transientDataProvider.containsUseCase(GuardModeVinUseCase::class.java)) {
            guardModeStatusText.set(resourceProvider.getString(R.string.move_guardmode_activate_off_toggle))
            vin = transientDataProvider.remove(GuardModeVinUseCase::class.java).vin

            // Until the informational screens have been viewed, the user is sent to them and no
            // status is loaded. onAboutButtonClicked saves the vin again, so a new handoff exists
            // for that screen.
            if (!guardModePreferences.guardModeInformationalScreensViewed) {
                onAboutButtonClicked()
                return
            }

            // The raw status is turned into a Boolean by a case-insensitive comparison with a
            // value that ShortKeyDecoder builds from two CipherSeed-derived keys.
            val guardModeObservable =
                    guardModeStatusProvider.getGuardModeStatus(vin, false)
                            .map { status ->
                                val firstSeed = CipherSeed.value()
                                val secondSeed = CipherSeed.value()
                                val matchingStatus = ShortKeyDecoder.decode("",
                                        (firstSeed xor -18197).toShort(),
                                        (secondSeed xor 0x11f4).inv().toShort())
                                matchingStatus.equals(status, true)
                            }
            // A failed deep sleep check counts as awake (false), so it cannot fail the zip on its
            // own.
            val vehicleDeepSleepObservable =
                    guardModeDeepSleepProvider.isVehicleInDeepSleep(vin)
                            .firstOrError()
                            .onErrorReturnItem(false)
            // Unlike the deep sleep check, a capability error is not caught and fails the whole
            // zip.
            val vehicleCapabilityObservable =
                    vehicleCapabilitiesRepository.getVehicleCapability(vin).firstOrError()

            // zip waits for all three results, and any error fails it. Deep sleep wins over
            // connectivity. For example, status true, awake, connectivity disabled emits false
            // with the toggle disabled; status true, awake, connectivity on emits true with the
            // toggle enabled.
            val vehicleCapabilityGuardModeObservable =
                Single.zip(guardModeObservable, vehicleDeepSleepObservable, vehicleCapabilityObservable) { isGuardModeEnabled, isVehicleAsleep, vehicleCapability ->
                    Triple(isGuardModeEnabled, isVehicleAsleep, vehicleCapability)
                }.flatMap { triple ->
                    if (triple.second) {
                        // Vehicle is in deep sleep
                        // Disable the toggle
                        isGuardModeToggleEnabled.set(false)
                        handleDeepSleep(triple.first())
                    } else if (isVehicleConnectivityDisabled(triple.third)) {
                        handleVehicleConnectivityDisabled()
                        Single.just(false)
                    } else {
                        isGuardModeToggleEnabled.set(true)
                        Single.just(triple.first())
                    }
                }
                .doOnSubscribe { toggleLoadingSpinner(true) }
                .doFinally { toggleLoadingSpinner(false) }
                // Ensure the toggle is disabled
                .doOnError { isGuardModeToggleEnabled.set(false) }

            // On success the loaded status is shown without a snackbar. On error the toggle has
            // already been disabled by doOnError before handleError runs.
            subscribeOnLifecycle(subscribeBy(
                    vehicleCapabilityGuardModeObservable,
                    onSuccess = { isGuardModeEnabled ->
                        resolveGuardModeStatus(isGuardModeEnabled)
                    },
                    onError = { throwable ->
                        handleError(throwable)
                    }
            ))
        }
    }

    /**
     * Decodes a reference value and reports connectivity as disabled when it equals
     * ccsConnectivity or ccsVehicleData. At position i the code becomes code plus (KeyTable.keys[i
     * mod size] xor (2·firstKey + i·secondKey)); with four keys, position 5 uses keys[1].
     */
    fun isVehicleConnectivityDisabled(vehicleStatus: VehicleCapability): Boolean {
        val ccsConnectivity = vehicleStatus.ccsConnectivity
        val firstKey = (MaskSeed.value() xor 0x2274).toShort().toInt()
        val secondKey = (MaskSeed.value() xor 0x6128).toShort().toInt()
        val connectivityValue = decodeString("") { index, code ->
            (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (firstKey + firstKey + index * secondKey)) + code
        }
        return (connectivityValue == ccsConnectivity
                || connectivityValue == vehicleStatus.ccsVehicleData)
    }

    /**
     * The view parameter lets data binding call this as a click handler; only a finish event is
     * sent.
     */
    fun navigateUp(view: View) {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Saves the vin before the start event so the informational activity can pick it up.
     */
    fun onAboutButtonClicked() {
        transientDataProvider.save(GuardModeVinUseCase(vin))
        eventBus.send(StartActivityEvent.build(this)
                .activityName(GuardModeInformationalActivity::class.java))
    }

    /**
     * Same handoff as onAboutButtonClicked, but it opens the schedules screen.
     */
    fun onGuardModeSchedulesClicked() {
        transientDataProvider.save(GuardModeVinUseCase(vin))
        eventBus.send(StartActivityEvent.build(this)
                .activityName(GuardModeSchedulesActivity::class.java))
    }

    fun onGuardModeStatusChanged(isGuardModeEnabled: Boolean) {
        // A request equal to the state already shown is ignored, so writing guardModeStatus and
        // getting the same value back starts no request.
        if (isGuardModeEnabled == guardModeStatus.get()) return

        if (isGuardModeEnabled) {
            // The analytics event name is decoded with code + 2·key + index; at position 3 that
            // adds 2·key + 3.
            val key = (CipherSeed.value() xor 0x5913).inv().toShort().toInt()
            amplitudeAnalytics.trackAmplitude(decodeString("") { index, code -> key + key + index + code })

            subscribeOnLifecycle(subscribeBy(
                    guardModeStatusProvider.enableGuardMode(vin)
                            .doOnSubscribe { toggleLoadingSpinner(true) }
                            .doFinally { toggleLoadingSpinner(false) },
                    onComplete = { resolveGuardModeStatus(true, true) }, // Success message
                    onError = { throwable ->
                        resolveGuardModeStatus(false, true, true)// Failure message
                        handleError(throwable)
                    }))
        } else {
            // This path decodes the event name with code + key + index, a single key instead of
            // the doubled one used for enabling.
            val key = (OffsetSeed.value() xor 0x23a3).toShort().toInt()
            amplitudeAnalytics.trackAmplitude(decodeString("") { index, code -> key + index + code })

            subscribeOnLifecycle(subscribeBy(
                    guardModeStatusProvider.disableGuardMode(vin)
                            .doOnSubscribe { toggleLoadingSpinner(true) }
                            .doFinally { toggleLoadingSpinner(false) },
                    onComplete = { resolveGuardModeStatus(false, true) },
                    onError = { error ->
                        resolveGuardModeStatus(true, true, true)
                        handleError(error)
                    }))
        }
    }

    fun onSecuriAlertNotificationDetailsClicked() {
        // Nothing happens unless the configuration enables guard mode.
        val configuration: SecuriAlertConfiguration = configurationProvider.configuration

        if (configuration.isGuardModeEnabled) {
            // The vin and the latest-alert flag are saved before the message centre check, so they
            // are in place when the alert activity starts.
            transientDataProvider.save(GuardModeVinUseCase(
                    vin = vin)
            )
            transientDataProvider.save(SecuriAlertLatestUseCase(true))

            subscribeOnLifecycle(guardModeMessageUtil.checkForGuardModeAlertsFromMessageCentre()
                    .subscribe({
                        eventBus.send(StartActivityEvent.build(this)
                                .activityName(activityProvider.guardModeAlertActivity))
                    }, {
                        showErrorBanner(it)
                    })
            )
        }
    }
}
