/*
 * Runs the remove-vehicle screen. A remove tap fetches the garage profile for the current vin and
 * records analytics. A chain of Rx observables then decides whether to show a confirmation dialog,
 * open the electric-vehicle options screen, or show an error banner. Confirming the dialog calls
 * the manager's remove operation; on success, a feature flag decides whether the flow finishes at
 * once or first checks for remaining vehicles. A progress-bar value in the transient data provider
 * is switched on before each remove request and off on its result paths, and UI events go out
 * through the event relay under ProfileServiceContract.
 */
package com.brilenor.remove.vehicle.viewmodels

import androidx.lifecycle.viewModelScope
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import dagger.Lazy
import io.reactivex.Observable
import kotlinx.coroutines.launch
import app.ui.ActionCallbacks2
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import support.CharCodec
import support.CipherTable
import support.EncodedStringReader
import app.ui.EventRelay
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.GarageVehicleManager
import support.KeySeedAlpha
import support.KeySeedBeta
import support.KeySeedDelta
import support.KeySeedEpsilon
import support.KeySeedEta
import support.KeySeedGamma
import support.KeySeedTheta
import support.KeySeedZeta
import app.ui.ProfileServiceContract
import app.ui.RemoveVehicleAction
import app.ui.RemoveVehicleDialogListener
import app.ui.RemoveVehicleFinishLambda
import app.ui.SchedulerProvider2
import app.ui.SendRemoveVehicleEventLambda
import app.ui.SendStartActivityEvent
import support.StringCipher
import support.StringMask
import support.StringObfuscator
import support.StringScrambler
import support.StringShuffler
import app.ui.UserPreferences2
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import app.ui.RxSubscribeHelper

/**
 * All collaborators arrive through the constructor. The capabilities repository sits behind dagger
 * Lazy, so it is only obtained through get() when a vehicle passes both the model-year check and
 * the hybrid-or-electric check.
 */
class RemoveVehicleViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val eventDispatchProvider: EventRelay,
    private val resourceProvider: ResourceProvider,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val sharedPrefsUtil: UserPreferences2,
    private val vehicleCapabilitiesRepositoryLazy: Lazy<VehicleCapabilitiesRepository>,
    val featureManager: FeatureManager,
    private val removeVehicleManager: GarageVehicleManager,
    private val amplitudeAnalytics: AnalyticsTracker,
    private val flagsClient: FeatureFlagRepository
) : BaseLifecycleViewModel() {
    /**
     * Read by both the fetch in onClickRemoveVehicle and the removal in onConfirmRemoveClicked,
     * and never assigned inside this class, so the caller must set it before either runs.
     */
    var vin: String = ""

    /**
     * Created once with this view model and attached to every dialog built in
     * showRemoveVehicleDialog, so button taps on that dialog are routed back to this instance.
     */
    val removeVehicleDialogListener: FordDialogListener = RemoveVehicleDialogListener(this)
    /**
     * Holds the profile from the most recent fetch. While it is null, the result handler skips
     * handleRemoveVehicle and the confirm analytics logs nothing.
     */
    var garageVehicleProfile: GarageVehicleProfile? = null

    /**
     * Fetch, then log, then decide: each emitted profile is stored and logged, then mapped through
     * getRemoveVehicleFlow to a RemoveVehicleAction, which the onNext handler passes to
     * handleRemoveVehicle together with the stored profile.
     */
    fun onClickRemoveVehicle() {
        // Paired with hideLoading in the onComplete, onNext and onError handlers below, so the
        // progress bar is turned off whichever way the chain ends.
        showLoading()
        // The whole chain goes to subscribeOnLifecycle; the fetch runs on the io scheduler and
        // results are observed on the main-thread scheduler.
        subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(removeVehicleManager.getFetchFunction().invoke(vin)
                        .doOnNext { garageVehicleProfile ->
                            this.garageVehicleProfile = garageVehicleProfile
                            // Filled only when the profile is present; otherwise the analytics
                            // event below is not sent at all.
                            val properties: MutableMap<String, String> = HashMap()
                            this.garageVehicleProfile?.let { vehicleProfile ->
                                // Decodes the separator placed between model and year.
                                val separator = run {
                                    // toShort keeps only the low 16 bits and sign-extends them, so
                                    // the offset lies in -32768..32767; for example, a xor result
                                    // of 0x18000 becomes 0x8000, which is -32768.
                                    val offset = (KeySeedDelta.value() xor 0xffffb6c8.toInt()).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val reader = EncodedStringReader("")
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val codePoint = reader.next()
                                        val codec = CharCodec.forCodePoint(codePoint)
                                        // The table key cycles with the position: with a
                                        // four-entry table, index 5 would use KEYS[1].
                                        val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                                        // Each value has the table key xor (offset + index)
                                        // subtracted from it, so the amount subtracted changes
                                        // with every position.
                                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey xor (offset + index)))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                // Joins model and year with the separator into the single value
                                // logged under the first key.
                                val modelAndYear = "${vehicleProfile.model}$separator${vehicleProfile.year}"
                                // Three pairs: the joined model-year under one key, a pair whose
                                // key and value are both produced by decode loops, and the vin
                                // under a third key. If two keys were equal, mapOf would keep the
                                // later value.
                                properties.putAll(mapOf(
                                        StringScrambler.decode("", (KeySeedAlpha.value() xor 0xffff96a8.toInt()).toShort()) to modelAndYear,
                                        run {
                                            val offset = (KeySeedTheta.value() xor 0xffff9705.toInt()).toShort().toInt()
                                            val codes = IntArray("".length)
                                            val reader = EncodedStringReader("")
                                            var index = 0
                                            while (reader.hasNext()) {
                                                val codePoint = reader.next()
                                                val codec = CharCodec.forCodePoint(codePoint)
                                                // The value is raised by 3 * offset + index, so the
                                                // character at index 2 is shifted by 3 * offset + 2.
                                                codes[index] = codec.fromValue(offset + offset + offset + index + codec.toValue(codePoint))
                                                index++
                                            }
                                            String(codes, 0, index)
                                        } to run {
                                            val offset = (KeySeedEta.value() xor 0xffffb842.toInt()).toShort().toInt()
                                            val codes = IntArray("".length)
                                            val reader = EncodedStringReader("")
                                            var index = 0
                                            while (reader.hasNext()) {
                                                val codePoint = reader.next()
                                                val codec = CharCodec.forCodePoint(codePoint)
                                                // Same pattern with 2 * offset + index, so index 0
                                                // is shifted by 2 * offset.
                                                codes[index] = codec.fromValue(offset + offset + index + codec.toValue(codePoint))
                                                index++
                                            }
                                            String(codes, 0, index)
                                        },
                                        run {
                                            // Base and step come from the same seed xored with
                                            // different constants; each is reduced to a signed
                                            // 16-bit value.
                                            val base = (KeySeedBeta.value() xor 26404).toShort().toInt()
                                            val step = (KeySeedBeta.value() xor 15076).toShort().toInt()
                                            val codes = IntArray("".length)
                                            val reader = EncodedStringReader("")
                                            var index = 0
                                            while (reader.hasNext()) {
                                                val codePoint = reader.next()
                                                val codec = CharCodec.forCodePoint(codePoint)
                                                val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                                                // The subtracted amount is tableKey xor (index *
                                                // step + base); at index 3 that is KEYS[3 % size]
                                                // xor (3 * step + base).
                                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey xor (index * step + base)))
                                                index++
                                            }
                                            String(codes, 0, index)
                                        } to vin
                                ))
                                // The event name comes from StringShuffler using two values
                                // derived from the Zeta seed.
                                amplitudeAnalytics.logEventWithParams(
                                        StringShuffler.decode("", (KeySeedZeta.value() xor 0xa48).toShort(),
                                                (KeySeedZeta.value() xor 3022).toShort()),
                                        properties
                                )
                            }
                            // Logged for every emitted profile, whether or not analytics
                            // properties were built, using the vin as the second argument.
                            dynatraceLoggerProvider.logAction(
                                    StringShuffler.unmask("", (KeySeedTheta.value() xor 0xffff8ec4.toInt()).toShort(),
                                            (KeySeedTheta.value() xor -6451).toShort()),
                                    vin
                            )
                        }
                        .flatMap {
                            // Replaces each profile with the action stream chosen by
                            // getRemoveVehicleFlow.
                            getRemoveVehicleFlow(it)
                        }
                        .subscribeOn(rxSchedulerProvider.ioScheduler())
                        .observeOn(rxSchedulerProvider.mainThreadScheduler())
                        .doOnComplete(this::hideLoading),
                        {
                            // The action is only handled when a profile has been stored; if none
                            // was stored, just the progress bar is hidden.
                            hideLoading()
                            garageVehicleProfile?.let { profile ->
                                handleRemoveVehicle(it, profile)
                            }
                        }, {
                            hideLoading()
                            // Any failure in the fetch or the decision chain ends here with the
                            // generic remove error banner.
                            dispatchErrorBannerEvent(R.string.remove_vehicle_error_fp, R.string.remove_vehicle_error_lw)
                        })
        )
    }

    /**
     * Vehicles failing the year comparison always get the plain remove dialog. The rest go through
     * the hybrid-or-electric check and then the authorization and capability checks.
     */
    private fun getRemoveVehicleFlow(garageVehicleProfile: GarageVehicleProfile): Observable<RemoveVehicleAction> {
        // The comparison value is rebuilt by StringMask on every call rather than read from the
        // companion constant.
        return if (garageVehicleProfile.year >= StringMask.decode("", (KeySeedZeta.value() xor 0x4320).toShort())) {
            // flatMap feeds the single Boolean from isVehicleHybridOrElectric into the next
            // decision step.
            isVehicleHybridOrElectric(garageVehicleProfile).flatMap { isHybridOrElectric ->
                getRemoveVehicleFlowFor2020AndNewerModels(isHybridOrElectric, garageVehicleProfile.getVin())
            }
        } else {
            Observable.just(RemoveVehicleAction.SHOW_REMOVE_DIALOG)
        }
    }

    /**
     * Non-electrified vehicles get the dialog directly. For electrified ones, the authorization
     * status is fetched first, so the capabilities repository is touched only on this branch.
     */
    private fun getRemoveVehicleFlowFor2020AndNewerModels(isVehicleHybridOrElectric: Boolean, vin: String)
            : Observable<RemoveVehicleAction> {
        return if (isVehicleHybridOrElectric) {
            vehicleCapabilitiesRepositoryLazy.get()
                    .getAuthorizationStatus(vin)
                    .switchMap {
                        // Only AUTHORIZED goes on to the capability lookup; any other status
                        // yields the plain dialog. switchMap drops an earlier capability lookup
                        // when a newer status arrives.
                        if (it == XapiAuthStatus.AUTHORIZED) {
                            getRemoveVehicleFlowBasedOnCcsSettings(vin)
                        } else {
                            Observable.just(RemoveVehicleAction.SHOW_REMOVE_DIALOG)
                        }
                    }
        } else {
            Observable.just(RemoveVehicleAction.SHOW_REMOVE_DIALOG)
        }
    }

    /**
     * Turns the vehicle capability into an action. Any error from the lookup or the mapping
     * becomes SHOW_ERROR through onErrorReturn instead of reaching the subscriber's error handler.
     */
    private fun getRemoveVehicleFlowBasedOnCcsSettings(vin: String): Observable<RemoveVehicleAction> =
            vehicleCapabilitiesRepositoryLazy.get()
                    .getVehicleCapability(vin)
                    // Source used for an empty result; it does not emit anything.
                    .switchIfEmpty { RemoveVehicleAction.SHOW_REMOVE_DIALOG }
                    .map { capability ->
                        val ccsConnectivity = capability.ccsConnectivity
                        // Decodes the setting value the CCS settings are compared with.
                        val settingValue = run {
                            // Base and step for this loop are both derived from the Delta seed.
                            val base = (KeySeedDelta.value() xor -14462).toShort().toInt()
                            val step = (KeySeedDelta.value() xor -9378).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = EncodedStringReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // Adds (index * step) xor base to each value, so index 0 is
                                // shifted by base alone.
                                codes[index] = codec.fromValue(((index * step) xor base) + codec.toValue(codePoint))
                                index++
                            }
                            String(codes, 0, index)
                        }
                        // The options screen is chosen only when all three CCS fields differ from
                        // the decoded value. If any one of connectivity, vehicle data or location
                        // equals it, the dialog is shown instead.
                        if (ccsConnectivity != settingValue && capability.ccsVehicleData != settingValue
                                && capability.ccsLocation != settingValue) {
                            RemoveVehicleAction.LAUNCH_ELECTRIC_VEHICLE_OPTIONS
                        } else {
                            RemoveVehicleAction.SHOW_REMOVE_DIALOG
                        }
                    }
                    .onErrorReturn { RemoveVehicleAction.SHOW_ERROR }

    /**
     * Maps each action to exactly one UI effect. The when covers all three shown actions, and the
     * error branch shows the same banner as a failed fetch.
     */
    private fun handleRemoveVehicle(vehicleAction: RemoveVehicleAction, vehicle: GarageVehicleProfile) {
        when (vehicleAction) {
            RemoveVehicleAction.SHOW_REMOVE_DIALOG -> {
                showRemoveVehicleDialog(vehicle)
            }
            RemoveVehicleAction.LAUNCH_ELECTRIC_VEHICLE_OPTIONS -> {
                launchRemoveElectricVehicleOptionsActivity(vehicle.getVin())
            }
            RemoveVehicleAction.SHOW_ERROR -> {
                dispatchErrorBannerEvent(R.string.remove_vehicle_error_fp, R.string.remove_vehicle_error_lw)
            }
        }
    }

    /**
     * Builds the confirmation dialog from the manager's display name for the vehicle, two typed
     * buttons and the shared dialog listener.
     */
    private fun showRemoveVehicleDialog(garageVehicleProfile: GarageVehicleProfile) {
        // Formatted into the dialog body string, so the body resource must contain a matching
        // format placeholder.
        val dynamicArgs = removeVehicleManager.getDisplayName(garageVehicleProfile)
        val dialogTitle = R.string.remove_vehicle_dialog_title
        // Button type strings come from two different CipherTable decode routines with separate
        // seeds.
        val firstButtonType = CipherTable.decode("", (KeySeedGamma.value() xor 0xffffedc8.toInt()).toShort())
        val secondButtonType = CipherTable.unmask("", (KeySeedEpsilon.value() xor 0xffffeb07.toInt()).toShort())
        // Each pair links a button label resource to its type string, in display order.
        val buttons: List<androidx.core.util.Pair<Int, String>> = listOf(
                androidx.core.util.Pair.create(R.string.remove_vehicle_dialog_first_button, firstButtonType),
                androidx.core.util.Pair.create(R.string.remove_vehicle_dialog_second_button, secondButtonType)
        )
        // Built with this view model as the source and removeVehicleDialogListener so button taps
        // return here.
        val dialogEvent = FordDialogEvent.build(this)
                .dialogBody(resourceProvider.getString(R.string.remove_vehicle_dialog_body).format(dynamicArgs))
                .dialogTitle(dialogTitle)
                .iconResId(R.drawable.remove_vehicle_dialog_icon)
                .buttonListWithType(buttons)
                .listener(removeVehicleDialogListener)
        // The event is bound inside a viewModelScope coroutine, so it is dropped if the scope is
        // already cancelled.
        viewModelScope.launch {
            eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, dialogEvent)
        }
    }

    /**
     * Logs analytics before anything else, then shows progress and requests removal of the current
     * vin. Success and failure each hide the progress bar in their own handlers.
     */
    fun onConfirmRemoveClicked() {
        trackAmplitudeConfirmRemoveVehicleTapped()
        showLoading()
        RxSubscribeHelper.subscribeObservableWithError(removeVehicleManager.removeVehicle(vin), { onRemoveVehicleSuccess() }, { onRemoveVehicleError() })
    }

    /**
     * Sends the confirm-tap event with the model-year value and the engine type; nothing is sent
     * when no profile has been fetched.
     */
    private fun trackAmplitudeConfirmRemoveVehicleTapped() {
        val properties: MutableMap<String, String> = HashMap()
        garageVehicleProfile?.let { vehicleProfile ->
            // Decodes the separator placed between model and year.
            val separator = run {
                // Offset and shift both come from the Gamma seed with different xor constants,
                // each reduced to a signed 16-bit value.
                val offset = (KeySeedGamma.value() xor 0xffff9603.toInt()).toShort().toInt()
                val shift = (KeySeedGamma.value() xor 0xffffe2f7.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = EncodedStringReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Adds offset + index + shift; at index 1 the shift is offset + shift + 1.
                    codes[index] = codec.fromValue(offset + index + codec.toValue(codePoint) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            val modelAndYear = "${vehicleProfile.model}$separator${vehicleProfile.year}"
            properties.putAll(mapOf(
                    StringObfuscator.decode("", (KeySeedEpsilon.value() xor -26155).toShort()) to modelAndYear,
                    run {
                        val offset = (KeySeedEpsilon.value() xor -28821).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = EncodedStringReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val tableKey = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                            // Adds (2 * offset + index) xor tableKey, with the table key cycling
                            // by position just as in the fetch logging.
                            codes[index] = codec.fromValue(((offset + offset + index) xor tableKey) + codec.toValue(codePoint))
                            index++
                        }
                        String(codes, 0, index)
                    } to vehicleProfile.engineType
            ))
            // The event name is decoded with the Epsilon seed, separately from the name used for
            // the remove tap.
            amplitudeAnalytics.logEventWithParams(StringMask.decode("", (KeySeedEpsilon.value() xor -5933).toShort()), properties)
        }
    }

    /**
     * Called from the removal error handler; shows the same banner as a failed fetch.
     */
    private fun onRemoveVehicleError() {
        hideLoading()
        dispatchErrorBannerEvent(R.string.remove_vehicle_error_fp, R.string.remove_vehicle_error_lw)
    }

    /**
     * Hides progress, then resets the last-viewed dashboard page before finishing.
     */
    private fun onRemoveVehicleSuccess() {
        hideLoading()
        sharedPrefsUtil.setLastViewedPageOnDashBoard("")
        // With checkRemainingVehicles off, the finish lambda runs straight away. With it on, the
        // finish waits for the manager's hasVehicles answer.
        if (!flagsClient.isEnabled(FeatureFlags9.checkRemainingVehicles)) {
            viewModelScope.launch {
                RemoveVehicleFinishLambda(this@RemoveVehicleViewModel).invoke(this)
            }
        } else {
            // Runs the query on the io scheduler and delivers the result on the main-thread
            // scheduler; each emitted value launches its own event.
            RxSubscribeHelper.subscribeObservable(removeVehicleManager.observeHasVehicles()
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())) { hasMoreThanOneVehicle ->
                        viewModelScope.launch {
                            // The Boolean from observeHasVehicles is passed through unchanged to
                            // the remove-vehicle event.
                            SendRemoveVehicleEventLambda(hasMoreThanOneVehicle, this@RemoveVehicleViewModel).invoke(this)
                        }
                    }
        }
    }

    /**
     * Shows a banner whose text id is chosen by resourceProvider from the two given resources. The
     * InfoMessage is built with 0 as its first value.
     */
    private fun dispatchErrorBannerEvent(errorMsgFp: Int, errorMsgLw: Int) {
        eventDispatchProvider.bindHandler(
                ProfileServiceContract::class.java,
                InfoMessageBannerEvent.build(
                        this,
                        InfoMessageBannerUseCase(
                                InfoMessage(
                                        0,
                                        resourceProvider.getBrandStringId(errorMsgFp, errorMsgLw)
                                ),
                                true,
                                true
                        )
                )
        )
    }

    /**
     * Saves a visible ProgressBarUseCase with the remove progress message.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.remove_vehicle_progress_message))
    }

    /**
     * Saves a hidden ProgressBarUseCase with the same message resource.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.remove_vehicle_progress_message))
    }

    /**
     * Starts the electric-vehicle options screen through the feature obtained for
     * ActionCallbacks2, passing the selected vin under one decoded key.
     */
    private fun launchRemoveElectricVehicleOptionsActivity(selectedVin: String) {
        // Decodes the key under which the selected VIN is passed on.
        val selectedVinPayload = mapOf(run {
            // Offset and shift come from the Eta seed.
            val offset = (KeySeedEta.value() xor -11989).toShort().toInt()
            val shift = (KeySeedEta.value() xor 0xffffbb8f.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Same formula as in the confirm analytics separator: offset + index + shift is
                // added at each position.
                codes[index] = codec.fromValue(offset + index + codec.toValue(codePoint) + shift)
                index++
            }
            String(codes, 0, index)
        } to selectedVin)
        // Looked up on every call, before the coroutine starts.
        val feature = featureManager.getFeature(ActionCallbacks2::class.java)
        viewModelScope.launch {
            // Sending happens inside viewModelScope, so nothing is sent once that scope is
            // cancelled.
            SendStartActivityEvent(this@RemoveVehicleViewModel, feature, selectedVinPayload).invoke()
        }
    }

    /**
     * Returns a one-value Observable that is true when the engine type equals either of two
     * decoded values. Both values are rebuilt on every call, and the second is built only when the
     * first comparison fails.
     */
    private fun isVehicleHybridOrElectric(garageVehicleProfile: GarageVehicleProfile): Observable<Boolean> {
        val engineType = garageVehicleProfile.engineType
        // Compares the engine type with two decoded engine type values.
        return Observable.just(engineType == run {
            // The offset comes from the Zeta seed and is reduced to a signed 16-bit value.
            val offset = (KeySeedZeta.value() xor 25985).toShort().toInt()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Subtracts 2 * offset + index, so index 3 has 2 * offset + 3 taken off.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + offset + index))
                index++
            }
            String(codes, 0, index)
        } || garageVehicleProfile.engineType == run {
            val offset = (KeySeedGamma.value() xor -23596).toShort().toInt()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds offset + index, the simplest shift in this class; index 0 gets just the
                // offset.
                codes[index] = codec.fromValue(offset + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        })
    }

    /**
     * These constants are computed once, when the class is initialized, from the key seeds, so
     * each seed must be usable at that point.
     */
    companion object {
        @JvmField
        val MODEL_YEAR_2020: String = StringCipher.decode("", (KeySeedBeta.value() xor 6783).toShort())

        @JvmField
        val CCS_SETTINGS_UNAVAILABLE: String = StringCipher.unmask("",
                (KeySeedGamma.value() xor -28453).toShort(), (KeySeedGamma.value() xor -6421).toShort())

        @JvmField
        val SPACE: String = run {
            // Offset and shift come from the Alpha seed, each xored with its own constant and
            // reduced to a signed 16-bit value.
            val offset = (KeySeedAlpha.value() xor -9582).toShort().toInt()
            val shift = (KeySeedAlpha.value() xor -21750).toShort().toInt()
            val codes = IntArray("".length)
            val reader = EncodedStringReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds offset + index and subtracts shift; at index 2 the net change is offset + 2
                // - shift.
                codes[index] = codec.fromValue(offset + index + codec.toValue(codePoint) - shift)
                index++
            }
            String(codes, 0, index)
        }
    }
}
