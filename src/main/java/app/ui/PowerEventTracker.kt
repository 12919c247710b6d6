/*
 * Wraps RxJava power-mode sources so that each subscription, update and error is logged through an
 * ActivityLogger against the vehicle VIN taken from VehicleAnalyticsFetcher. Every public method
 * first subscribes to service.observeAnalytics(). For each analytics emission, the
 * observable-returning methods either add logging side effects to the caller's source or, when the
 * analytics result failed, return that source untouched. The private helpers logDebug,
 * logVehicleDetails, logException and reportCommandError keep one order of entries per event:
 * subscription details, then per-item fields, then a closing logInfo. Items and errors pass
 * through unchanged, except that trackDataModel keeps only the first item.
 */
package app.ui

import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError
import com.brilenor.propower.models.AnalyticsModel
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerMode
import com.brilenor.propower.models.ProPowerP708UiModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Tracks various power mode related events
 * @property service Source of the vehicle analytics details
 * @property tracker An Analytics Tracker to track events
 */
class PowerEventTracker(
    @JvmField val service: VehicleAnalyticsFetcher,
    @JvmField val tracker: ActivityLogger
) {

    /**
     * Logs the start of the event once the vehicle analytics details are available
     * @param analyticsEvent Event to track
     * @return Completable finished after the event is logged, failing when the details could not be loaded
     */
    fun startUpdate(analyticsEvent: String): Completable = service.observeAnalytics().flatMapCompletable { result ->
        Completable.fromCallable {
            // getOrThrow rethrows the failure of an unsuccessful result, and fromCallable turns
            // that into the Completable's error, so nothing is logged. Because flatMapCompletable
            // runs this for every analytics item, each emission produces one debug entry.
            val vehicleDetails = result.getOrThrow()
            tracker.logDebug(
                analyticsEvent,
                vehicleDetails.vin
            )
        }
    }

    /**
     * observeAndTrack logs subscription, command status updates and errors of the given source
     * @param analyticsEvent Event to track
     * @param chargeStation Source of the command status updates
     * @return Observable CommandStatus
     */
    fun observeAndTrack(
        analyticsEvent: String,
        chargeStation: () -> Observable<CommandStatus>
    ): Observable<CommandStatus> = service.observeAnalytics().flatMap { result ->
        if (result.isSuccess) {
            // Only reached on success, so getOrThrow cannot throw here. The chargeStation factory
            // is invoked again for each analytics emission, and flatMap merges every resulting
            // stream rather than replacing the earlier one.
            val vehicleDetails = result.getOrThrow()
            chargeStation().doOnSubscribe {
                // Resolves to the private two-argument logDebug, which also writes the vehicle
                // details. It runs when the downstream subscribes, before any status arrives.
                logDebug(analyticsEvent, vehicleDetails)
            }.doOnNext { status ->
                status.commandId?.let {
                    // A fresh value is read for each item. The expression reduces to seedSource
                    // xor a fixed constant, cut to 16 bits by toShort, and dN.AQ turns it into the
                    // third argument.
                    val seedSource = HX.QQ()
                    tracker.logWithDetails(
                        analyticsEvent,
                        vehicleDetails.vin,
                        dN.AQ("", ((seedSource or 0xffffe262.toInt()) and (seedSource.inv() or (-7582).inv())).toShort()),
                        it
                    )
                }
                // commandId and ftcpMsgId are each optional. A null one skips only its own entry,
                // so an item can produce zero, one or two detail entries before logInfo.
                status.ftcpMsgId?.let {
                    // Uses the same xor-with-constant form as the commandId branch, with a
                    // different source and constant.
                    val seedSource = HN.QQ()
                    tracker.logWithDetails(
                        analyticsEvent,
                        vehicleDetails.vin,
                        dN.wQ("", ((seedSource or 0xffff8545.toInt()) and (seedSource.inv() or (-31419).inv())).toShort()),
                        it
                    )
                }
                // logInfo closes every status item, whichever optional ids were present.
                tracker.logInfo(analyticsEvent, vehicleDetails.vin)
            }.doOnError { error ->
                (error as? CvCoreException)?.let {
                    // Ids carried by a CvCoreException are logged before the general exception
                    // entry, so they come first for that event.
                    reportCommandError(
                        it,
                        analyticsEvent,
                        vehicleDetails
                    )
                }

                // Runs for every error, whether or not it is a CvCoreException. doOnError only
                // observes, so the error still reaches the subscriber after logging.
                logException(
                    analyticsEvent,
                    error,
                    vehicleDetails
                )
            }
        } else {
            // Without vehicle details there is no VIN to log against, so the source is returned
            // with no logging side effects.
            chargeStation()
        }
    }

    /**
     * trackCommandStatus logs the vehicle details and power mode of each update of the given source
     * @param analyticsEvent Event to track
     * @param cvPlc Source of the power mode updates
     * @return Observable ProPowerMode
     */
    fun trackCommandStatus(
        analyticsEvent: String,
        cvPlc: () -> Observable<ProPowerMode>
    ): Observable<ProPowerMode> = service.observeAnalytics().flatMap { result ->
        if (result.isSuccess) {
            val vehicleDetails = result.getOrThrow()
            // Unlike observeAndTrack, nothing is logged on subscribe. The full vehicle details are
            // written again for each emitted mode, before the mode entry.
            cvPlc().doOnNext { mode ->
                tracker.logVehicleDetails(analyticsEvent, vehicleDetails)
                // This reduces to seedSource xor a constant, cut to 16 bits. Fsj.jQ builds the
                // third argument from it, paired with powerMode as text.
                val seedSource = HN.QQ()
                tracker.logWithDetails(
                    analyticsEvent,
                    vehicleDetails.vin,
                    Fsj.jQ("", ((seedSource or 0xfffff1ec.toInt()) and (seedSource.inv() or (-3604).inv())).toShort()),
                    mode.powerMode.toString()
                )
                tracker.logInfo(analyticsEvent, vehicleDetails.vin)
            }.doOnError { error ->
                tracker.logVehicleDetails(analyticsEvent, vehicleDetails)

                // The vehicle details are written on error as well, by the call just before, so an
                // error that arrives before any item still carries them.
                logException(
                    analyticsEvent,
                    error,
                    vehicleDetails
                )
            }
        } else {
            // Returned untouched, so a failed analytics result means no entries for this source.
            cvPlc()
        }
    }

    /**
     * trackPowerMode logs subscription, power data updates and errors of the given source
     * @param analyticsEvent Event to track
     * @param uiGetData Source of the power data updates
     * @return Observable ProPowerDataModel
     */
    fun trackPowerMode(
        analyticsEvent: String,
        uiGetData: () -> Observable<ProPowerDataModel>
    ): Observable<ProPowerDataModel> = service.observeAnalytics().flatMap { result ->
        if (result.isSuccess) {
            val vehicleDetails = result.getOrThrow()
            // Same subscribe-time logging as observeAndTrack: a debug entry for the VIN plus the
            // vehicle details.
            uiGetData().doOnSubscribe {
                logDebug(analyticsEvent, vehicleDetails)
            }.doOnNext { dataModel ->
                dataModel.ftcpMsgId?.let {
                    tracker.logWithDetails(
                        analyticsEvent,
                        vehicleDetails.vin,
                        run {
                            val seedSource = HN.QQ()
                            // toShort().toInt() sign-extends the 16-bit mix, so seed may be
                            // negative.
                            val seed = (((-32007).inv() and seedSource) or (seedSource.inv() and 0x7d06.inv())).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = QX("")
                            var index = 0
                            // Reads elements until NjA() returns false. Each element goes through
                            // zN.QQ and the resulting coder, is offset by a position-dependent
                            // amount and is stored as a code point.
                            while (reader.NjA()) {
                                val code = reader.AjA()
                                val coder = zN.QQ(code)
                                val value = coder.mXg(code)
                                var sum = seed
                                var carry = index
                                // Adds carry into sum without the + operator. xor gives the
                                // bitwise sum and the shifted and moves carries left until none
                                // remain. For sum 5 and carry 3 the pairs are (6,2), (4,4), (0,8),
                                // (8,0), ending at 8. Overflow wraps like Int addition.
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                codes[index] = coder.SXg(sum + value)
                                // (index and 1) + (index or 1) equals index + 1. For index 2 it
                                // gives 0 + 3 = 3; for index 3 it gives 1 + 3 = 4.
                                index = (index and 1) + (index or 1)
                            }
                            // Only the first index code points are used, one for each element
                            // read.
                            String(codes, 0, index)
                        },
                        it
                    )
                }
                // Logged only when commandId is non-null. The ftcpMsgId entry comes before it and
                // the powerMode entry after it.
                if (dataModel.commandId != null) {
                    tracker.logWithDetails(
                        analyticsEvent,
                        vehicleDetails.vin,
                        run {
                            val seed = (HN.QQ() xor 0xffffb64e.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = QX("")
                            var index = 0
                            while (reader.NjA()) {
                                val code = reader.AjA()
                                val coder = zN.QQ(code)
                                // The amount subtracted is index xor seed, written as (index.inv()
                                // and seed) or (seed.inv() and index).
                                codes[index] = coder.SXg(coder.mXg(code) - ((index.inv() and seed) or (seed.inv() and index)))
                                index = (index and 1) + (index or 1)
                            }
                            String(codes, 0, index)
                        },
                        dataModel.commandId
                    )
                }
                // Two separate Hn.QQ() reads feed the two 16-bit arguments of Rsj.CQ. powerMode is
                // logged by its enum name for every item, after the optional id entries.
                val firstSeedSource = Hn.QQ()
                val secondSeedSource = Hn.QQ()
                tracker.logWithDetails(
                    analyticsEvent,
                    vehicleDetails.vin,
                    Rsj.CQ(
                        "",
                        (((-348).inv() and firstSeedSource) or (firstSeedSource.inv() and 0x15b.inv())).toShort(),
                        (((-19317).inv() and secondSeedSource) or (secondSeedSource.inv() and 0x4b74.inv())).toShort()
                    ),
                    dataModel.powerMode.name
                )
                // Closes each data item, whichever ids were present.
                tracker.logInfo(analyticsEvent, vehicleDetails.vin)
            }.doOnError { error ->
                (error as? CvCoreException)?.let {
                    // Same error order as observeAndTrack: command ids first, then the exception
                    // entry, and the error still propagates.
                    reportCommandError(
                        it,
                        analyticsEvent,
                        vehicleDetails
                    )
                }

                logException(
                    analyticsEvent,
                    error,
                    vehicleDetails
                )
            }
        } else {
            // Untracked path, used when the analytics result failed.
            uiGetData()
        }
    }

    /**
     * trackDataModel logs subscription, the first UI model update and errors of the given source
     * @param analyticsEvent Event to track
     * @param uiData Source of the UI model updates
     * @return Observable P708UiModel
     */
    fun trackDataModel(
        analyticsEvent: String,
        uiData: () -> Observable<ProPowerP708UiModel>
    ): Observable<ProPowerP708UiModel> = service.observeAnalytics().flatMap { result ->
        if (result.isSuccess) {
            val vehicleDetails = result.getOrThrow()
            // take(1) keeps only the first UI model and then completes, so at most one power-mode
            // entry and one logInfo are written per subscription. doOnSubscribe sits after take
            // and fires once when the limited stream is subscribed.
            uiData().take(1).doOnSubscribe { logDebug(analyticsEvent, vehicleDetails) }.doOnNext { uiModel ->
                tracker.logWithDetails(
                    analyticsEvent,
                    vehicleDetails.vin,
                    Rsj.gQ("", (Hn.QQ() xor 0xffff9aa9.toInt()).toShort()),
                    uiModel.powerMode.toString()
                )
                tracker.logInfo(analyticsEvent, vehicleDetails.vin)
            }.doOnError { error ->
                logException(
                    analyticsEvent,
                    error,
                    vehicleDetails
                )
            }
        } else {
            // This path does not apply take(1), so the caller receives every UI model, not only
            // the first.
            uiData()
        }
    }

    /**
     * Shared subscribe-time logging: a debug entry for the VIN, then the vehicle's fields.
     */
    private fun logDebug(analyticsEvent: String, vehicleDetails: AnalyticsModel) {
        tracker.logDebug(
            analyticsEvent,
            vehicleDetails.vin
        )
        tracker.logVehicleDetails(analyticsEvent, vehicleDetails)
    }

    /**
     * Written as an extension on ActivityLogger, so the tracker's logger receives the entries. It
     * writes four entries in fixed order, for the VIN, modelName, modelYear and configuration,
     * each with its own computed third argument.
     */
    private fun ActivityLogger.logVehicleDetails(
        analyticsEvent: String,
        vehicleDetails: AnalyticsModel
    ) {
        logWithDetails(
            analyticsEvent,
            vehicleDetails.vin,
            run {
                // seed and step come from two successive HX.QQ() reads, each cut to 16 bits and
                // sign-extended.
                val seed = (HX.QQ() xor 0xffffe8c1.toInt()).toShort().toInt()
                val stepSource = HX.QQ()
                val step = (((-12986).inv() and stepSource) or (stepSource.inv() and 0x32b9.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val coder = zN.QQ(code)
                    val value = coder.mXg(code)
                    val mask = index * step xor seed
                    // (mask and value) + (mask or value) equals mask + value. Infix xor binds more
                    // loosely than *, so mask is (index * step) xor seed, and each code is shifted
                    // by it.
                    codes[index] = coder.SXg((mask and value) + (mask or value))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            },
            vehicleDetails.vin
        )
        // This reduces to nameSeedSource xor 125 before the toShort cut.
        val nameSeedSource = hN.QQ()
        logWithDetails(
            analyticsEvent,
            vehicleDetails.vin,
            dN.QQ("", ((125.inv() and nameSeedSource) or (nameSeedSource.inv() and 0x7d)).toShort()),
            vehicleDetails.modelName
        )
        // Msj.lQ takes two 16-bit values; the second comes from a fresh mQ.QQ() read.
        val yearSeedSource = mQ.QQ()
        logWithDetails(
            analyticsEvent,
            vehicleDetails.vin,
            Msj.lQ(
                "",
                ((yearSeedSource or 0xffff9f82.toInt()) and (yearSeedSource.inv() or (-24702).inv())).toShort(),
                (mQ.QQ() xor 0xffffc82f.toInt()).toShort()
            ),
            vehicleDetails.modelYear
        )
        // The two HX.QQ() reads happen in this order, before logWithDetails runs.
        val configurationSeed = (HX.QQ() xor 0xffffb03d.toInt()).toShort()
        val configurationSeedSource = HX.QQ()
        logWithDetails(
            analyticsEvent,
            vehicleDetails.vin,
            Jsj.qQ(
                "",
                configurationSeed,
                (((-20446).inv() and configurationSeedSource) or (configurationSeedSource.inv() and 0x4fdd.inv())).toShort()
            ),
            vehicleDetails.configuration
        )
    }

    private fun logException(
        analyticsEvent: String,
        throwable: Throwable,
        vehicleDetails: AnalyticsModel
    ) {
        val cvCodeRef = throwable is CvCoreException
        // The third argument is computed once and shared by the value entry and the error entry
        // below, so both carry the same one.
        val key = Vsj.YQ(
            "",
            (HX.QQ() xor 0xfffffed4.toInt()).toShort(),
            (HX.QQ() xor 0xffffaea2.toInt()).toShort()
        )
        // A CvCoreException is logged by the name of its error. Any other throwable gets a value
        // computed by Tsj.vQ instead.
        if (cvCodeRef) {
            tracker.logWithDetails(
                analyticsEvent,
                vehicleDetails.vin,
                key,
                (throwable as CvCoreException).error.name
            )
        } else {
            tracker.logWithDetails(
                analyticsEvent,
                vehicleDetails.vin,
                key,
                Tsj.vQ("", (mQ.QQ() xor 0xffffed9b.toInt()).toShort())
            )
        }
        // The throwable itself goes to logErrorWithDetails after the value entry, and logInfo then
        // closes the event.
        tracker.logErrorWithDetails(
            analyticsEvent,
            vehicleDetails.vin,
            key,
            throwable
        )
        tracker.logInfo(analyticsEvent, vehicleDetails.vin)
    }

    /**
     * Logs the ids carried by a failed command: the exception's commandId, and the ftcpMsgId of
     * its cause when that cause is a VpfiError. Each is skipped when absent.
     */
    private fun reportCommandError(
        cvCoreException: CvCoreException,
        analyticsEvent: String,
        vehicleDetails: AnalyticsModel
    ) {
        cvCoreException.commandId?.let {
            tracker.logWithDetails(
                analyticsEvent,
                vehicleDetails.vin,
                run {
                    val seedSource = gw.QQ()
                    val seed = (((-6921).inv() and seedSource) or (seedSource.inv() and 0x1b08.inv())).toShort().toInt()
                    val stepSource = gw.QQ()
                    // seed and step come from two successive gw.QQ() reads. Each is cut to 16 bits
                    // and sign-extended; step reduces to stepSource xor a constant.
                    val step = ((stepSource or 0xffffb3cd.toInt()) and (stepSource.inv() or (-19507).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val coder = zN.QQ(code)
                        val value = coder.mXg(code)
                        // mask cycles through the entries of dN.QQ by index modulo its size, so it
                        // repeats once index passes the table length.
                        val mask = dN.QQ[index % dN.QQ.size].toInt()
                        // The carry loop below computes index * step + seed.
                        var sum = index * step
                        var carry = seed
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // Subtracts sum xor mask from the coder's value for this element.
                        codes[index] = coder.SXg(value - ((sum.inv() and mask) or (mask.inv() and sum)))
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                },
                it
            )
        }
        val cause = cvCoreException.cause
        (cause as? VpfiError)?.let { vpfiError ->
            vpfiError.ftcpMsgId?.let {
                tracker.logWithDetails(
                    analyticsEvent,
                    vehicleDetails.vin,
                    run {
                        val seedSource = hN.QQ()
                        // Both seed and step reduce to their source xor a constant, then are cut
                        // to 16 bits and sign-extended.
                        val seed = ((23596.inv() and seedSource) or (seedSource.inv() and 0x5c2c)).toShort().toInt()
                        val stepSource = hN.QQ()
                        val step = ((stepSource or 0x1d74) and (stepSource.inv() or 7540.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val code = reader.AjA()
                            val coder = zN.QQ(code)
                            var value = coder.mXg(code)
                            val mask = dN.QQ[index % dN.QQ.size].toInt()
                            // Adding seed to itself gives 2 * seed. For seed 3, the loop goes
                            // (0,6) and then (6,0), ending at 6.
                            var doubled = seed
                            var carry = seed
                            while (carry != 0) {
                                val partial = doubled xor carry
                                carry = (doubled and carry) shl 1
                                doubled = partial
                            }
                            val offset = index * step
                            // (a and b) + (a or b) equals a + b, so combined is 2 * seed + index *
                            // step. The next line xors it with mask.
                            val combined = (doubled and offset) + (doubled or offset)
                            var sum = (combined.inv() and mask) or (mask.inv() and combined)
                            // Adds value into sum with the same carry loop. value is consumed and
                            // ends at 0.
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            codes[index] = coder.SXg(sum)
                            // A plain increment here, the same step the other loops take with
                            // (index and 1) + (index or 1).
                            index++
                        }
                        String(codes, 0, index)
                    },
                    it
                )
            }
        }
    }
}
