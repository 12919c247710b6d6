/*
 * Exposes Rx streams and Completables for a power screen, built from ProPowerStreams, two shared
 * model streams from ProPowerModelLoader, and resultSubject, and reports usage through the
 * tracking clients. Most read methods turn upstream errors into a plain completion or a fallback
 * item, so subscribers seldom see onError. Command methods walk distinct data models and send
 * analytics with a channel and mode chosen by one CCS rule: a CCS banner gives a fixed channel and
 * UNDEFINED mode, otherwise the rounded outlet usages are summed. Event names and channels come
 * from companion helpers that rebuild each string from a key derived from a provider value.
 */
package app.ui

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.propower.models.CommandStatus as CommandOutcome
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.Result

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeoutException

/**
 * modelLoader is used only to build the two lazy shared streams, so it is not kept as a property.
 */
class ProPowerViewModel(
    modelLoader: ProPowerModelLoader,
    val commandClient: AnalyticsReporter,
    val dataSource: ProPowerStreams,
    val commandExecutor: PowerEventTracker
) : TripDataRepository {

    /**
     * getBannerStream and observeCharging read this subject, and observeSettings passes the power
     * stream through mirrorToSubject with it. A PublishSubject replays nothing, so subscribers
     * only see results pushed after they subscribe.
     */
    val resultSubject = PublishSubject.create<Result>()
    /**
     * Lazy, so observeModels is called once, on first use; share() gives all subscribers one
     * upstream subscription, which is disposed when the last one leaves and restarted by the next
     * subscriber.
     */
    val powerStream = lazy { shareBannerStream(modelLoader) }
    /**
     * Same lazy sharing over observeModelsForVehicle; getDataModels and every method built on it
     * read this one stream.
     */
    val dataModelStream = lazy { shareDataStream(modelLoader) }

    /**
     * combineLatest waits until both sources have emitted, then pairs the latest of each;
     * distinctUntilChanged drops a pair equal to the previous one, so an unchanged state is not
     * tracked twice. The result carries no items: it only completes, and onErrorComplete swallows
     * errors.
     */
    override fun observeUpdates(): Observable<Any> =
        Observable.combineLatest(
            dataSource.getP708UiModel(),
            dataSource.getBannerModel()
        ) { p708, banner -> p708 to banner }
            .distinctUntilChanged()
            .flatMapCompletable { (p708, banner) ->
                commandClient.trackAnalyticsWithMode(
                    analyticsName = updateEventName(),
                    analyticsChannel = if (banner.banner == ProPowerBanners.CCS) {
                        // CCS banner: a fixed channel and UNDEFINED mode, whatever the usage
                        // values.
                        updateCcsChannel()
                    } else {
                        // Other banners: the channel is the rounded outlet A and B usage, summed
                        // into a string.
                        sumOutletUsage(p708.outletAUsage.toString(), p708.outletBUsage.toString())
                    },
                    modeName = if (banner.banner == ProPowerBanners.CCS) {
                        ProPowerPowerMode.UNDEFINED
                    } else {
                        p708.powerMode
                    }
                )
            }
            .onErrorComplete()
            .toObservable()

    /**
     * An upstream error ends this stream with a plain completion instead of onError;
     * observeNotifications, observeHistory and observeSchedule follow the same rule.
     */
    override fun observeVehicles(): Observable<ProPowerP708UiModel> =
        dataSource.getP708UiModel().onErrorResumeNext(Observable.empty())

    override fun observeNotifications(): Observable<Date> =
        dataSource.getTimestamp().onErrorResumeNext(Observable.empty())

    override fun observeHistory(): Observable<ProPowerWarnings> =
        dataSource.getPowerWarnings().onErrorResumeNext(Observable.empty())

    /**
     * The error handler comes after map, so a throw from buildUiModel also ends the stream
     * quietly.
     */
    override fun observeAlerts(): Observable<ProPowerUiModel> =
        getDataModels().map(::buildUiModel).onErrorResumeNext(Observable.empty())

    private fun getDataModels(): Observable<ProPowerDataModel> =
        dataModelStream.value

    private fun getSharedPowerStream(): Observable<ProPowerDataModel> =
        powerStream.value

    private fun shareBannerStream(modelLoader: ProPowerModelLoader): Observable<ProPowerDataModel> =
        modelLoader.observeModels().share()

    private fun shareDataStream(modelLoader: ProPowerModelLoader): Observable<ProPowerDataModel> =
        modelLoader.observeModelsForVehicle().share()

    /**
     * Hands trackDataModel a reference to getFirstDataStream so it can fetch one P708 model;
     * ignoreElements keeps only completion or error.
     */
    override fun logout(): Completable =
        commandExecutor.trackDataModel(logoutEventName(), ::getFirstDataStream).ignoreElements()

    /**
     * Each distinct data model sends at most one warnings event; models with OK warnings complete
     * at once, and any error ends the sync as a normal completion.
     */
    override fun syncSchedule(): Completable =
        getDataModels()
            .distinctUntilChanged()
            .flatMapCompletable { sendWarningsCommand(it.warnings) }
            .onErrorComplete()

    /**
     * startWith runs the save-settings event first and subscribes to the shared power stream only
     * after it completes. onErrorComplete sits before startWith, so it covers the per-model
     * commands but not that first event.
     */
    override fun saveSettings(): Completable =
        getSharedPowerStream()
            .flatMapCompletable(::sendDataModelCommand)
            .onErrorComplete()
            .startWith(commandClient.trackAnalytics(saveSettingsEventName(), saveSettingsChannel()))

    override fun clearAll(): Completable =
        getDataModels()
            .distinctUntilChanged()
            .flatMapCompletable(::sendPowerModeCommand)
            .onErrorComplete()

    /**
     * Uses the same shared power stream as saveSettings, with no error handler, so upstream errors
     * reach the subscriber.
     */
    override fun observeSettings(): Observable<ProPowerUiModel> =
        getSharedPowerStream()
            .mirrorToSubject(resultSubject)
            .map(::buildUiModel)

    /**
     * A TimeoutException ends the stream with no item; any other error becomes one Failure status
     * followed by completion.
     */
    override fun fetchById(id: String): Observable<CommandOutcome> =
        commandExecutor.observeAndTrack(id) { dataSource.getRawTelemetry() }
            .map(CommandStatus::commandStatus)
            .onErrorResumeNext(::timeoutOrFailure)

    override fun observeCharging(): Observable<ProPowerWarnings> {
        val warningsFromModel = getDataModels()
            .map { it.warnings }
            .onErrorResumeNext(Observable.empty())

        // hide() stops callers from casting back to the subject. Each Success must hold a
        // ProPowerDataModel, or the cast throws and errors the merged stream. An Error maps to
        // never(), which adds no item and keeps flatMap, and so the merge, from completing.
        val warningsFromResult = resultSubject
            .hide()
            .flatMap { result ->
                when (result) {
                    is Result.Success -> Observable.just(
                        (result.value as ProPowerDataModel).warnings
                    )
                    is Result.Error -> Observable.never()
                }
            }

        return warningsFromModel.mergeWith(warningsFromResult)
    }

    /**
     * rangeStart is passed as the analytics name and rangeEnd as the channel; once tracking
     * completes, one Unit is emitted.
     */
    override fun fetchByRange(rangeStart: String, rangeEnd: String): Observable<Unit> =
        commandClient.trackAnalytics(rangeStart, rangeEnd).andThen(Observable.just(Unit))

    override fun observeSchedule(): Observable<ProPowerBannerModel> =
        dataSource.getBannerModel().onErrorResumeNext(Observable.empty())

    /**
     * Fires one alert per change to a non-OK warning: repeats are dropped first, then OK is
     * filtered out. For example, OK, A, A, OK, A yields two alerts for A.
     */
    override fun observeDevices(): Observable<Unit> =
        observeHistory()
            .distinctUntilChanged()
            .filter(::hasWarnings)
            .flatMap(::sendWarningAlert)
            .onErrorResumeNext(Observable.empty())

    /**
     * Banners come from vehicle data models, with errors mapped by mapErrorToBanner, and from
     * results in resultSubject. The fallback replaces only the model branch, and the merge ends
     * only when both branches end.
     */
    override fun observeProfile(): Observable<ProPowerBannerModel> =
        getDataModels()
            .map(::toBannerFromModel)
            .onErrorResumeNext(::mapErrorToBanner)
            .mergeWith(getBannerStream())

    /**
     * Emits true on subscription, then false once the vehicle data models complete or fail; the
     * models themselves are discarded. If the model stream never ends, only true is seen.
     */
    override fun observeTrips(): Observable<Boolean> =
        getDataModels()
            .ignoreElements()
            .andThen(Observable.just(false))
            .startWith(true)
            .onErrorResumeNext(Observable.just(false))

    /**
     * A single constant item with fixed drawable and string resources, then completion.
     */
    override fun observeStatus(): Observable<ProPowerConnectionStateModel> =
        Observable.just(
            ProPowerConnectionStateModel(
                R.drawable.ic_report_power,
                R.string.connection_state_text
            )
        )

    /**
     * take(1) completes after the first P708 model, so logout works on one snapshot.
     */
    private fun getFirstDataStream(): Observable<ProPowerP708UiModel> =
        dataSource.getP708UiModel().take(1)

    private fun getBannerStream(): Observable<ProPowerBannerModel> =
        resultSubject
            .hide()
            .map(::toBannerModel)

    /**
     * The second field is true only when a Success carries the OK banner; an Error always becomes
     * REFRESH_COMMAND_FAILED with false.
     */
    private fun toBannerModel(result: Result): ProPowerBannerModel =
        when (result) {
            is Result.Success -> run {
                val value = result.value as ProPowerDataModel
                ProPowerBannerModel(
                    value.banner,
                    value.banner == ProPowerBanners.OK
                )
            }
            is Result.Error -> run {
                val _unused = result.throwable
                ProPowerBannerModel(
                    ProPowerBanners.REFRESH_COMMAND_FAILED,
                    false
                )
            }
        }

    private fun toBannerFromModel(model: ProPowerDataModel): ProPowerBannerModel =
        ProPowerBannerModel(
            model.banner,
            model.banner == ProPowerBanners.OK
        )

    /**
     * Network-connection CvCoreExceptions and non-CvCore errors end the banner branch silently;
     * any other CvCoreError yields one REFRESH_COMMAND_FAILED banner.
     */
    private fun mapErrorToBanner(throwable: Throwable): Observable<ProPowerBannerModel> =
        if (throwable is CvCoreException) {
            if (throwable.error == CvCoreError.ERROR_NETWORK_CONNECTION) {
                Observable.empty()
            } else {
                Observable.just(
                    ProPowerBannerModel(
                        ProPowerBanners.REFRESH_COMMAND_FAILED,
                        false
                    )
                )
            }
        } else {
            Observable.empty()
        }

    private fun timeoutOrFailure(throwable: Throwable): Observable<CommandOutcome> =
        if (throwable is TimeoutException) {
            Observable.empty()
        } else {
            Observable.just(CommandOutcome.Failure)
        }

    private fun hasWarnings(warnings: ProPowerWarnings): Boolean =
        warnings != ProPowerWarnings.OK

    /**
     * CCS short-circuits to UNDEFINED mode, zero usages and no timestamp. Otherwise each usage
     * goes through parseNonNegativeInt and then roundUpToTen, a null timeStamp leaves lastUpdated
     * null, and dates use the default time zone at call time.
     */
    private fun buildUiModel(model: ProPowerDataModel): ProPowerUiModel {
        if (model.banner == ProPowerBanners.CCS) {
            return ProPowerUiModel(ProPowerPowerMode.UNDEFINED, 0, 0, null)
        }
        val mode = model.powerMode
        val usageA = roundUpToTen(parseNonNegativeInt(model.outletAUsage))
        val usageB = roundUpToTen(parseNonNegativeInt(model.outletBUsage))
        val lastUpdated = model.timeStamp?.formatDate(TimeZone.getDefault())
        return ProPowerUiModel(
            mode,
            usageA,
            usageB,
            lastUpdated
        )
    }

    /**
     * mergeWith subscribes to the data-model event and the warnings event at once and completes
     * when both do; an error in either fails the whole command.
     */
    private fun sendDataModelCommand(model: ProPowerDataModel): CompletableSource {
        val channel = if (model.banner == ProPowerBanners.CCS) {
            dataModelCcsChannel()
        } else {
            sumOutletUsage(model.outletAUsage, model.outletBUsage)
        }
        val mode = if (model.banner == ProPowerBanners.CCS)
            ProPowerPowerMode.UNDEFINED else model.powerMode
        return commandClient
            .trackAnalyticsWithMode(dataModelEventName(), channel, mode)
            .mergeWith(sendWarningsCommand(model.warnings))
    }

    /**
     * OK warnings send nothing; otherwise the warning's amplitudeTag is put into the command text
     * with String.format.
     */
    private fun sendWarningsCommand(warnings: ProPowerWarnings): Completable =
        if (warnings == ProPowerWarnings.OK) {
            Completable.complete()
        } else {
            commandClient.trackAnalytics(warningCommandFormat().format(warnings.amplitudeTag), warningCommandChannel())
        }

    /**
     * Each input is rounded before adding, so the channel is the sum of rounded values, not the
     * rounded sum; it is returned as a decimal string.
     */
    private fun sumOutletUsage(outletAUsage: String, outletBUsage: String): String {
        val totalA = roundUpToTen(parseNonNegativeInt(outletAUsage))
        val totalB = roundUpToTen(parseNonNegativeInt(outletBUsage))
        return (totalA + totalB).toString()
    }

    /**
     * Same CCS rule as sendDataModelCommand, but with its own CCS channel and event name and no
     * warnings event.
     */
    private fun sendPowerModeCommand(model: ProPowerDataModel): CompletableSource {
        val channel = if (model.banner == ProPowerBanners.CCS) {
            powerModeCcsChannel()
        } else {
            sumOutletUsage(model.outletAUsage, model.outletBUsage)
        }
        val mode = if (model.banner == ProPowerBanners.CCS)
            ProPowerPowerMode.UNDEFINED else model.powerMode
        return commandClient.trackAnalyticsWithMode(
            analyticsName = powerModeEventName(),
            analyticsChannel = channel,
            modeName = mode
        )
    }

    /**
     * Emits a single Unit after the alert is tracked, so observeDevices can flatMap over it.
     */
    private fun sendWarningAlert(warnings: ProPowerWarnings): ObservableSource<Unit> =
        commandClient
            .trackAnalytics(
                warningAlertFormat().format(warnings.amplitudeTag),
                warningAlertChannel()
            )
            .andThen(Observable.just(Unit))

    private companion object {
        /** Rebuilds an obfuscated string, applying [shift] to each mapped character value and its index. */
        fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
            // Sized to the string's char count; String(codes, 0, index) then keeps only the slots
            // the reader filled.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                // CharTransform picks the mapping for this code; shift works in that value space,
                // and fromValue maps the result back.
                val transform = CharTransform.of(code)
                codes[index] = transform.fromValue(shift(transform.toValue(code), index))
                index++
            }
            return String(codes, 0, index)
        }

        fun warningAlertFormat(): String {
            // xor with a constant, then toShort keeps the low 16 bits and toInt sign-extends them:
            // 0x1FFFF becomes -1 and 0x08000 becomes -32768. Every key below uses this
            // xor-and-toShort step.
            val key = (SeedProvider.value() xor -3813).toShort().toInt()
            return decodeString("") { value, index -> value - (key + key + index) }
        }

        fun warningAlertChannel(): String {
            val key = (MaskProvider.value() xor -22849).toShort().toInt()
            // Subtracts key xor index, so the shift differs at each position.
            return decodeString("") { value, index -> value - (key xor index) }
        }

        fun warningCommandFormat(): String {
            val key = (MaskProvider.value() xor -23251).toShort().toInt()
            return decodeString("") { value, index -> value + (key + key + key + index) }
        }

        // Both keys come from the same SaltProvider value, xored with different constants.
        fun warningCommandChannel(): String =
            StringCipher.decode(
                "",
                (SaltProvider.value() xor 0x4734).toShort(),
                (SaltProvider.value() xor 0x2d26).toShort()
            )

        fun dataModelCcsChannel(): String =
            TextCipher.decodeWithKeys(
                "",
                (OffsetProvider.value() xor -25298).toShort(),
                (OffsetProvider.value() xor -27666).toShort()
            )

        fun dataModelEventName(): String =
            LabelCipher.decode(
                "",
                (ShiftProvider.value() xor -28931).toShort(),
                (ShiftProvider.value() xor -12451).toShort()
            )

        fun updateCcsChannel(): String {
            val key = (NonceProvider.value() xor 0xff0).toShort().toInt()
            val step = (NonceProvider.value() xor 0x1b0f).toShort().toInt()
            // index * step is computed in Int, so it grows with position before the xor with key.
            return decodeString("") { value, index -> value + ((index * step) xor key) }
        }

        fun updateEventName(): String {
            val key = (NonceProvider.value() xor 0x6d13).toShort().toInt()
            return decodeString("") { value, index -> value - (key + index) }
        }

        fun powerModeCcsChannel(): String {
            val key = (KeyProvider.value() xor -23838).toShort().toInt()
            // KeyTable.VALUES is reused cyclically: with four entries, index 5 uses entry 1.
            return decodeString("") { value, index ->
                value + (KeyTable.VALUES[index % KeyTable.VALUES.size].toInt() xor (key + key + index))
            }
        }

        fun powerModeEventName(): String =
            TextCipher.decodeWithKey("", (NonceProvider.value() xor 0x529c).toShort())

        fun logoutEventName(): String {
            val key = (OffsetProvider.value() xor -5613).toShort().toInt()
            return decodeString("") { value, index ->
                value - (KeyTable.VALUES[index % KeyTable.VALUES.size].toInt() xor (key + index))
            }
        }

        fun saveSettingsEventName(): String =
            StringCipher.decode(
                "",
                (NonceProvider.value() xor 0x785a).toShort(),
                (NonceProvider.value() xor 0x2cd9).toShort()
            )

        fun saveSettingsChannel(): String =
            NameCipher.decode(
                "",
                (NonceProvider.value() xor 0x5a18).toShort(),
                (NonceProvider.value() xor 0x5668).toShort()
            )
    }
}
