/*
 * Runs the primary-user vehicle activation flow. It asks the feature config to authorize the VIN
 * as primary, refreshes dashboard data when that completes, and turns the outcome into navigation
 * events, a pending warning dialog, an Amplitude event and Dynatrace action records.
 * processAuthRequest opens a Dynatrace single action for the VIN, and each branch of
 * authorizeVehicle, as well as the error path, reports to and leaves that action. showErrorDialog
 * stores its dialog in fordDialog, and the UI model returned afterwards carries that dialog.
 * Action names, keys and values are built at each use by shifting code points with seed-derived
 * 16-bit keys.
 */
package com.brilenor.cvauth.utils

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.vehiclecommon.models.AuthorizationResult
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.cvauth.providers.TmcCvAuthFeatureConfig
import com.brilenor.cvauth.views.ActivateEducationActivity
import com.brilenor.cvauth.views.ActivateVehicleUIModel
import com.brilenor.cvauth.views.AuthInitiationGuideActivity
import com.brilenor.cvauth.views.VehicleActivationCallGuidesErrorActivity
import com.brilenor.cvauth.views.VehicleActivationErrorActivity
import com.brilenor.cvauth.views.VehicleActivationInfo
import com.brilenor.cvauth.views.VinActivationErrorCounter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder
import zr.ActionSuffixResolver
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderC
import zr.StringDecoderD
import zr.StringDecoderE
import zr.StringDecoderF

/**
 * Reports on ALREADY_HAS_PRIMARY_USER are handed to secondaryHmiAuthVsdn, so the primary and
 * secondary flows share one result stream. The other collaborators are used for logging,
 * navigation and dashboard refresh.
 */
