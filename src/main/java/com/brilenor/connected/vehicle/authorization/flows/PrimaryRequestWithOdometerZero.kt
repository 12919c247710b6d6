/*
 * Sends a primary vehicle authorization request with an odometer of zero, then refreshes the
 * dashboard data for the VIN and opens the modem education screen; on failure it maps the error to
 * a logged action and to an error screen, a dialog or a secondary reset flow. processAuthRequest
 * opens a Dynatrace action and reports values into it, and the success and error paths close it
 * through logSuccessAndLeaveAction, logNetworkErrorAndLeaveAction or logUserErrorAndLeaveAction.
 * The fordDialog field is shared state: showErrorDialog sets it, and every ActivationWrapper built
 * here carries its value at build time. Report keys and formats are produced at runtime by the
 * decoder helpers and by decodeString.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Arrays
import java.util.UUID

import cipher.SeedProviderA
import cipher.StringDecoderA
import cipher.StringDecoderB
import cipher.CharCipher
import cipher.SeedProviderC
import cipher.SeedProviderD
import cipher.SeedProviderE
import cipher.CodePointIterator
import cipher.StringDecoderD
import cipher.SeedProviderF
import cipher.KeyTable
import cipher.StringDecoderE
import cipher.StringDecoderF
import cipher.SeedProviderG
import cipher.SeedProviderH
import cipher.StringDecoder
import cipher.StringDecoderF2

internal class PrimaryRequestWithOdometerZero(private val cvCoreLibrary: CvCoreLibrary,
                                     private val eventBus: UnboundViewEventBus,
                                     private val resourceProvider: ResourceProvider,
                                     private val secondaryMasterResetAuth: SecondaryMasterResetAuth,
                                     private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                     private val xApiDashboardManager: XApiDashboardManager,
                                     private val amplitudeAnalytics: AmplitudeAnalytics) : AuthFlow {
    /**
     * Nothing in this class assigns this field, so it stays 0.0; it is sent as the odometer
     * reading and reported as the string "0.0".
     */
    private var odometerZero = 0.0
    /**
     * Null until showErrorDialog runs, and it keeps its last value across calls on the same
     * instance, so a later wrapper may carry a dialog from an earlier failure.
     */
    private var fordDialog: FordDialogEvent? = null

    /**
     * Opens a Dynatrace action for the VIN, then either fails fast on the flag in
     * vehicleActivationInfo or starts the authorization chain; the returned Observable emits one
     * ActivationWrapper or the result of the secondary reset flow.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, dialogType: Any): Observable<ActivationWrapper> {
        val actionName = StringDecoderF.decode("", (SeedProviderC.seed() xor 0xa93f).toShort(), (SeedProviderC.seed() xor 0x9ef8).toShort())
        val actionFormat = StringDecoder.decode("", (SeedProviderG.seed() xor 0xea87).toShort(), (SeedProviderG.seed() xor 0x8d0f).toShort())
        // The action opened here is the one the later report and leave calls target, so they must
        // run after it.
        dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, actionName), vehicleActivationInfo.vin)
        // When the flag is set, no network request is made: the dialog is dismissed, a
        // network-style error is logged and the action closed, and the generic modem error screen
        // is started.
        if (vehicleActivationInfo.getAuthError) {
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            // Each key is a seed XORed with a constant, cut to 16 bits and widened back with sign
            // extension, so it lies in -32768..32767; for example, a result of 0x18000 keeps
            // 0x8000 and becomes -32768.
            val errorKey = (SeedProviderH.seed() xor 0xb4bd).toShort().toInt()
            logNetworkErrorAndLeaveAction(decodeString("") { value, index -> value - (errorKey + errorKey + index) }, vehicleActivationInfo.vin)
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemErrorActivity::class.java))
            return Observable.just(ActivationWrapper(fordDialog))
        } else {
            // A fresh random id per request; the same value is reported to Dynatrace and passed to
            // the provider, so log entries and the backend request can be matched.
            val correlationId: String = UUID.randomUUID().toString()
            val odometerKey1 = (SeedProviderA.seed() xor 0xa768).toShort().toInt()
            val odometerKey2 = (SeedProviderA.seed() xor 0xe3b1).toShort().toInt()
            // Reports the odometer value, then the VIN and the correlation id as separate values
            // under the same action.
            dynatraceLoggerProvider
                    .reportSingleActionValue(String.format(actionFormat, actionName), vehicleActivationInfo.vin,
                            decodeString("") { value, index -> odometerKey1 + index + value + odometerKey2 }, odometerZero.toString()
                    )
            dynatraceLoggerProvider.reportSingleActionValue(
                    String.format(actionFormat, actionName),
                    vehicleActivationInfo.vin,
                    StringDecoder.reveal("", (SeedProviderH.seed() xor 0xe34f).toShort()),
                    vehicleActivationInfo.vin
            )
            val correlationKey = (SeedProviderA.seed() xor 0xfbfe).toShort().toInt()
            // The transform XORs a repeating table key with twice the seed plus the index before
            // adding the value; with a four-entry table, index 5 uses keys[1].
            dynatraceLoggerProvider.reportSingleActionValue(
                    String.format(actionFormat, actionName),
                    vehicleActivationInfo.vin,
                    decodeString("") { value, index ->
                        ((correlationKey + correlationKey + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
                    },
                    correlationId
            )
            // Authorization must complete before the dashboard refresh starts, and an error from
            // either step is routed to mapAuthError. ActivationWrapper(fordDialog) is created
            // while the chain is assembled, so it holds the dialog value from that moment.
            return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).requestPrimaryAuthorization(vehicleActivationInfo.vin, odometerZero, correlationId).andThen(xApiClearCache(vehicleActivationInfo.vin))
                    .doOnComplete {
                        // Runs before the default wrapper is emitted, so the screen change is sent
                        // before the subscriber sees the result.
                        eventBus.send(DismissFordDialogEvent.build(dialogType))
                        showPrimaryAuthorizationGuide(dialogType, vehicleActivationInfo.vin)
                    }.toSingleDefault(ActivationWrapper(fordDialog)).onErrorResumeNext {
                        mapAuthError(it, dialogType, vehicleActivationInfo)
                    }.toObservable()
        }
    }

    /**
     * The String parameter is the VIN; it is used only for logging.
     */
    private fun showPrimaryAuthorizationGuide(dialogType: Any, vehicleActivationInfo: String) {
        // A one-entry property map sent with the analytics event.
        val properties = hashMapOf(
                StringDecoderF.reveal("", (SeedProviderF.seed() xor 0x2d9a).toShort(), (SeedProviderF.seed() xor 0x60c7).toShort()) to
                        StringDecoderD.reveal("", (SeedProviderH.seed() xor 0x98f4).toShort(), (SeedProviderH.seed() xor 0x8c8e).toShort())
        )
        amplitudeAnalytics.trackAmplitude(StringDecoderD.decode("", (SeedProviderD.seed() xor 0xea62).toShort()), properties)
        // The action is reported and closed before the education screen is launched.
        logSuccessAndLeaveAction(vehicleActivationInfo)
        eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemEducationActivity::class.java))
    }

    /**
     * Reports one key/value pair into the open action and then leaves it; the report has to come
     * first because it targets the action that the leave call closes.
     */
    private fun logSuccessAndLeaveAction(vin: String) {
        val actionName = StringDecoderF2.reveal("", (SeedProviderG.seed() xor 0xcef0).toShort())
        val actionFormat = StringDecoderB.decode("", (SeedProviderC.seed() xor 0xc4d6).toShort(), (SeedProviderC.seed() xor 0xf042).toShort())
        val action = String.format(actionFormat, actionName)
        val reportKeySeed = (SeedProviderH.seed() xor 0xaa49).toShort().toInt()
        // Same table-based shape as the correlation key: the table entry at index modulo its size
        // XORed with twice the seed plus the index, added to the value.
        val reportKey = decodeString("") { value, index ->
            (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (reportKeySeed + reportKeySeed + index)) + value
        }
        val valueKey = (SeedProviderF.seed() xor 0x1168).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(action,
                vin, reportKey, decodeString("") { value, index -> valueKey + valueKey + valueKey + index + value })
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionName), vin)
    }

    /**
     * Only builds the dialog event and stores it in fordDialog; nothing is sent on the event bus
     * here, so a caller must wrap fordDialog in an ActivationWrapper for it to be shown.
     */
    private fun showErrorDialog(content: String, title: Int, dialogType: Any) {
        // A single OK button paired with a decoded type string.
        val dialogListener = Arrays.asList(Pair.create(R.string.common_button_ok,
                StringDecoderA.decode("", (SeedProviderA.seed() xor 0x9b28).toShort(), (SeedProviderA.seed() xor 0xf40b).toShort())))
        fordDialog = FordDialogEvent.build(dialogType)
                .dialogBody(content)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(dialogListener)
    }

    /**
     * Formats a label and the message into one value through a two-argument format, reports it,
     * and leaves the action.
     */
    private fun logNetworkErrorAndLeaveAction(message: String, vin: String) {
        val nameKey1 = (SeedProviderG.seed() xor 0xa3d3).toShort().toInt()
        val nameKey2 = (SeedProviderG.seed() xor 0xd8fc).toShort().toInt()
        // Transform subtracts (index × nameKey2) XOR nameKey1 from each value, so the shift
        // changes with position.
        val actionName = decodeString("") { value, index -> value - ((index * nameKey2) xor nameKey1) }
        val actionFormat = StringDecoderF.decode("", (SeedProviderF.seed() xor 0x3320).toShort(), (SeedProviderF.seed() xor 0x209c).toShort())
        val action = String.format(actionFormat, actionName)
        val labelKey = (SeedProviderH.seed() xor 0xf444).toShort().toInt()
        val errorLabel = decodeString("") { value, index -> value - (labelKey + labelKey + labelKey + index) }
        val errorValue = String.format(StringDecoderF2.decode("", (SeedProviderA.seed() xor 0xa6c0).toShort()), errorLabel, message)
        val reportKeySeed = (SeedProviderH.seed() xor 0xa066).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(action, vin,
                decodeString("") { value, index -> reportKeySeed + index + value }, errorValue)
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionName), vin)
    }

    /**
     * Same report-then-leave shape as logNetworkErrorAndLeaveAction, but with its own action name,
     * label and report key, so user-caused errors can be told apart from network ones.
     */
    private fun logUserErrorAndLeaveAction(message: String, vin: String) {
        val nameKey = (SeedProviderE.seed() xor 0xc680).toShort().toInt()
        val actionName = decodeString("") { value, index -> nameKey + nameKey + index + value }
        val formatKey1 = (SeedProviderC.seed() xor 0xa94b).toShort().toInt()
        val formatKey2 = (SeedProviderC.seed() xor 0xefda).toShort().toInt()
        // Subtracts the table key at index modulo table size, XORed with index × formatKey2 +
        // formatKey1.
        val actionFormat = decodeString("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * formatKey2 + formatKey1))
        }
        val action = String.format(actionFormat, actionName)
        val labelKey1 = (SeedProviderD.seed() xor 0xd7a3).toShort().toInt()
        val labelKey2 = (SeedProviderD.seed() xor 0xf448).toShort().toInt()
        val errorLabel = decodeString("") { value, index -> labelKey1 + index + value - labelKey2 }
        val errorValue = String.format(StringDecoderD.decode("", (SeedProviderD.seed() xor 0xf362).toShort()), errorLabel, message)
        dynatraceLoggerProvider.reportSingleActionValue(action, vin,
                StringDecoderE.decode("", (SeedProviderG.seed() xor 0xc797).toShort(), (SeedProviderG.seed() xor 0xaf7a).toShort()), errorValue)
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionName), vin)
    }

    /**
     * Chooses between the user and network loggers for a throwable; exactly one leave call happens
     * unless the throwable is not a CvCoreException and has a null message.
     */
    private fun logErrorAndLeaveAction(throwable: Throwable, vin: String) {
        when (throwable) {
            // CvCoreError values are matched by ordinal
            is CvCoreException -> when (throwable.error.ordinal) {
                // These five ordinals are logged as user errors; every other CvCoreError goes to
                // the network logger.
                4, 16, 31, 44, 45 -> logUserErrorAndLeaveAction(throwable.error.name, vin)
                // ERROR_UNKNOWN appends a decoded separator and the cause's message when one
                // exists, otherwise only the error name is logged.
                CvCoreError.ERROR_UNKNOWN.ordinal -> {
                    val errorCause = throwable.cause
                    val errorMessage = errorCause?.message
                    when {
                        errorMessage != null -> {
                            val separatorKey = (SeedProviderG.seed() xor 0xe45f).toShort().toInt()
                            logNetworkErrorAndLeaveAction(CvCoreError.ERROR_UNKNOWN.name +
                                    decodeString("") { value, index -> value - (separatorKey + index) } + errorMessage, vin)
                        }
                        else -> logNetworkErrorAndLeaveAction(CvCoreError.ERROR_UNKNOWN.name, vin)
                    }
                }
                else -> logNetworkErrorAndLeaveAction(throwable.error.name, vin)
            }
            else -> throwable.message?.let {
                // With a null message nothing is reported and the action is not left.
                logNetworkErrorAndLeaveAction(it, vin)
            }
        }
    }

    // CvCoreError values are matched by ordinal
    private fun mapAuthError(throwable: Throwable, dialogType: Any, vehicleActivationInfo: VehicleActivationInfo): Single<ActivationWrapper> = when ((throwable as CvCoreException).error.ordinal) {
        // Most branches first close the Dynatrace action through a log helper and dismiss the
        // current dialog. This branch calls showErrorDialog before creating the wrapper, so the
        // returned wrapper carries the new blocked-activation dialog.
        CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.ordinal -> {
            logUserErrorAndLeaveAction(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.name, vehicleActivationInfo.vin)
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            showErrorDialog(resourceProvider.getString(R.string.move_vehicle_details_activation_blocked_content), R.string.move_vehicle_details_activation_blocked_header, dialogType)
            Single.just(ActivationWrapper(fordDialog))
        }
        // Another account already holds primary access, so the request is handed to the secondary
        // master reset flow; firstOrError takes its first emission and fails if it completes
        // empty.
        CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER.ordinal -> {
            logNetworkErrorAndLeaveAction(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER.name, vehicleActivationInfo.vin)
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            secondaryMasterResetAuth.processAuthRequest(vehicleActivationInfo, dialogType).firstOrError()
        }
        // The reset limit is logged as a user error and the limit screen is shown.
        CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.ordinal -> {
            logUserErrorAndLeaveAction(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.name, vehicleActivationInfo.vin)
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemLimitErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
        // Logged as a network error, yet a successful refresh still leads to the education guide
        // as on success. On refresh failure the error dialog is stored in fordDialog, and the
        // error still reaches the subscriber after that side effect.
        CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.ordinal -> {
            logNetworkErrorAndLeaveAction(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name, vehicleActivationInfo.vin)
            xApiClearCache(vehicleActivationInfo.vin).doOnComplete {
                eventBus.send(DismissFordDialogEvent.build(dialogType))
                showPrimaryAuthorizationGuide(dialogType, vehicleActivationInfo.vin)
            }.doOnError {
                showErrorDialog(resourceProvider.getString(R.string.move_vehicle_landing_activation_unavailable_content), R.string.move_vehicle_landing_activation_unavailable_header, dialogType)
            }.toSingleDefault(ActivationWrapper(fordDialog))
        }
        // Refreshes the cache; on success only the dialog is dismissed and no screen is started,
        // while a refresh failure opens the modem error screen.
        CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS.ordinal -> {
            logNetworkErrorAndLeaveAction(CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS.name, vehicleActivationInfo.vin)
            xApiClearCache(vehicleActivationInfo.vin).doOnComplete {
                eventBus.send(DismissFordDialogEvent.build(dialogType))
            }.doOnError {
                eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemErrorActivity::class.java))
            }.toSingleDefault(ActivationWrapper(fordDialog))
        }
        // Ordinals 14 and 15 are handled like success: the success value is logged and the action
        // left before the refresh, then the guide follows when the refresh completes.
        14 -> {
            logSuccessAndLeaveAction(vehicleActivationInfo.vin)
            xApiClearCache(vehicleActivationInfo.vin).doOnComplete {
                eventBus.send(DismissFordDialogEvent.build(dialogType))
                showPrimaryAuthorizationGuide(dialogType, vehicleActivationInfo.vin)
            }.doOnError {
                eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemErrorActivity::class.java))
            }.toSingleDefault(ActivationWrapper(fordDialog))
        }
        15 -> {
            logSuccessAndLeaveAction(vehicleActivationInfo.vin)
            xApiClearCache(vehicleActivationInfo.vin).doOnComplete {
                eventBus.send(DismissFordDialogEvent.build(dialogType))
                showPrimaryAuthorizationGuide(dialogType, vehicleActivationInfo.vin)
            }.doOnError {
                eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemErrorActivity::class.java))
            }.toSingleDefault(ActivationWrapper(fordDialog))
        }
        // Logs the exception itself, so its own ordinal decides user versus network logging, then
        // opens the fix screen.
        11 -> {
            logErrorAndLeaveAction(throwable, vehicleActivationInfo.vin)
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemFixErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
        // Logs the cause instead of the exception; the logger choice depends on the cause's type,
        // and a null cause skips logging, leaving the action open.
        9 -> {
            throwable.cause?.let {
                logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
            }
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemUnavailableErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
        // Same cause-based logging as above, ending on the generic modem error screen.
        10 -> {
            throwable.cause?.let {
                logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
            }
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
        // Same cause-based logging, ending on the limit screen.
        12 -> {
            throwable.cause?.let {
                logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
            }
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemLimitErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
        // Handled the same way as ordinal 11.
        26 -> {
            logErrorAndLeaveAction(throwable, vehicleActivationInfo.vin)
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemFixErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
        else -> {
            // Any other error is logged from the exception and shows the generic modem error
            // screen.
            logErrorAndLeaveAction(throwable, vehicleActivationInfo.vin)
            eventBus.send(DismissFordDialogEvent.build(dialogType))
            eventBus.send(StartActivityEvent.build(dialogType).activityName(ActivationModemErrorActivity::class.java))
            Single.just(ActivationWrapper(fordDialog))
        }
    }

    /**
     * Builds a dashboard request that refreshes the VCS sub-entity for the VIN; ignoreElement
     * drops the returned data, so the Completable only signals completion or error.
     */
    private fun xApiClearCache(vin: String): Completable {
        val request = XApiDashboardRequestBuilder().addSubEntityRefreshVCS(vin, "", false).buildRequest()
        return xApiDashboardManager.getData(request).ignoreElement()
    }

    /** Decodes [encoded] code point by code point, passing each cipher value and its index through [transform]. */
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never smaller than the code-point count; a
        // surrogate pair takes two chars but fills one slot, so only the first index entries are
        // used to build the string.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // Each code point gets its own cipher; it decodes the value, the transform adjusts it
            // with the position, and the same cipher encodes the result back into a code point.
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
