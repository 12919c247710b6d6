/*
 * Runs one vehicle module activation as an Rx chain and turns every outcome into a screen, a
 * dialog or a log entry. activateModule requests primary authorization from CvCore and then
 * fetches dashboard data for the VIN. If both succeed, the education flow opens. If either fails,
 * resolveActivationError picks a path based on the CvCore error code. The logging helpers write
 * through activationAnalytics. showDialog stores its result in dialogEvent, and each
 * ActivationWrapper copies dialogEvent at the moment the wrapper is constructed.
 */
package app.ui

import androidx.core.util.Pair
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Arrays
import java.util.UUID

internal class ActivationModuleHandler(
    private val cvCoreLibrary: CvCoreLibrary,
    private val resourceProvider: ResourceProvider,
    private val activationRepository: ActivationRequestHandler,
    private val activationAnalytics: ActivityLogger,
    private val dashboardManager: XApiDashboardManager,
    private val eventDispatcher: AnalyticsTracker6,
    private val transientDataProvider: TransientDataProvider
) : VehicleActivationService {
    /**
     * Set only by showDialog and never cleared in this class, so any wrapper built afterwards
     * carries the most recently built dialog, including on later activations.
     */
    private var dialogEvent: FordDialogEvent? = null
    /**
     * Passed unchanged to requestPrimaryAuthorization and also logged as a string, so callers must
     * set it before calling activateModule; it stays 0.0 if never assigned.
     */
    var authTimeout: Double = 0.0

    /**
     * Returns an Observable that emits one ActivationWrapper. It does not error for the CvCore
     * error codes that resolveActivationError handles without calling requestDashboardData.
     * Navigation happens as a side effect on activationModuleButtonViewModel.
     */
    override fun activateModule(
        vehicleActivationInfo: VehicleActivationInfo,
        activationModuleButtonViewModel: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper> {
        // Log texts are stored encoded and decoded at runtime
        val logSource = run {
            // Builds the text one code point at a time: each code read from the reader is shifted
            // by a seed-derived amount plus its position before being turned back into a
            // character.
            val seed = Hn.QQ()
            // toShort keeps only the low 16 bits of the masked seed, sign-extended, so the shift
            // always falls between -32768 and 32767.
            val shift = ((seed or 0xffffd6fd.toInt()) and (seed.inv() or (-10499).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(shift + index + glyph.mXg(code))
                index++
            }
            // Only the first index entries are used, so the string length equals the number of
            // codes the reader produced.
            String(codes, 0, index)
        }
        val logFormat = run {
            val seed = gw.QQ()
            Asj.XQ("", ((seed or 0xfffff96e.toInt()) and (seed.inv() or (-1682).inv())).toShort())
        }
        // This same formatted message is reused as the log key for every later logWithDetails call
        // in this method.
        activationAnalytics.logDebug(String.format(logFormat, logSource), vehicleActivationInfo.vin)
        // Short-circuits before any CvCore call: the dialog is closed, the error is logged, the
        // generic error screen opens and one wrapper is emitted right away.
        if (vehicleActivationInfo.getAuthError) {
            activationModuleButtonViewModel.dismissDialog()
            val authErrorMessage = run {
                val seed = HN.QQ()
                val shift = (((-29397).inv() and seed) or (seed.inv() and 0x72d4.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    val tableKey = dN.QQ[index % dN.QQ.size].toInt()
                    codes[index] = glyph.SXg(glyph.mXg(code) - (tableKey xor (shift + index)))
                    index++
                }
                String(codes, 0, index)
            }
            logActivationError(authErrorMessage, vehicleActivationInfo.vin)
            activationModuleButtonViewModel.launchActivity(ActivationModemErrorActivity::class.java)
            return Observable.just(ActivationWrapper(dialogEvent))
        }
        // A new random UUID for each call, so repeated activations never share a key. The same
        // value is logged and then sent with the authorization request.
        val authKey = UUID.randomUUID().toString()
        // Logs the timeout before the request is made, so the log shows the value actually used
        // even if the call fails.
        activationAnalytics.logWithDetails(
            String.format(logFormat, logSource),
            vehicleActivationInfo.vin,
            Msj.nQ("", (HX.QQ() xor 0xfffff47e.toInt()).toShort()),
            authTimeout.toString()
        )
        activationAnalytics.logWithDetails(
            String.format(logFormat, logSource),
            vehicleActivationInfo.vin,
            run {
                val seed = hN.QQ()
                Rsj.gQ("", ((seed or 0x4995) and (seed.inv() or 18837.inv())).toShort())
            },
            vehicleActivationInfo.vin
        )
        // Unlike the loop above, the per-position shift here grows by step for each index and is
        // xored with a cycling table entry before being subtracted.
        val authKeyLabel = run {
            val offset = (HN.QQ() xor 0xffffb9ca.toInt()).toShort().toInt()
            val seed = HN.QQ()
            val step = ((seed or 0xffffad52.toInt()) and (seed.inv() or (-21166).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                val tableKey = dN.QQ[index % dN.QQ.size].toInt()
                // index % dN.QQ.size wraps the table lookup, so texts longer than the table reuse
                // its entries from the start.
                codes[index] = glyph.SXg(glyph.mXg(code) - (tableKey xor (index * step + offset)))
                index++
            }
            String(codes, 0, index)
        }
        activationAnalytics.logWithDetails(String.format(logFormat, logSource), vehicleActivationInfo.vin, authKeyLabel, authKey)
        // andThen subscribes to the dashboard request only after authorization completes.
        // doOnComplete therefore runs only when both steps succeed. An error from either step goes
        // to resolveActivationError, and toObservable turns the Single into a one-item Observable.
        return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
            .requestPrimaryAuthorization(vehicleActivationInfo.vin, authTimeout, authKey)
            .andThen(requestDashboardData(vehicleActivationInfo.vin))
            .doOnComplete {
                // The dialog is dismissed before the education screen opens, so the spinner does
                // not stay over the new activity.
                activationModuleButtonViewModel.dismissDialog()
                showEducationFlow(activationModuleButtonViewModel, vehicleActivationInfo.vin)
            }
            .toSingleDefault(ActivationWrapper(dialogEvent))
            .onErrorResumeNext { error: Throwable -> resolveActivationError(error, activationModuleButtonViewModel, vehicleActivationInfo) }
            .toObservable()
    }

    /**
     * Sends a request holding one capability for the given VIN. ignoreElement drops the response,
     * so callers see only completion or error.
     */
    private fun requestDashboardData(vin: String): Completable =
        dashboardManager.getData(DashboardRequestBuilder().addCapability(vin, "").build())
            .ignoreElement()

    /**
     * Writes the same formatted message twice: first with a category and label through
     * logWithDetails, then as a plain info entry.
     */
    private fun trackActivationEvent(vin: String) {
        val eventSource = run {
            val first = mQ.QQ()
            val second = mQ.QQ()
            Jsj.qQ(
                "",
                (((-9706).inv() and first) or (first.inv() and 0x25e9.inv())).toShort(),
                ((second or 0xffffd206.toInt()) and (second.inv() or (-11770).inv())).toShort()
            )
        }
        val eventFormat = run {
            val first = hN.QQ()
            val second = hN.QQ()
            Fsj.xQ(
                "",
                ((first or 0x2ecb) and (first.inv() or 11979.inv())).toShort(),
                ((6365.inv() and second) or (second.inv() and 0x18dd)).toShort()
            )
        }
        val eventCategory = dN.wQ("", (Hn.QQ() xor 0xfffff437.toInt()).toShort())
        val eventLabel = run {
            val seed = gw.QQ()
            val shift = (((-22910).inv() and seed) or (seed.inv() and 0x597d.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(shift + index + glyph.mXg(code))
                index++
            }
            String(codes, 0, index)
        }
        // The VIN is passed to both log calls, so the two entries can be matched to each other.
        activationAnalytics.logWithDetails(String.format(eventFormat, eventSource), vin, eventCategory, eventLabel)
        activationAnalytics.logInfo(String.format(eventFormat, eventSource), vin)
    }

    /**
     * Each branch either returns its own Single or falls through to the shared Single.just at the
     * end. The only nullable result comes from the repository call in the primary-user branch.
     */
    private fun resolveActivationError(error: Throwable, activationModuleButtonViewModel: ActivationModuleButtonViewModel, vehicleActivationInfo: VehicleActivationInfo): Single<ActivationWrapper>? {
        // Errors that are not CvCoreException give a null error code and fall into the else
        // branch.
        val cvCoreException = error as? CvCoreException
        when (cvCoreException?.error) {
            // ALLOW and DENY take the same path: track, refetch dashboard data, then show the
            // education flow. doOnError only launches the error screen, so a dashboard failure
            // still reaches the subscriber as an error.
            CvCoreError.ERROR_RECEIVED_USER_INPUT_ALLOW -> {
                trackActivationEvent(vehicleActivationInfo.vin)
                return requestDashboardData(vehicleActivationInfo.vin)
                    .doOnComplete {
                        activationModuleButtonViewModel.dismissDialog()
                        showEducationFlow(activationModuleButtonViewModel, vehicleActivationInfo.vin)
                    }.doOnError {
                        activationModuleButtonViewModel.launchActivity(ActivationModemErrorActivity::class.java)
                    }.toSingleDefault(ActivationWrapper(dialogEvent))
            }
            CvCoreError.ERROR_RECEIVED_USER_INPUT_DENY -> {
                trackActivationEvent(vehicleActivationInfo.vin)
                return requestDashboardData(vehicleActivationInfo.vin)
                    .doOnComplete {
                        activationModuleButtonViewModel.dismissDialog()
                        showEducationFlow(activationModuleButtonViewModel, vehicleActivationInfo.vin)
                    }.doOnError {
                        activationModuleButtonViewModel.launchActivity(ActivationModemErrorActivity::class.java)
                    }.toSingleDefault(ActivationWrapper(dialogEvent))
            }
            // Uses the cause message when there is one and otherwise a built-in fallback text, so
            // a log line is always written.
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> {
                logActivationError(cvCoreException.cause?.message ?: run {
                    val first = xN.QQ()
                    val second = xN.QQ()
                    asj.dQ(
                        "",
                        ((first or 0x135e) and (first.inv() or 4958.inv())).toShort(),
                        ((32044.inv() and second) or (second.inv() and 0x7d2c)).toShort()
                    )
                }, vehicleActivationInfo.vin)
                return requestDashboardData(vehicleActivationInfo.vin)
                    .doOnComplete {
                        activationModuleButtonViewModel.dismissDialog()
                        // The use case is saved before ActivationSecondaryErrorActivity is
                        // launched, so the secondary screen can read the message and error code
                        // from transientDataProvider.
                        transientDataProvider.save(
                            AuthorizationErrorUseCase(
                                null,
                                resourceProvider.getString(ActivationResources.secondaryErrorMessage), cvCoreException.error
                            )
                        )
                        activationModuleButtonViewModel.launchActivity(ActivationSecondaryErrorActivity::class.java)
                    }.doOnError {
                        // This dialog is built only after a dashboard failure. The wrapper passed
                        // to toSingleDefault below was already created when the chain was
                        // assembled, and the error still propagates.
                        showDialog(resourceProvider.getString(ActivationResources.authInProgressErrorBody), ActivationResources.authInProgressErrorTitle, activationModuleButtonViewModel)
                    }.toSingleDefault(ActivationWrapper(dialogEvent))
            }
            // On dashboard success this path only dismisses the dialog and opens no screen. Only a
            // dashboard failure leads to navigation.
            CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS -> {
                logActivationError(cvCoreException.cause?.message ?: run {
                    val seed = qQ.QQ()
                    Rsj.gQ("", ((seed or 0xffffa806.toInt()) and (seed.inv() or (-22522).inv())).toShort())
                }, vehicleActivationInfo.vin)
                return requestDashboardData(vehicleActivationInfo.vin)
                    .doOnComplete {
                        activationModuleButtonViewModel.dismissDialog()
                    }.doOnError {
                        activationModuleButtonViewModel.launchActivity(ActivationModemErrorActivity::class.java)
                    }.toSingleDefault(ActivationWrapper(dialogEvent))
            }
            // Runs synchronously and falls through to the final Single.just, which is built after
            // showDialog, so the emitted wrapper carries this limit dialog.
            CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> {
                logActivationError(cvCoreException.cause?.message
                    ?: Fsj.jQ("", (mQ.QQ() xor 0xffffce18.toInt()).toShort()), vehicleActivationInfo.vin)

                activationModuleButtonViewModel.dismissDialog()
                showDialog(resourceProvider.getString(ActivationResources.concurrentLimitErrorBody, ActivationResources.concurrentLimitValue), ActivationResources.concurrentLimitErrorTitle, activationModuleButtonViewModel)
            }
            // Synchronous like the case above, but it opens the limit screen instead of building a
            // dialog.
            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED -> {
                logActivationError(cvCoreException.cause?.message ?: run {
                    val seed = HN.QQ()
                    asj.kQ("", ((seed or 0xffffa907.toInt()) and (seed.inv() or (-22265).inv())).toShort())
                }, vehicleActivationInfo.vin)
                activationModuleButtonViewModel.dismissDialog()
                activationModuleButtonViewModel.launchActivity(ActivationModemLimitErrorActivity::class.java)
            }
            // Hands the whole activation to activationRepository with the same inputs.
            // firstOrError takes its first emission and errors if that source completes without
            // emitting.
            CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER -> {
                logActivationError(cvCoreException.cause?.message ?: run {
                    val seed = gw.QQ()
                    val shift = (((-5514).inv() and seed) or (seed.inv() and 0x1589.inv())).toShort().toInt()
                    val offset = (gw.QQ() xor 0xffffbb22.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        codes[index] = glyph.SXg(shift + index + glyph.mXg(code) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }, vehicleActivationInfo.vin)
                activationModuleButtonViewModel.dismissDialog()
                // The safe call yields null if the repository returns null instead of an
                // Observable.
                return activationRepository.activateModule(vehicleActivationInfo, activationModuleButtonViewModel)?.firstOrError()
            }
            // Only the cause is reported, so when the cause is null nothing is logged for this
            // code. The two branches below work the same way.
            CvCoreError.ERROR_FEATURE_UNAVAILABLE -> {
                cvCoreException.cause?.let {
                    reportThrowable(it, vehicleActivationInfo.vin)
                }

                activationModuleButtonViewModel.dismissDialog()
                activationModuleButtonViewModel.launchActivity(ActivationModemUnavailableErrorActivity::class.java)
            }
            CvCoreError.ERROR_ACTIVATION_GENERIC -> {
                cvCoreException.cause?.let {
                    reportThrowable(it, vehicleActivationInfo.vin)
                }

                activationModuleButtonViewModel.dismissDialog()
                activationModuleButtonViewModel.launchActivity(ActivationModemErrorActivity::class.java)
            }
            CvCoreError.ERROR_ACTIVATION_LIMIT -> {
                cvCoreException.cause?.let {
                    reportThrowable(it, vehicleActivationInfo.vin)
                }

                activationModuleButtonViewModel.dismissDialog()
                activationModuleButtonViewModel.launchActivity(ActivationModemLimitErrorActivity::class.java)
            }
            // These three codes share the fix screen. Passing the exception itself lets
            // reportThrowable fall back to the error name when there is no cause message.
            CvCoreError.ERROR_ACTIVATION_TRY_AGAIN,
            CvCoreError.ERROR_POLL_EXPIRED,
            CvCoreError.ERROR_POLL_TIMEOUT -> {
                reportThrowable(cvCoreException, vehicleActivationInfo.vin)
                activationModuleButtonViewModel.dismissDialog()
                activationModuleButtonViewModel.launchActivity(ActivationModemFixErrorActivity::class.java)
            }
            else -> {
                reportThrowable(error, vehicleActivationInfo.vin)
                activationModuleButtonViewModel.dismissDialog()
                activationModuleButtonViewModel.launchActivity(ActivationModemErrorActivity::class.java)
            }
        }
        // Built after the when block runs, so the wrapper reflects any dialogEvent set by the
        // synchronous branches above.
        return Single.just(ActivationWrapper(dialogEvent))
    }

    /**
     * Logs an analytics event with a one-entry parameter map, records the activation event, and
     * only then opens the education screen, so both analytics calls happen before navigation.
     */
    private fun showEducationFlow(activationModuleButtonViewModel: ActivationModuleButtonViewModel, vin: String) {
        val paramKey = run {
            val seed = HN.QQ()
            val shift = ((seed or 0xffffa616.toInt()) and (seed.inv() or (-23018).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(glyph.mXg(code) - (shift + index))
                index++
            }
            String(codes, 0, index)
        }
        val paramValue = run {
            val first = Hn.QQ()
            val second = Hn.QQ()
            Msj.lQ(
                "",
                (((-523).inv() and first) or (first.inv() and 0x20a.inv())).toShort(),
                (((-13414).inv() and second) or (second.inv() and 0x3465.inv())).toShort()
            )
        }
        // hashMapOf with a single pair gives a mutable map holding just this key and value.
        val params = hashMapOf(paramKey to paramValue)
        val eventName = run {
            val shift = (HX.QQ() xor 0xffffd876.toInt()).toShort().toInt()
            val offset = (HX.QQ() xor 0xffffce39.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                // Subtracts both the position-based shift and a fixed offset from each code, so
                // every character moves by a different amount.
                codes[index] = glyph.SXg(glyph.mXg(code) - (shift + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        eventDispatcher.logEventWithParams(eventName, params)
        trackActivationEvent(vin)
        activationModuleButtonViewModel.launchActivity(ActivationModemEducationActivity::class.java)
    }

    /**
     * Follows the same two-entry pattern as trackActivationEvent, but the caller's message is the
     * detail value, so each reported error produces one detailed entry and one info entry.
     */
    private fun logActivationError(errorMessage: String, vin: String) {
        val errorSource = run {
            val seed = HN.QQ()
            Tsj.vQ("", (((-15061).inv() and seed) or (seed.inv() and 0x3ad4.inv())).toShort())
        }
        val errorFormat = run {
            val shift = (HN.QQ() xor 0xffffa582.toInt()).toShort().toInt()
            val seed = HN.QQ()
            val step = (((-11746).inv() and seed) or (seed.inv() and 0x2de1.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                // The per-position shift is (index * step) xor shift, so it changes with position
                // instead of growing by a fixed amount each time.
                codes[index] = glyph.SXg(((index * step) xor shift) + glyph.mXg(code))
                index++
            }
            String(codes, 0, index)
        }
        val errorCategory = run {
            val first = qQ.QQ()
            val second = qQ.QQ()
            Msj.lQ(
                "",
                ((first or 0xffffb7cf.toInt()) and (first.inv() or (-18481).inv())).toShort(),
                (((-20576).inv() and second) or (second.inv() and 0x505f.inv())).toShort()
            )
        }
        activationAnalytics.logWithDetails(String.format(errorFormat, errorSource), vin, errorCategory, errorMessage)
        activationAnalytics.logInfo(String.format(errorFormat, errorSource), vin)
    }

    /**
     * Shows nothing by itself: it builds a FordDialogEvent with the body, title resource, icon and
     * a single button, and stores it in dialogEvent for later wrappers to carry.
     */
    private fun showDialog(body: String, title: Int, owner: Any) {
        val buttonType = ActivationResources.dialogButtonType
        val buttonLabel = run {
            val seed = xN.QQ()
            val shift = ((1904.inv() and seed) or (seed.inv() and 0x770)).toShort().toInt()
            // toShort narrows the xored value to 16 bits, so step stays a signed short before it
            // multiplies index.
            val step = (xN.QQ() xor 0x7201).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val glyph = zN.QQ(code)
                codes[index] = glyph.SXg(((index * step) xor shift) + glyph.mXg(code))
                index++
            }
            String(codes, 0, index)
        }
        // Arrays.asList over one Pair gives a fixed-size list holding exactly one button of the
        // configured type.
        dialogEvent = FordDialogEvent.build(owner).dialogBody(body).dialogTitle(title).iconResId(ActivationIcons.dialogIcon)
            .buttonListWithType(Arrays.asList(Pair.create(buttonType, buttonLabel)))
    }

    /**
     * For a CvCoreException an entry is always written: the cause message if there is one,
     * otherwise the error enum's name. Any other throwable is logged only if its message is not
     * null.
     */
    private fun reportThrowable(throwable: Throwable, vin: String) {
        if (throwable is CvCoreException) {
            val causeMessage = throwable.cause?.message
            if (causeMessage == null) {
                logActivationError(throwable.error.name, vin)
            } else {
                logActivationError(causeMessage, vin)
            }
        } else {
            throwable.message?.let { logActivationError(it, vin) }
        }
    }
}
