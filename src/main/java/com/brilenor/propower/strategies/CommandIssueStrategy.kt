/*
 * Supplies the ProPower screen's streams for a vehicle reached over a cellular connection. Banner,
 * spinner, UI data, warning and analytics streams all start from the two lazily built status
 * observables. The banner and warning streams also merge results pushed into
 * refreshResultDataModelSubject, so one refresh result reaches the UI through refreshUiData and
 * through those merged streams. Analytics events go through AmplitudeManager tagged CELLULAR, and
 * the refresh, UI-data and warning analytics completables complete instead of failing on error.
 * The button, connection, reset and power-mode members return fixed values or complete at once.
 */
package com.brilenor.propower.strategies

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.R
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.models.ButtonStateModel
import com.brilenor.propower.models.ButtonsUiModel
import com.brilenor.propower.models.ConnectionType.CELLULAR
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBanners.CCS
import com.brilenor.propower.models.ProPowerButtonModel
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarningType
import com.brilenor.propower.models.ProPowerWarningType.Regular
import com.brilenor.propower.models.ProPowerWarningType.Timer
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.ProPowerWarnings.MINUTES_LEFT
import com.brilenor.propower.models.ProPowerWarnings.MINUTE_10
import com.brilenor.propower.models.ProPowerWarnings.OK
import com.brilenor.propower.models.Result
import com.brilenor.propower.utils.bind
import com.brilenor.propower.utils.convertDateToString
import com.brilenor.propower.utils.convertToPositiveInt
import com.brilenor.propower.utils.roundNearestTens
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil
import com.brilenor.viewutils.R as ViewUtilsR

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.TimeZone

import zj.SeedProviderA
import zj.StringDecoderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderC
import zj.CodePointIterator
import zj.SeedProviderF
import zj.KeyTable
import zj.SeedProviderG
import zj.StringDecoderG
import zj.SeedProviderH
import zj.StringDecoder

/**
 * The status utility is used only to build the two lazy observables, while the amplitude manager
 * backs every analytics completable.
 */
