/*
 * Turns an activate-button tap into a single-shot Rx chain. It reads the first capability record
 * for the VIN and logs an invalid-auth event when the flow is not accepted or the caller reports
 * an auth error. Records whose connectivity equals OFF are dropped, and only those with a matching
 * flow also open the modem connection error screen and are logged. For the remaining records it
 * manages the progress bar or a blocking dialog based on the auth flow, then hands activation to
 * the flow chosen by authUtil. Comparison strings are built at runtime from seed values, and the
 * progress bar is hidden when the chain ends.
 */
package com.brilenor.connected.vehicle.authorization.util

import app.ui.ActivityLogger
import app.CharDecoder
import app.ui.EncodedStrings
import app.KeyTable
import app.ui.LogDefaults
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.SeedFactory
import app.ui.SeedGenerator
import app.SeedHolder
import app.SeedProvider
import app.SeedSource
import app.SeedStore
import app.SeedSupplier
import app.SeedValue
import app.ui.StringCharReader
import app.StringCipher
import app.StringMask
import app.StringShift
import app.ui.VehicleCapabilitySync
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import io.reactivex.Observable
import java.util.Locale

/**
 * Holds no per-call state: OFF is fixed at construction, so each call to
 * onClickActivateVehicleXAPI builds an independent chain.
 */