class PrimaryHmiAuthVsdn(@JvmField val eventBus: UnboundViewEventBus, @JvmField val resourceProvider: ResourceProvider,
                         @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
                         @JvmField val vinActivationCounter: VinActivationErrorCounter,
                         @JvmField val tmcCvAuthFeatureConfig: TmcCvAuthFeatureConfig,
                         @JvmField val secondaryHmiAuthVsdn: SecondaryHmiAuthVsdn,
                         @JvmField val xApiDashboardManager: XApiDashboardManager,
                         @JvmField val amplitudeAnalytics: AmplitudeAnalytics) : AuthFlow {

    /**
     * This dialog is built but not sent. Its current value is placed in every
     * ActivateVehicleUIModel this class returns, so the caller decides when to show it.
     */
    @JvmField
    var fordDialog: FordDialogEvent? = null

    /**
     * Returns a single-emission Observable built from a Single chain. Both success and failure end
     * in an ActivateVehicleUIModel, because onErrorReturn converts any upstream error into a
     * model.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, emitter: Any): Observable<ActivateVehicleUIModel> {
        // Strings are decoded at runtime
        val argKey = (SeedSourceE.seed() xor 0x3e87).toShort()
        // The array is sized by the source's char count. Each code point takes at least one char,
        // so the index can never outrun the array.
        val argCodes = IntArray("".length)
        val argIterator = CodePointIterator("")
        var argIndex = 0
        while (argIterator.hasNext()) {
            val codePoint = argIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // The shift for each position is three times the key plus the index. For example, at
            // index 2 the code subtracts 3*argKey+2.
            val doubled = argKey + argKey
            argCodes[argIndex] = decoder.encode(value - (doubled + argKey + argIndex))
            argIndex++
        }
        // Only the first argIndex slots were filled, so the string is cut to that count rather
        // than the array length.
        val formatArg = String(argCodes, 0, argIndex)
        val formatSeed = SeedSourceE.seed()
        val actionName = String.format(StringDecoderE.decode("", (formatSeed xor 0x7ba0).toShort(),
                (SeedSourceE.seed() xor 0x102c).toShort()), formatArg)
        // Opens the action that later calls report to and leave, keyed by the VIN.
        dynatraceLoggerProvider.createSingleAction(actionName, vehicleActivationInfo.vin)
        // The cache refresh must finish before authorizeVehicle runs. A refresh error skips
        // authorizeVehicle and goes to the error path, even when authorization itself succeeded.
        return tmcCvAuthFeatureConfig.vsdnPrimaryAuthorizeVehicle(vehicleActivationInfo.vin)
                .flatMap { result: AuthorizationResult ->
                    xApiClearCache(vehicleActivationInfo.vin, result)
                            .andThen(Single.just(result))
                }
                .flatMap { result ->
                    authorizeVehicle(result, emitter, vehicleActivationInfo)
                }
                .doOnError {
                    // Runs before onErrorReturn, so the dialog is dismissed before processError
                    // builds the fallback model. This also covers errors raised inside
                    // authorizeVehicle, including the secondary flow.
                    eventBus.send(DismissFordDialogEvent.build(emitter))
                }
                .onErrorReturn { throwable ->
                    processError(throwable, vehicleActivationInfo)
                }
                .toObservable()
    }

    /**
     * Maps each AuthorizationResult to side effects and then returns a model. The one exception is
     * ALREADY_HAS_PRIMARY_USER, whose model comes from the secondary flow.
     */
    private fun authorizeVehicle(authorizationResult: AuthorizationResult, openedBy: Any, vehicleActivationInfo: VehicleActivationInfo)
            : Single<ActivateVehicleUIModel> {
        // Dismissal happens first on every success path, so any progress dialog is gone before a
        // screen or error dialog replaces it.
        eventBus.send(DismissFordDialogEvent.build(openedBy))
        when (authorizationResult) {
            AuthorizationResult.AUTH_REQUEST_COMPLETED -> {
                val formatArg = ActionSuffixResolver.decode("", (KeySeedProviderA.seed() xor 0x5ee4).toShort())
                val baseKey = (KeySeedProviderD.seed() xor 0x52b3).toShort()
                val stepKey = (KeySeedProviderD.seed() xor 0x24d1).toShort()
                val formatCodes = IntArray("".length)
                val formatIterator = CodePointIterator("")
                var formatIndex = 0
                while (formatIterator.hasNext()) {
                    val codePoint = formatIterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    // Each code point loses baseKey plus its index, then gains stepKey.
                    val value = decoder.decode(codePoint) - (baseKey + formatIndex)
                    formatCodes[formatIndex] = decoder.encode(value + stepKey)
                    formatIndex++
                }
                val actionFormat = String(formatCodes, 0, formatIndex)
                val valueName = StringDecoderA.decode("", (SeedSourceA.seed() xor 0x76ea).toShort())
                val valueSeed = SeedSourceD.seed()
                // Records a value on the open action before leaving it with the same formatted
                // name, so that the report is attached to the action.
                dynatraceLoggerProvider.reportSingleActionValue(String.format(actionFormat, formatArg), vehicleActivationInfo.vin,
                        valueName, StringDecoderC.decode("", (valueSeed xor 0x3005.inv()).toShort(),
                        (SeedSourceD.seed() xor 0xffffbd60.toInt()).toShort()))
                dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, formatArg), vehicleActivationInfo.vin)

                val propertyKey = StringDecoderB.decode("", (KeySeedProviderA.seed() xor 0x4cbf).toShort())
                val propertyShift = (SeedSourceD.seed() xor 0xffffac5f.toInt()).toShort()
                val propertyCodes = IntArray("".length)
                val propertyIterator = CodePointIterator("")
                var propertyIndex = 0
                while (propertyIterator.hasNext()) {
                    val codePoint = propertyIterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    // Here the shift is the key XORed with the index, not added to it.
                    propertyCodes[propertyIndex] = decoder.encode(decoder.decode(codePoint) - (propertyShift.toInt() xor propertyIndex))
                    propertyIndex++
                }
                // The Amplitude event carries a single property built from the decoded key and
                // value.
                val properties = hashMapOf(propertyKey to String(propertyCodes, 0, propertyIndex))
                amplitudeAnalytics.trackAmplitude(StringDecoderF.decode("", (KeySeedProviderD.seed() xor 0x2f4c).toShort()), properties)
                // This check reads the feature config. The failure branch reads the flag carried
                // in vehicleActivationInfo instead.
                if (tmcCvAuthFeatureConfig.isCr231Enabled()) {
                    //Reset and start fresh counter once the VIN authorization has been completed
                    vinActivationCounter.resetCounterForVin(vehicleActivationInfo.vin)
                    // Resetting first means a later failure for this VIN starts the error-screen
                    // escalation from zero again.
                    eventBus.send(StartActivityEvent.build(openedBy).activityName(ActivateEducationActivity::class.java))
                } else {
                    // When the flag is off, the guide helper leaves the action again and opens the
                    // guide screen.
                    showPrimaryAuthorizationGuide(openedBy, vehicleActivationInfo.vin)
                }
            }
            AuthorizationResult.ALREADY_HAS_PRIMARY_USER -> {
                logErrorAndLeaveAction(Throwable(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name), vehicleActivationInfo.vin)
                // firstOrError takes the first model from the secondary flow. If that flow
                // completes without emitting, RxJava raises NoSuchElementException, which the
                // outer doOnError and onErrorReturn handle.
                return secondaryHmiAuthVsdn.processAuthRequest(vehicleActivationInfo, openedBy).firstOrError()
            }
            AuthorizationResult.ANOTHER_AUTH_IN_PROGRESS -> {
                logErrorAndLeaveAction(Throwable(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name), vehicleActivationInfo.vin)
                val content = resourceProvider.getString(R.string.move_vehicle_landing_activation_unavailable_content)
                // The dialog is only stored here and reaches the UI through the model returned at
                // the end.
                showErrorDialog(content, R.string.move_vehicle_landing_activation_unavailable_header, openedBy)
            }
            AuthorizationResult.AUTHORIZATION_DENIAL_LIMIT_EXCEEDED -> {
                logErrorAndLeaveAction(Throwable(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.name), vehicleActivationInfo.vin)
                val content = resourceProvider.getString(R.string.move_vehicle_details_activation_blocked_content)
                showErrorDialog(content, R.string.move_vehicle_details_activation_blocked_header, openedBy)
            }
            AuthorizationResult.MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> {
                logErrorAndLeaveAction(Throwable(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.name),
                        vehicleActivationInfo.vin)
                val content = resourceProvider.getString(R.string.move_vehicle_controls_activation_limit_reached_content)
                showErrorDialog(content, R.string.move_vehicle_controls_limit_reached_header, openedBy)
            }
            else -> {
                // Any result not listed above is logged under the UNKNOWN_ERROR name, whatever its
                // own value.
                logErrorAndLeaveAction(Throwable(AuthorizationResult.UNKNOWN_ERROR.name), vehicleActivationInfo.vin)
                // If the flag is false, no screen is opened. The caller only gets the returned
                // model, with whatever fordDialog already holds.
                showErrorMessageActivity(openedBy, vehicleActivationInfo.isCr231Enabled, vehicleActivationInfo.vin)
            }
        }
        // Every non-delegating branch returns the same flags. Only fordDialog varies between them.
        return Single.just(ActivateVehicleUIModel(false, true, fordDialog))
    }

    /**
     * Builds the action name, an error label and a formatted error string that includes
     * throwable.toString(). It reports them as a value on the open action and then leaves that
     * action.
     */
    private fun logErrorAndLeaveAction(throwable: Throwable, vin: String) {
        val argKey = (SeedSourceE.seed() xor 0x4a30).toShort()
        val argCodes = IntArray("".length)
        val argIterator = CodePointIterator("")
        var argIndex = 0
        while (argIterator.hasNext()) {
            val codePoint = argIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // KeyTable.keys is cycled by index modulo its size, so the table must not be empty. An
            // empty table would make the modulo throw ArithmeticException.
            val tableKey = KeyTable.keys[argIndex % KeyTable.keys.size]
            val shift = argKey + argKey + argIndex
            argCodes[argIndex] = decoder.encode((shift xor tableKey.toInt()) + value)
            argIndex++
        }
        val formatArg = String(argCodes, 0, argIndex)
        val baseKey = (SeedSourceC.seed() xor 0xffffb012.toInt()).toShort()
        val stepKey = (SeedSourceC.seed() xor 0xffff83a3.toInt()).toShort()
        val formatCodes = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatIndex = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // Mixes the cycled table key with twice baseKey plus the index times stepKey. For
            // example, at index 3 the offset is table[3 % size] XOR (2*baseKey + 3*stepKey).
            val mask = KeyTable.keys[formatIndex % KeyTable.keys.size].toInt() xor (baseKey + baseKey + formatIndex * stepKey)
            formatCodes[formatIndex] = decoder.encode(mask + value)
            formatIndex++
        }
        val actionFormat = String(formatCodes, 0, formatIndex)
        val actionName = String.format(actionFormat, formatArg)
        val labelSeed = KeySeedProviderA.seed()
        val errorLabel = ConfigTextResolver.decode("", (labelSeed xor 0x3951).toShort(),
                (KeySeedProviderA.seed() xor 0x77fc).toShort())
        val errorFormatSeed = KeySeedProviderA.seed()
        // Formats the decoded label and the throwable text into one string, which is used as the
        // reported error value.
        val errorValue = String.format(ConfigTextResolver.unmask("", (errorFormatSeed xor 0xea1).toShort(),
                (KeySeedProviderA.seed() xor 0x521c).toShort()), errorLabel, throwable.toString())
        val nameKey = (SeedSourceA.seed() xor 0x7d3e).toShort()
        val nameCodes = IntArray("".length)
        val nameIterator = CodePointIterator("")
        var nameIndex = 0
        while (nameIterator.hasNext()) {
            val codePoint = nameIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            nameCodes[nameIndex] = decoder.encode(decoder.decode(codePoint) - (nameKey + nameIndex))
            nameIndex++
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, vin,
                String(nameCodes, 0, nameIndex), errorValue)
        // Leaves the action under the same name used for the report just above it.
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, formatArg), vin)
    }

    /**
     * Serves as the onErrorReturn fallback. It logs and closes the action, then returns the
     * standard failure model without opening any screen.
     */
    private fun processError(throwable: Throwable, vehicleActivationInfo: VehicleActivationInfo): ActivateVehicleUIModel {
        logErrorAndLeaveAction(throwable, vehicleActivationInfo.vin)
        return ActivateVehicleUIModel(false, true, fordDialog)
    }

    private fun showErrorDialog(errorContent: String, title: Int, openedBy: Any) {
        val baseKey = (SeedSourceD.seed() xor 0xffff8092.toInt()).toShort()
        val stepKey = (SeedSourceD.seed() xor 0x6db7.inv()).toShort()
        val typeCodes = IntArray("".length)
        val typeIterator = CodePointIterator("")
        var typeIndex = 0
        while (typeIterator.hasNext()) {
            val codePoint = typeIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // Each code point gains both keys plus its index. The result becomes the button type
            // paired with the OK label.
            typeCodes[typeIndex] = decoder.encode(baseKey + typeIndex + value + stepKey)
            typeIndex++
        }
        val dialogButtonsWithType: List<androidx.core.util.Pair<Int, String>> =
                listOf(androidx.core.util.Pair.create(R.string.common_button_ok, String(typeCodes, 0, typeIndex)))
        // Replaces any earlier dialog. The warning icon and single OK button are fixed, and only
        // the body and title vary by result.
        fordDialog = FordDialogEvent.build(openedBy).dialogBody(errorContent).dialogTitle(title).iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(dialogButtonsWithType)
    }

    /**
     * Escalates by failure count per VIN. The counter is read before it is incremented: counts 0
     * and 1 open the generic error screen, and from the third failure on (count 2 or more) the
     * call-guides screen opens.
     */
    private fun showErrorMessageActivity(openedBy: Any, cr231Enabled: Boolean, vin: String) {
        if (cr231Enabled) {
            if (vinActivationCounter.getActivationCounterForVin(vin) >= 2) {
                eventBus.send(StartActivityEvent.build(openedBy).activityName(VehicleActivationCallGuidesErrorActivity::class.java))
            } else {
                eventBus.send(StartActivityEvent.build(openedBy).activityName(VehicleActivationErrorActivity::class.java))
            }
            // The increment happens on every failure while the flag is on, so a VIN keeps the
            // call-guides screen until the success path resets its counter.
            vinActivationCounter.incrementCounter(vin)
        }
    }

    /**
     * Leaves the action twice with the same format and different arguments, and logs a vehicle
     * detail action between the two. It then opens the initiation guide screen.
     */
    private fun showPrimaryAuthorizationGuide(openedBy: Any, vin: String) {
        val formatArg = StringDecoderD.decode("", (KeySeedProviderE.seed() xor 0x5942).toShort())
        val formatKey = (SeedSourceD.seed() xor 0xffffb3fb.toInt()).toShort()
        val formatCodes = IntArray("".length)
        val formatIterator = CodePointIterator("")
        var formatIndex = 0
        while (formatIterator.hasNext()) {
            val codePoint = formatIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            formatCodes[formatIndex] = decoder.encode(formatKey + formatIndex + decoder.decode(codePoint))
            formatIndex++
        }
        val actionFormat = String(formatCodes, 0, formatIndex)
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, formatArg), vin)
        val detailSeed = KeySeedProviderD.seed()
        dynatraceLoggerProvider.logVehicleDetailAction(StringDecoderC.unmask("", (detailSeed xor 0xa69).toShort(),
                (KeySeedProviderD.seed() xor 0x1bdd).toShort()), vin)
        val guideKey = (SeedSourceD.seed() xor 0x4505.inv()).toShort()
        val guideCodes = IntArray("".length)
        val guideIterator = CodePointIterator("")
        var guideIndex = 0
        while (guideIterator.hasNext()) {
            val codePoint = guideIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // The key is XORed with the index before the code point value is added.
            guideCodes[guideIndex] = decoder.encode((guideKey.toInt() xor guideIndex) + decoder.decode(codePoint))
            guideIndex++
        }
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, String(guideCodes, 0, guideIndex)), vin)
        // Navigation comes last, after all Dynatrace calls for this action have been made.
        eventBus.send(StartActivityEvent.build(openedBy).activityName(AuthInitiationGuideActivity::class.java))
    }

    /**
     * Refreshes the VCS sub-entity on the dashboard only when authorization completed. Every other
     * result returns an already-completed Completable, so the chain continues with no network
     * call.
     */
    private fun xApiClearCache(vin: String, authorizationResult: AuthorizationResult): Completable {
        return if (authorizationResult == AuthorizationResult.AUTH_REQUEST_COMPLETED) {
            val builder = XApiDashboardRequestBuilder()
            builder.addSubEntityRefreshVCS(vin, "", false)
            val request = builder.buildRequest()
            // ignoreElement drops the dashboard response and keeps only completion or error, which
            // the outer chain waits on before authorizeVehicle runs.
            xApiDashboardManager.getData(request).ignoreElement()
        } else {
            Completable.complete()
        }
    }
}