class CommandIssueStrategy(
    util: ProPowerVehicleStatusUtil,
    private val amplitudeManager: AmplitudeManager
) : IssueStrategy {

    /**
     * Built on first access and then reused by both refreshAnalyticsCompletable and refreshUiData.
     */
    private val refreshVehicleStatusObservable by lazy {
        util.refreshVehicleStatus()
    }
    /**
     * Built on first access and shared by the banner, spinner, UI data, warning and analytics
     * streams.
     */
    private val vehicleStatusObservable by lazy {
        util.getVehicleStatus()
    }
    /**
     * Callers push refresh results here; as a PublishSubject it replays nothing, so a subscriber
     * sees only results pushed after it subscribes.
     */
    val refreshResultDataModelSubject: PublishSubject<Result<ProPowerDataModel>> = PublishSubject.create()

    /**
     * The banner counts as complete only when it equals OK; status errors are turned into banners
     * by bannerErrorResumeObservable, and refresh results keep arriving from the subject after the
     * status stream ends.
     */
    override fun bannerObservable(): Observable<ProPowerBannerModel> =
        vehicleStatusObservable
            .map { ProPowerBannerModel(it.banner, it.banner == ProPowerBanners.OK) }
            .onErrorResumeNext(::bannerErrorResumeObservable)
            .mergeWith(bannerMergeWithObservable())

    /**
     * Emits one fixed model and completes.
     */
    override fun buttonStateObservable(): Observable<ProPowerButtonModel> =
        Observable.just(ProPowerButtonModel(false, null, null, null, null))

    /**
     * Emits one fixed pair of button states and completes.
     */
    override fun buttonsUIModelObservable(): Observable<ButtonsUiModel> =
        Observable.just(ButtonsUiModel(ButtonStateModel(false, null), ButtonStateModel(false, null)))

    /**
     * Emits the cellular icon and sub header once.
     */
    override fun connectionState(): Observable<ProPowerConnectionStateModel> =
        Observable.just(
            ProPowerConnectionStateModel(
                R.drawable.ic_cellular_connected,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_cellular_sub_header
            )
        )

    /**
     * No onErrorComplete is applied here, so a failure in trackEvent reaches the subscriber.
     */
    override fun landingAnalyticsCompletable(): Completable {
        // Decodes the landing event name
        val landingSeed = SeedProviderA.seed()
        // The 16-bit key is the seed xor a constant; each code point is lowered by twice the key
        // plus its index, so with key k the code point at index 3 drops by 2k + 3 in the cipher's
        // value space.
        val landingKey = (landingSeed xor -14003).toShort()
        // Sized by char count, which is never below the code point count, so landingLength stays
        // within the array.
        val landingChars = IntArray("".length)
        val landingIterator = CodePointIterator("")
        var landingLength = 0
        while (landingIterator.hasNext()) {
            val codePoint = landingIterator.next()
            val cipher = CharCipher.of(codePoint)
            landingChars[landingLength] =
                cipher.fromValue(cipher.toValue(codePoint) - (landingKey + landingKey + landingLength))
            landingLength++
        }
        // Only the first landingLength entries are filled, so only those form the event name.
        val landingEvent = String(landingChars, 0, landingLength)
        return amplitudeManager.trackEvent(
            landingEvent,
            StringDecoderA.decode("", (SeedProviderH.seed() xor -28843).toShort()),
            CELLULAR
        )
    }

    /**
     * Element values are ignored: a completing status gives true then false, and a failing one
     * also ends with false, so the spinner is cleared either way.
     */
    override fun loadingSpinnerObservable(): Observable<Boolean> =
        vehicleStatusObservable
            .ignoreElements()
            .andThen(Observable.just(false))
            .startWith(true)
            .onErrorResumeNext(Observable.just(false))

    /**
     * startWith tracks the start event before the refresh is subscribed; that event lies outside
     * onErrorComplete, so only failures of the per-status part are swallowed. For a CCS banner,
     * decoded text and UNDEFINED replace the usage total and power mode.
     */
    override fun refreshAnalyticsCompletable(): Completable =
        refreshVehicleStatusObservable
            .flatMapCompletable { refreshVehicleStatus ->
                amplitudeManager.trackEvent(StringDecoderG.decode("", (SeedProviderF.seed() xor 4468).toShort()),
                                            CELLULAR,
                                            if (refreshVehicleStatus.banner == CCS) StringDecoder.decodeWithStep(
                                                "",
                                                (SeedProviderH.seed() xor -32304).toShort(),
                                                (SeedProviderH.seed() xor -27394).toShort()
                                            ) else plus(
                                                refreshVehicleStatus.outletAUsage,
                                                refreshVehicleStatus.outletBUsage
                                            ),
                                            if (refreshVehicleStatus.banner == CCS) ProPowerPowerMode.UNDEFINED else refreshVehicleStatus.powerMode)
                    .mergeWith(getAmplitudeCompletable(refreshVehicleStatus.warnings))
            }
            .onErrorComplete()
            .startWith(
                amplitudeManager.trackEvent(
                    StringDecoderB.decodeWithStep(
                        "",
                        (SeedProviderF.seed() xor 4274).toShort(),
                        (SeedProviderF.seed() xor 8037).toShort()
                    ),
                    StringDecoder.decode("", (SeedProviderG.seed() xor -24634).toShort()),
                    CELLULAR
                )
            )

    /**
     * Binds the refresh status with the subject and maps with the same mapper as uiDataObservable.
     */
    override fun refreshUiData(): Observable<ProPowerUiModel> =
            bind(refreshVehicleStatusObservable, refreshResultDataModelSubject)
                .map(::mapToProPowerUiModel)

    /**
     * Completes at once without sending anything.
     */
    override fun sendResetCommand(): Completable = Completable.complete()

    /**
     * distinctUntilChanged compares with equals, so a status equal to the one before it is not
     * tracked again.
     */
    override fun uiDataAnalyticsCompletable(): Completable =
        vehicleStatusObservable
            .distinctUntilChanged()
            .flatMapCompletable {
                // For a non-CCS status the third argument is the total usage from plus, for
                // example 40 and 60 giving 100 if those values pass through the conversions
                // unchanged.
                amplitudeManager.trackEvent(
                    StringDecoderC.decode("", (SeedProviderD.seed() xor 0xffffb310.toInt()).toShort()),
                    CELLULAR,
                    if (it.banner == CCS) StringDecoder.decode("", (SeedProviderD.seed() xor 0xffffde12.toInt()).toShort())
                    else plus(it.outletAUsage, it.outletBUsage),
                    if (it.banner == CCS) ProPowerPowerMode.UNDEFINED else it.powerMode
                )
            }
            .onErrorComplete()

    /**
     * Status errors end this stream quietly and emit no UI model.
     */
    override fun uiDataObservable(): Observable<ProPowerUiModel> =
        vehicleStatusObservable
            .map(::mapToProPowerUiModel)
            .onErrorResumeNext(Observable.empty())

    /**
     * All three arguments are ignored and the completable finishes at once.
     */
    override fun updatePowerMode(macAddress: String, powerMode: ProPowerPowerMode, selectedChannel: String): Completable =
            Completable.complete()

    /**
     * Only changed statuses reach getAmplitudeCompletable, which tracks nothing for OK warnings.
     */
    override fun warningMessageAnalyticsCompletable(): Completable =
        vehicleStatusObservable
            .distinctUntilChanged()
            .flatMapCompletable {
                getAmplitudeCompletable(it.warnings)
            }
            .onErrorComplete()

    /**
     * Both sources apply the same rule: MINUTE_10 becomes a ten-minute Timer and any other value
     * is wrapped in Regular.
     */
    override fun warningMessageObservable(): Observable<ProPowerWarningType> =
            vehicleStatusObservable
                    .map { model ->
                        if (model.warnings == MINUTE_10) {
                            // Countdown starts at 10 with the MINUTES_LEFT warning.
                            Timer(MINUTES_LEFT, 10)
                        } else Regular(model.warnings)
                    }
                    .onErrorResumeNext(Observable.empty())
                    .mergeWith(refreshResultDataModelSubject
                                .hide()
                                .flatMap { result ->
                                    when (result) {
                                        is Result.Success -> {
                                            // Success results follow the same MINUTE_10 rule as
                                            // the status branch above.
                                            when (val warnings = result.value.warnings) {
                                                MINUTE_10 -> Observable.just(Timer(MINUTES_LEFT, 10))
                                                else -> Observable.just(Regular(warnings))
                                            }
                                        }
                                        is Result.Error -> Observable.never()
                                    }
                                })

    /**
     * Maps a vehicle status error to a banner; network errors emit nothing
     */
    private fun bannerErrorResumeObservable(exception: Throwable): Observable<ProPowerBannerModel> =
            when (exception) {
                is CvCoreException -> {
                    // Any other CvCore error shows REFRESH_COMMAND_FAILED as an incomplete banner,
                    // and exceptions that are not CvCoreException emit nothing.
                    when (exception.error) {
                        CvCoreError.ERROR_NETWORK_CONNECTION -> Observable.empty()
                        else -> Observable.just(ProPowerBannerModel(ProPowerBanners.REFRESH_COMMAND_FAILED, false))
                    }
                }
                else -> Observable.empty()
            }

    /**
     * hide() keeps downstream code from casting the stream back to the subject and pushing into
     * it.
     */
    private fun bannerMergeWithObservable(): Observable<ProPowerBannerModel> = refreshResultDataModelSubject
                .hide()
                .map(::bannerResultMapObservable)

    /**
     * Uses the same OK-means-complete rule as bannerObservable, and every error result becomes the
     * failed-refresh banner.
     */
    private fun bannerResultMapObservable(result: Result<ProPowerDataModel>) : ProPowerBannerModel =
            when (result) {
                is Result.Success -> {
                    ProPowerBannerModel(
                            banner = result.value.banner,
                            isComplete = result.value.banner == ProPowerBanners.OK
                    )
                }
                is Result.Error -> {
                    ProPowerBannerModel(
                            banner = ProPowerBanners.REFRESH_COMMAND_FAILED,
                            isComplete = false
                    )
                }
            }

    /**
     * To get the analytics for non-OK warnings
     */
    private fun getAmplitudeCompletable(warnings: ProPowerWarnings): Completable =
            if (warnings == OK) {
                // OK warnings send no event.
                Completable.complete()
            } else {
                // Decodes the warning event name template
                val formatSeed = SeedProviderG.seed()
                // The key and step come from two separate SeedProviderG calls, each xored with its
                // own constant and cut to 16 bits.
                val formatKey = (formatSeed xor -8346).toShort()
                val formatStepSeed = SeedProviderG.seed()
                val formatStep = (formatStepSeed xor -24981).toShort()
                val formatChars = IntArray("".length)
                val formatIterator = CodePointIterator("")
                var formatLength = 0
                while (formatIterator.hasNext()) {
                    val codePoint = formatIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Table entries cycle by index, so with a four-entry table index 5 uses
                    // keys[1] and subtracts keys[1] xor (5 × step + key).
                    val tableKey = KeyTable.keys[formatLength % KeyTable.keys.size]
                    formatChars[formatLength] = cipher.fromValue(
                        cipher.toValue(codePoint) - (tableKey.toInt() xor (formatLength * formatStep + formatKey))
                    )
                    formatLength++
                }
                // The decoded text is a format template that String.format fills with the
                // warning's amplitude tag.
                val warningEvent = String(formatChars, 0, formatLength).format(warnings.amplitudeTag)
                // Decodes the warning event label
                val labelSeed = SeedProviderC.seed()
                val labelKey = (labelSeed xor -25764).toShort()
                val labelOffsetSeed = SeedProviderC.seed()
                // The key and offset come from two separate SeedProviderC calls.
                val labelOffset = (labelOffsetSeed xor -11234).toShort()
                val labelChars = IntArray("".length)
                val labelIterator = CodePointIterator("")
                var labelLength = 0
                while (labelIterator.hasNext()) {
                    val codePoint = labelIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each code point is raised by key + index − offset, so index 2 moves by
                    // labelKey + 2 − labelOffset.
                    labelChars[labelLength] =
                        cipher.fromValue(labelKey + labelLength + cipher.toValue(codePoint) - labelOffset)
                    labelLength++
                }
                // The event goes out with the formatted name, the decoded label and CELLULAR.
                amplitudeManager.trackEvent(warningEvent, String(labelChars, 0, labelLength), CELLULAR)
            }

    /**
     * Both the UI streams and refreshUiData use this mapper, so a change here alters both.
     */
    private fun mapToProPowerUiModel(proPowerDataModel: ProPowerDataModel): ProPowerUiModel {
        return when (proPowerDataModel.banner) {
            // A CCS banner hides readings: power mode UNDEFINED, both consumptions 0 and no
            // last-updated text.
            CCS -> ProPowerUiModel(ProPowerPowerMode.UNDEFINED, 0, 0, null)
            else -> ProPowerUiModel(
                powerMode = proPowerDataModel.powerMode,
                outletAConsumption = roundNearestTens(convertToPositiveInt(proPowerDataModel.outletAUsage)),
                outletBConsumption = roundNearestTens(convertToPositiveInt(proPowerDataModel.outletBUsage)),
                lastUpdated = proPowerDataModel.timeStamp?.let { time -> convertDateToString(time, TimeZone.getDefault())}
            )
        }
    }

}

/**
 * Applies the same per-outlet conversion as mapToProPowerUiModel, adds the two results and returns
 * the sum as a decimal string for the refresh and UI-data analytics.
 */
private fun plus(outletAUsage: String, outletBUsage: String): String =
        (roundNearestTens(convertToPositiveInt(outletAUsage)) +
                roundNearestTens(convertToPositiveInt(outletBUsage))).toString()