@OpenForTesting
internal class ActivationProcessor(
    private val transientDataProvider: TransientDataProvider,
    private val authUtil: ActivationUtil,
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val dynatraceLoggerProvider: ActivityLogger,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Computed once, then used by both the error branch and the filter, so both compare against
     * the same value.
     */
    private val OFF = KeyTable.reveal("", (SeedProvider.seed() xor -19549).toShort())

    /**
     * Publishes a hidden-progress state through the transient data provider; several branches and
     * doFinally call it, so one chain can save it more than once.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.SubCause))
    }

    /**
     * Returns true when the flow equals any of four runtime-built strings; the first check returns
     * early before the loop runs.
     */
    private fun isValidAuthFlow(
        vehicleCapability: VehicleCapability
    ): Boolean {
        if (vehicleCapability.getUserAuthFlow() == KeyTable.unmask("", (SeedFactory.seed() xor -16223).toShort())) {
            return true
        }
        // Each character's code is shifted by key plus its index, using a CharDecoder chosen per
        // character; for example, key 5, index 2 and code 100 give fromCode(107).
        val flowKey = (SeedSupplier.seed() xor -2770).toShort().toInt()
        val flowChars = IntArray("".length)
        val flowReader = StringCharReader("")
        var flowIndex = 0
        while (flowReader.hasNext()) {
            val c = flowReader.next()
            val decoder = CharDecoder.forChar(c)
            flowChars[flowIndex] = decoder.fromCode(flowKey + flowIndex + decoder.toCode(c))
            flowIndex++
        }
        return vehicleCapability.getUserAuthFlow() == String(flowChars, 0, flowIndex) ||
                vehicleCapability.getUserAuthFlow() == StringCipher.decode("", (SeedFactory.seed() xor -29331).toShort()) ||
                vehicleCapability.getUserAuthFlow() == StringMask.decode(
                    "",
                    (SeedStore.seed() xor -18605).toShort(),
                    (SeedStore.seed() xor -21257).toShort()
                )
    }

    /**
     * Builds a format string and its single argument, then sends the same formatted message,
     * tagged with the VIN, to debug, two detail entries and info logging.
     */
    private fun logCcsOff(vin: String) {
        val argumentKey = (SeedSupplier.seed() xor -857).toShort().toInt()
        val argumentChars = IntArray("".length)
        val argumentReader = StringCharReader("")
        var argumentIndex = 0
        while (argumentReader.hasNext()) {
            val c = argumentReader.next()
            val decoder = CharDecoder.forChar(c)
            // KEYS is indexed modulo its size, so it cycles; with four keys, index 5 uses KEYS[1].
            val tableKey = KeyTable.KEYS[argumentIndex % KeyTable.KEYS.size].toInt()
            argumentChars[argumentIndex] =
                decoder.fromCode(decoder.toCode(c) - ((argumentKey + argumentIndex) xor tableKey))
            argumentIndex++
        }
        val formatArgument = String(argumentChars, 0, argumentIndex)

        val formatKey = (SeedSupplier.seed() xor -10428).toShort().toInt()
        val formatChars = IntArray("".length)
        val formatReader = StringCharReader("")
        var formatIndex = 0
        while (formatReader.hasNext()) {
            val c = formatReader.next()
            val decoder = CharDecoder.forChar(c)
            val tableKey = KeyTable.KEYS[formatIndex % KeyTable.KEYS.size].toInt()
            formatChars[formatIndex] =
                decoder.fromCode((tableKey xor (formatKey + formatKey + formatIndex)) + decoder.toCode(c))
            formatIndex++
        }
        val messageFormat = String(formatChars, 0, formatIndex)

        dynatraceLoggerProvider.logDebug(
            String.format(messageFormat, formatArgument),
            vin
        )
        dynatraceLoggerProvider.logWithDetails(
            String.format(messageFormat, formatArgument),
            vin,
            StringMask.reveal("", (SeedHolder.seed() xor -13593).toShort()),
            StringShift.decode("", (SeedGenerator.seed() xor -31701).toShort(), (SeedGenerator.seed() xor -22477).toShort())
        )

        // This detail entry passes the VIN both as the tag and as the detail value.
        val detailsMessage = String.format(messageFormat, formatArgument)
        val valueKey = (SeedValue.seed() xor 11814).toShort().toInt()
        // The step scales the index; for example, key 3, step 2 and index 4 give (3 + 3 + 8) xor
        // tableKey, which is 14 xor tableKey.
        val valueStep = (SeedValue.seed() xor 0x5a72).toShort().toInt()
        val valueChars = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val c = valueReader.next()
            val decoder = CharDecoder.forChar(c)
            val tableKey = KeyTable.KEYS[valueIndex % KeyTable.KEYS.size].toInt()
            val mixed = (valueKey + valueKey + valueIndex * valueStep) xor tableKey
            valueChars[valueIndex] = decoder.fromCode(mixed + decoder.toCode(c))
            valueIndex++
        }
        dynatraceLoggerProvider.logWithDetails(
            detailsMessage,
            vin,
            String(valueChars, 0, valueIndex),
            vin
        )
        dynatraceLoggerProvider.logInfo(
            String.format(messageFormat, formatArgument),
            vin
        )
    }

    /**
     * Logs one event name under the VIN four ways: debug, the auth flow, the auth status, and a
     * warning through LogDefaults.
     */
    private fun logInvalidAuthEvent(vin: String, vehicleCapability: VehicleCapability) {
        val eventKey = (SeedSource.seed() xor 29840).toShort().toInt()
        val eventOffset = (SeedSource.seed() xor 14983).toShort().toInt()
        val eventChars = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val c = eventReader.next()
            val decoder = CharDecoder.forChar(c)
            // The code becomes key + index + original code − offset.
            eventChars[eventIndex] = decoder.fromCode(eventKey + eventIndex + decoder.toCode(c) - eventOffset)
            eventIndex++
        }
        val eventName = String(eventChars, 0, eventIndex)
        dynatraceLoggerProvider.logDebug(eventName, vin)
        val userAuthFlow = vehicleCapability.getUserAuthFlow()
        dynatraceLoggerProvider.logWithDetails(
            eventName,
            vin,
            EncodedStrings.decode("", (SeedSupplier.seed() xor -18415).toShort()),
            userAuthFlow
        )
        // The safe call yields null when the record has no status, and that null is logged as the
        // detail value.
        val userAuthStatus = vehicleCapability.getUserAuthStatus()?.name
        dynatraceLoggerProvider.logWithDetails(
            eventName,
            vin,
            EncodedStrings.decodeWithStep("", (SeedGenerator.seed() xor -24485).toShort(), (SeedGenerator.seed() xor -8204).toShort()),
            userAuthStatus
        )
        LogDefaults.logWarning(dynatraceLoggerProvider, eventName, null, 2, null)
    }

    /**
     * Shows a non-dismissable dialog with a spinner; uppercasing with Locale.ROOT keeps the title
     * independent of the device locale.
     */
    private fun showLoadingDialog(emitter: ActivationModuleButtonViewModel) {
        emitter.launchDialogEvent(
            FordDialogEvent.build(emitter)
                .dialogBody(ResourceIds22.ServerRequestFailure)
                .dialogTitle(resourceProvider.getString(ResourceIds22.RequestMustBePost).uppercase(Locale.ROOT))
                .iconResId(ResourceIds16.LoadingIcon)
                .isDismissable(false)
                .lottieSpinnerVisibility(true)
        )
    }

    /**
     * Nothing runs until subscription; take(1) means only the first capability emission is
     * processed, after which the chain completes.
     */
    fun onClickActivateVehicleXAPI(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper> {
        return vehicleCapabilitiesRepository.observeVehicle(vehicleActivationInfo.vin)
            .take(1L)
            .doOnNext { vehicleCapability ->
                if (!isValidAuthFlow(vehicleCapability) || vehicleActivationInfo.getAuthError) {
                    // Only logs; the record continues down the chain either way.
                    logInvalidAuthEvent(vehicleActivationInfo.vin, vehicleCapability)
                }
            }
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
            .doOnNext { vehicleCapability ->
                if (vehicleCapability.getCcsConnectivity() == OFF) {
                    // Only a record with OFF connectivity and this particular flow opens the error
                    // screen; other OFF records are dropped silently by the filter.
                    val flowKey = (SeedStore.seed() xor -29396).toShort().toInt()
                    val flowOffset = (SeedStore.seed() xor -6297).toShort().toInt()
                    val flowChars = IntArray("".length)
                    val flowReader = StringCharReader("")
                    var flowIndex = 0
                    while (flowReader.hasNext()) {
                        val c = flowReader.next()
                        val decoder = CharDecoder.forChar(c)
                        flowChars[flowIndex] = decoder.fromCode(decoder.toCode(c) - (flowKey + flowIndex) - flowOffset)
                        flowIndex++
                    }
                    if (vehicleCapability.getUserAuthFlow() == String(flowChars, 0, flowIndex)) {
                        // The error screen is launched before the two log calls.
                        emitter.launchActivity(ActivationModemConnectionErrorActivity::class.java)
                        val vin = vehicleActivationInfo.vin
                        logInvalidAuthEvent(vin, vehicleCapability)
                        logCcsOff(vehicleActivationInfo.vin)
                    }
                }
            }
            .filter { vehicleCapability ->
                vehicleCapability.getCcsConnectivity() != OFF
            }
            .doOnNext { vehicleCapability ->
                vehicleActivationInfo.userAuthFlow = vehicleCapability.getUserAuthFlow()
                // The flow written just above changes the caller's vehicleActivationInfo before
                // activateModule receives it.
                val dialogKey = (SeedGenerator.seed() xor -10505).toShort().toInt()
                val dialogChars = IntArray("".length)
                val dialogReader = StringCharReader("")
                var dialogIndex = 0
                while (dialogReader.hasNext()) {
                    val c = dialogReader.next()
                    val decoder = CharDecoder.forChar(c)
                    dialogChars[dialogIndex] = decoder.fromCode(decoder.toCode(c) - (dialogKey + dialogKey + dialogIndex))
                    dialogIndex++
                }
                // A matching flow swaps the progress bar for the blocking dialog; otherwise the
                // progress bar is hidden only for the two flows checked below, and for any other
                // flow it stays visible while activation runs.
                if (vehicleCapability.getUserAuthFlow() == String(dialogChars, 0, dialogIndex)) {
                    hideLoading()
                    showLoadingDialog(emitter)
                } else {
                    val hideKey = (SeedValue.seed() xor 5711).toShort().toInt()
                    val hideChars = IntArray("".length)
                    val hideReader = StringCharReader("")
                    var hideIndex = 0
                    while (hideReader.hasNext()) {
                        val c = hideReader.next()
                        val decoder = CharDecoder.forChar(c)
                        hideChars[hideIndex] = decoder.fromCode(hideKey + hideIndex + decoder.toCode(c))
                        hideIndex++
                    }
                    if (vehicleCapability.getUserAuthFlow() == String(hideChars, 0, hideIndex) ||
                        vehicleCapability.getUserAuthFlow() == StringCipher.decode("", (SeedSource.seed() xor 17613).toShort())
                    ) {
                        hideLoading()
                    }
                }
            }
            .map { vehicleCapability ->
                authUtil.pickAuthFlowXAPI(vehicleCapability.getUserAuthFlow())
            }
            .flatMap { authFlow ->
                authFlow.activateModule(vehicleActivationInfo, emitter)
            }
            .doFinally {
                // doFinally runs on completion, on error and on dispose, so the progress bar is
                // cleared however the chain ends.
                hideLoading()
            }
    }
}
