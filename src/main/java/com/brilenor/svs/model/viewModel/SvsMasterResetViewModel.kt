/*
 * Runs the screen for a vehicle's master reset window. It opens a confirmation dialog that hands
 * off to user authentication, counts down the time left in an open window, and sends the command
 * that closes the window. Input arrives on resume as TransientDataProvider use cases, which
 * bindOnResume removes as it reads them. Output leaves the same way (vehicle data, progress-bar
 * state, a close marker), and dialogs, snackbars and activity finishes go out as events on the
 * UnboundViewEventBus. Data binding reads the observable fields, and updateCountdown refreshes
 * them from a stored expiry time on each timer tick.
 */
package com.brilenor.svs.model.viewModel

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.CountDownTimerFactory
import app.ui.Clock3
import alerts.CharDecoder
import alerts.ColorResourceIds
import alerts.DualKeyDecoder
import app.ui.FeatureNavigator2
import alerts.KeySeed
import app.ui.LocalizableContract
import alerts.MaskSeed
import alerts.MixSeed
import alerts.OffsetSeed
import alerts.PadSeed
import app.ui.RxSubscribeHelper
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.AccountInfoRequest
import app.ui.AuthenticationSourceIds
import alerts.TextDecoder
import app.ui.ViewIds24
import app.ui.ResourceIds16
import alerts.StringResourceIds
import app.ui.TransformerProvider
import app.ui.VehicleLabelFormatter
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseMasterResetUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsRemainingTimeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Rx subscriptions made here are collected in compositeDisposable. bindOnResume runs on every
 * ON_RESUME through its lifecycle annotation, so the hand-off checks repeat each time the screen
 * returns.
 */
class SvsMasterResetViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val accountInfoProvider: AccountProfileRepository,
        private val rxSchedulingHelper: TransformerProvider,
        private val countDownTimerProvider: CountDownTimerFactory,
        private val timeProvider: Clock3,
        private val cvCoreLibrary: CvCoreLibrary,
        private val vehicleNameFormatUtil: VehicleLabelFormatter,
        private val amplitudeAnalytics: AnalyticsTracker6,
        private val featureNavigationManager: FeatureNavigator2
) : BaseLifecycleViewModel() {

    private var vehicleInfo: VehicleInfo? = null
    /**
     * Wall-clock instant in milliseconds when the window ends. It is computed as timeProvider's
     * current time plus the remaining duration, and stays 0 until a SvsRemainingTimeUseCase is
     * consumed.
     */
    private var countdownExpiryInMillis: Long = 0
    /**
     * Must be set by bindOnResume before any dialog or close command runs, because
     * getVehicleDetails, initiateCloseMasterReset and launchUserAuthenticationActivity read it,
     * and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleProfile: GarageVehicleProfile

    val navigationIconResId = ObservableInt(ResourceIds16.iconDefault)
    val showTimerLayout = ObservableBoolean(false)
    val thanksText = ObservableField<String>()
    val timerProgress = ObservableField<String>("")
    /**
     * Fraction of one hour still left, computed in updateCountdown; it starts at 1f before any
     * countdown data arrives.
     */
    val timerPercentage = ObservableField<Float>(1f)

    private val compositeDisposable = CompositeDisposable()

    /**
     * Back navigation counts as suppressed whenever the icon differs from iconDefault; the
     * countdown timer's finish callback restores iconDefault, which lifts the suppression.
     */
    fun suppressOnBackPressed(): Boolean = navigationIconResId.get() != ResourceIds16.iconDefault

    /**
     * Index 0 is the first pair passed to buttonListWithType (the primary button) and index 1 the
     * second; any other index does nothing.
     */
    private val closeMasterResetListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> initiateCloseMasterReset()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * Same index mapping as closeMasterResetListener, but the primary button leads to
     * authentication rather than the close command.
     */
    private val openMasterResetListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> launchUserAuthenticationActivity()
                1 -> dismissDialog()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            // remove both returns the use case and drops it from the provider, so each hand-off is
            // applied only once; inside run, the bare names refer to the use case's properties and
            // are copied onto this view model.
            transientDataProvider.remove(SvsVehicleInfoUseCase::class.java).run {
                this@SvsMasterResetViewModel.vehicleProfile = vehicleProfile
                this@SvsMasterResetViewModel.vehicleInfo = vehicleInfo
            }
        }

        if (transientDataProvider.containsUseCase(SvsRemainingTimeUseCase::class.java)) {
            // Seconds become milliseconds here, for example 125 seconds gives 125000 ms, which is
            // used both for the expiry instant and for the timer's total length.
            val remainingDurationInMillis = TimeUnit.SECONDS.toMillis(
                    transientDataProvider.remove(SvsRemainingTimeUseCase::class.java).remainingDurationInSeconds.toLong())
            countdownExpiryInMillis = timeProvider.currentTimeMillis() + remainingDurationInMillis
            // The first update runs before the layout switch and the timer start, so the text and
            // fraction are already filled when the timer layout appears, rather than waiting one
            // second for the first tick.
            updateCountdown()
            switchToCountdownLayout()
            startCountdownUpdateTimer(remainingDurationInMillis)
        }
    }

    /**
     * The view argument only fits the data-binding click signature. An analytics event is logged
     * before the confirmation dialog opens.
     */
    fun enableMasterReset(@Suppress("unused") view: View) {
        val eventSeed = KeySeed.get()
        // The two masked terms combine to the seed XOR the constant. toShort keeps the low 16 bits
        // and toInt sign-extends them; the other seed expressions in this class follow the same
        // pattern.
        val eventKey = ((28054.inv() and eventSeed) or (eventSeed.inv() and 0x6d96)).toShort().toInt()
        val eventFactorSeed = KeySeed.get()
        val eventFactor = ((eventFactorSeed or 0x5c32) and (eventFactorSeed.inv() or 23602.inv())).toShort().toInt()
        amplitudeAnalytics.logEvent(decodeString("") { code, index -> ((index * eventFactor) xor eventKey) + code })
        launchMasterResetAttentionDialog()
    }

    /**
     * Shows the progress bar first, then sends the close-window command for this vehicle's VIN
     * over the TMC vehicle command manager. Exactly one of the success or error callbacks later
     * hides the progress bar again.
     */
    internal fun initiateCloseMasterReset() {
        showLoading()
        compositeDisposable.add(RxSubscribeHelper.subscribeCompletableWithError(
                cvCoreLibrary.getVehicleCommandManager(Sdn.TMC).closeMasterResetWindowWebSocket(vehicleProfile.vin)
                        .compose(rxSchedulingHelper.completableTransformer(1)),
                {
                    onCloseMasterResetSuccess()
                },
                {
                    onCloseMasterResetError(it)
                }
        ))
    }

    /**
     * Finishes the activity only while back navigation is not suppressed; otherwise the call is
     * ignored.
     */
    fun navigateUp() {
        if (!suppressOnBackPressed()) {
            eventBus.send(FinishActivityEvent
                    .build(this)
                    .finishActivityEvent())
        }
    }

    /**
     * Every snackbar uses the same anchor view, background colour and long duration; only the
     * text, the action label and the listener vary.
     */
    private fun displaySnackbar(textId: Int, actionText: Int, actionClickListener: View.OnClickListener?) {
        eventBus.send(SnackbarEvent
                .build(this)
                .textId(textId)
                .viewId(ViewIds24.viewId15)
                .backgroundColor(ColorResourceIds.resourceIdCharlieTwo)
                .actionTextId(actionText)
                .onActionClickListener(actionClickListener)
                .length(Snackbar.LENGTH_LONG))
    }

    private fun launchMasterResetAttentionDialog() {
        val title = resourceProvider.getString(StringResourceIds.resetTitle)
        val separatorSeed = ShiftSeed.get()
        // The body is the reset resource text, then a decoded separator, then the vehicle label
        // from getVehicleDetails, joined with no further spacing.
        val body = "${resourceProvider.getString(StringResourceIds.resetBody)}${StringDecoder.decodeVariant("", ((17442.inv() and separatorSeed) or (separatorSeed.inv() and 0x4422)).toShort())}${getVehicleDetails()}"

        val primarySeed = MixSeed.get()
        val primaryKey = (((-24342).inv() and primarySeed) or (primarySeed.inv() and 0x5f15.inv())).toShort().toInt()
        val primaryLabel = decodeString("") { code, index -> code - (index xor primaryKey) }
        val secondarySeed = MaskSeed.get()
        val secondaryLabel = TextDecoder.decode("", (((-23972).inv() and secondarySeed) or (secondarySeed.inv() and 0x5da3.inv())).toShort())

        // The button pairs are listed primary first, which is the order openMasterResetListener
        // expects for indexes 0 and 1.
        eventBus.send(FordDialogEvent
                .build(this)
                .iconResId(ResourceIds16.iconAttention)
                .dialogTitle(title)
                .dialogBody(body)
                .isDismissableByClickingOutside(false)
                .buttonListWithType(mutableListOf(
                        Pair.create(StringResourceIds.primaryButtonText, primaryLabel),
                        Pair.create(StringResourceIds.secondaryButtonText, secondaryLabel)
                ))
                .listener(openMasterResetListener))
    }

    private fun getVehicleDetails(): String {
        // A null vehicleInfo or a null licence plate becomes an empty string through orEmpty, so
        // the formatter always receives a non-null plate.
        return vehicleNameFormatUtil.formatLabel(vehicleProfile, vehicleInfo?.licensePlate.orEmpty())
    }

    private fun launchUserAuthenticationActivity() {
        // Puts the vehicle data back into the provider before navigating; if it is still there
        // when this screen resumes, bindOnResume restores both fields from it.
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleProfile, vehicleInfo))
        transientDataProvider.save(UserAuthenticationUseCase(AuthenticationSourceIds.SOURCE))
        featureNavigationManager.navigateTo(FeatureNavigationModel(LocalizableContract::class.java, HashMap(), true, -1))
    }

    private fun showLoading() {
        // Progress state is not held here; it is published as a ProgressBarUseCase whose flag true
        // shows the bar and false hides it.
        transientDataProvider.save(ProgressBarUseCase(true, StringResourceIds.loadingText))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, StringResourceIds.loadingText))
    }

    private fun startCountdownUpdateTimer(remainingDurationInMillis: Long) {
        // Ticks every 1000 ms for the remaining duration and recomputes from the expiry instant on
        // each tick, so a late tick cannot drift the display. When it finishes, the navigation
        // icon is set back to iconDefault.
        countDownTimerProvider.createTimer(remainingDurationInMillis, TimeUnit.SECONDS.toMillis(1), { updateCountdown() }, { navigationIconResId.set(ResourceIds16.iconDefault) }).start()
    }

    private fun switchToCountdownLayout() {
        showTimerLayout.set(true)
        // Fills the thanks text from the account's first name. On error the stack trace is printed
        // and thanksText keeps its previous value, which is unset on first use.
        compositeDisposable.add(RxSubscribeHelper.subscribeObservableWithError(accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT_REQUEST)
                .compose(rxSchedulingHelper.observableTransformer(1)),
                {
                    updateThanksText(it.firstName)
                },
                {
                    it.printStackTrace()
                }
        ))
    }

    private fun updateCountdown() {
        // With the expiry 90500 ms away, toSeconds truncates to 90; a negative difference after
        // expiry is clamped to 0 by max.
        val remainingTime = max(0, TimeUnit.MILLISECONDS.toSeconds(countdownExpiryInMillis - timeProvider.currentTimeMillis()).toInt())

        timerProgress.set(constructRemainingTimeString(remainingTime))

        // Divides by one hour, so 90 seconds gives 0.025 and 3600 seconds gives 1.0; a value above
        // 3600 seconds yields more than 1.
        val remainingTimePercentage = remainingTime.div(3600f)

        timerPercentage.set(remainingTimePercentage)
    }

    /**
     * The text is built as the prefix resource, a decoded piece, the first name, another decoded
     * piece, and the suffix resource, in that order.
     */
    private fun updateThanksText(firstName: String) {
        val thanksPrefix = resourceProvider.getString(StringResourceIds.thanksPrefix)
        val thanksSuffix = resourceProvider.getString(StringResourceIds.thanksSuffix)

        val thanksTextBuilder = StringBuilder().apply {
            append(thanksPrefix)
            val prefixSeed = MixSeed.get()
            val prefixSeed2 = MixSeed.get()
            append(DualKeyDecoder.decode("",
                    ((prefixSeed or 0xffffbf0a.toInt()) and (prefixSeed.inv() or (-16630).inv())).toShort(),
                    (((-21183).inv() and prefixSeed2) or (prefixSeed2.inv() and 0x52be.inv())).toShort()))
            append(firstName)
            val suffixKey = (ShiftSeed.get() xor 0x4986).toShort().toInt()
            val suffixOffset = (ShiftSeed.get() xor 0x3211).toShort().toInt()
            append(decodeString("") { code, index -> suffixKey + index + code - suffixOffset })
        }
        thanksTextBuilder.append(thanksSuffix)

        this.thanksText.set(thanksTextBuilder.toString())
    }

    /**
     * Despite its name, thirtiethSeconds holds whole minutes. For 65 seconds it is 1 minute and 5
     * seconds, and both single digits get the stringZero prefix; for 3599 seconds, 59 and 59 are
     * appended unpadded.
     */
    private fun constructRemainingTimeString(remainingTimeInSeconds: Int): String {
        val thirtiethSeconds = remainingTimeInSeconds.div(60)

        val zeroSeed = KeySeed.get()
        val zeroKey = ((zeroSeed or 0x1a02) and (zeroSeed.inv() or 6658.inv())).toShort().toInt()
        val zeroSeed2 = KeySeed.get()
        val zeroOffset = ((17385.inv() and zeroSeed2) or (zeroSeed2.inv() and 0x43e9)).toShort().toInt()
        val stringZero = decodeString("") { code, index -> code - (zeroKey + index) - zeroOffset }

        val stringldBuilder = StringBuilder().apply {
            var builder = thirtiethSeconds.toString()

            if (builder.length == 1) {
                builder = stringZero + builder
            }

            append(builder)

            val remainingSeconds = remainingTimeInSeconds.rem(60)

            val separatorSeed = OffsetSeed.get()
            val separatorKey = ((separatorSeed or 0xffffc9e0.toInt()) and (separatorSeed.inv() or (-13856).inv())).toShort().toInt()
            val separatorSeed2 = OffsetSeed.get()
            val separatorOffset = (((-22822).inv() and separatorSeed2) or (separatorSeed2.inv() and 0x5925.inv())).toShort().toInt()
            // A decoded separator is placed between the minutes and the seconds parts.
            append(decodeString("") { code, index -> code - (separatorKey + index) + separatorOffset })

            var secondBuilder = remainingSeconds.toString()
            if (secondBuilder.length == 1) {
                secondBuilder = stringZero + secondBuilder
            }
            append(secondBuilder)
        }

        return stringldBuilder.toString()
    }

    /**
     * Hides the progress bar, leaves a SvsCloseMasterResetUseCase marker in the provider for
     * whichever screen checks it, and then finishes the activity.
     */
    internal fun onCloseMasterResetSuccess() {
        hideLoading()
        transientDataProvider.save(SvsCloseMasterResetUseCase())

        eventBus.send(FinishActivityEvent
                .build(this)
                .finishActivityEvent())
    }

    internal fun onCloseMasterResetError(throwable: Throwable) {
        hideLoading()

        // Action text 0 and a null listener are passed for the action, so the snackbar carries
        // only the error message.
        displaySnackbar(StringResourceIds.closeErrorMessage, 0, null)

        throwable.printStackTrace()
    }

    fun showCloseWindowDialog() {

        val dialogBody = resourceProvider.getString(StringResourceIds.closeWindowMessage)
        // Despite its name, this value holds the vehicle label and is appended to the body after
        // the separator; the title shown is the resetTitle resource.
        val dialogTitle =  getVehicleDetails().toString()

        val separatorSeed = PadSeed.get()
        val separatorKey = ((separatorSeed or 0xffffd265.toInt()) and (separatorSeed.inv() or (-11675).inv())).toShort().toInt()
        val separatorOffset = (PadSeed.get() xor 0xffffef7b.toInt()).toShort().toInt()
        val separator = decodeString("") { code, index -> code - (separatorKey + index) + separatorOffset }

        val primarySeed = KeySeed.get()
        val primaryKey = ((1239.inv() and primarySeed) or (primarySeed.inv() and 0x4d7)).toShort().toInt()
        val primaryLabel = decodeString("") { code, index -> code - (primaryKey + primaryKey + primaryKey + index) }
        val secondarySeed = OffsetSeed.get()
        val secondaryLabel = StringDecoder.decode("", (((-4720).inv() and secondarySeed) or (secondarySeed.inv() and 0x126f.inv())).toShort())

        // Buttons are listed primary first, which is the order closeMasterResetListener maps to
        // the close command (index 0) and dismissal (index 1).
        eventBus.send(FordDialogEvent
                .build(this)
                .iconResId(ResourceIds16.iconAttention)
                .dialogTitle(StringResourceIds.resetTitle)
                .dialogBody(
                        dialogBody
                                .toString()
                                .plus(separator)
                                .plus(dialogTitle)
                )
                .listener(closeMasterResetListener)
                .isDismissableByClickingOutside(false)
                .buttonListWithType(listOf(
                        Pair.create(StringResourceIds.primaryButtonText, primaryLabel),
                        Pair.create(StringResourceIds.secondaryButtonText, secondaryLabel)
                )))
    }

    /**
     * Shows a three-part information dialog with one button and no listener attached, so the
     * button's click is not handled in this class.
     */
    fun showInformationDialog() {
        val buttonSeed = MixSeed.get()
        val buttonKey = (((-249).inv() and buttonSeed) or (buttonSeed.inv() and 0xf8.inv())).toShort().toInt()

        eventBus.send(FordDialogEvent
                .build(this)
                .iconResId(ResourceIds16.iconInfo)
                .dialogTitle(StringResourceIds.infoTitle)
                .dialogBody(StringResourceIds.infoBody)
                .secondaryDialogBody(StringResourceIds.infoSecondaryBody)
                .tertiaryDialogBody(StringResourceIds.infoTertiaryBody)
                .isDismissableByClickingOutside(false)
                .buttonListWithType(listOf(
                        Pair.create(StringResourceIds.infoButtonText, decodeString("") { code, index -> code + buttonKey + index })
                )))
    }


    companion object {

        @JvmField
        val ZERO: String = StringDecoder.decode("", (KeySeed.get() xor 0x1e74).toShort())

        @JvmField
        val SPACE: String = run {
            val key = (SaltSeed.get() xor 0xffff9880.toInt()).toShort().toInt()
            decodeString("") { code, index -> code + key + index }
        }

        @JvmField
        val COMMA: String = run {
            val key = (MaskSeed.get() xor 0xffffad4a.toInt()).toShort().toInt()
            decodeString("") { code, index -> code - (key xor index) }
        }

        @JvmField
        val COLON: String = run {
            val key = (OffsetSeed.get() xor 0xfffffcd5.toInt()).toShort().toInt()
            val offsetSeed = OffsetSeed.get()
            val offset = (((-7422).inv() and offsetSeed) or (offsetSeed.inv() and 0x1cfd.inv())).toShort().toInt()
            decodeString("") { code, index -> code + key + index + offset }
        }

        // Decodes an obfuscated string literal character by character with the given per-character transform.
        private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
            // Sized to the input length. The result uses only the first index slots, so it is only
            // as long as the number of characters the reader actually returns.
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val character = reader.next()
                // A decoder is chosen per character, and the transform works on that decoder's
                // integer code with the character's position. Each result is mapped back through
                // the same decoder.
                val decoder = CharDecoder.forChar(character)
                codes[index] = decoder.fromCode(transform(decoder.toCode(character), index))
                index++
            }
            // The String constructor here treats the array entries as Unicode code points, from
            // offset 0 for index entries.
            return String(codes, 0, index)
        }

    }
}
