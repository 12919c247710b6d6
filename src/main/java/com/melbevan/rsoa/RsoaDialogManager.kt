/*
 * Shows a vehicle alert warning dialog by sending a dialog event on the event bus, and handles the
 * user's button choice. When this is the last reminder the dialog has a single dismiss button;
 * otherwise it has a snooze button at index 0 and a dismiss button at index 1. Dismissing calls
 * the repository's dismissRsoAlerts2 while a progress bar is published through
 * transientDataProvider, then closes the dialog or shows an error banner. Snoozing needs no
 * request: it closes the dialog and shows a warning banner. In-flight dismiss requests live in one
 * shared CompositeDisposable that clearDisposable cancels.
 */
package com.melbevan.rsoa

import androidx.core.util.Pair

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.rsoa.analytics.RsoaDialogAnalytics
import app.ui.RsoaAlertsRepository
import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar

import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.SeedProviderB
import stringcipher.SeedProviderD
import stringcipher.SeedProviderE
import stringcipher.SeedProviderG
import stringcipher.SeedProviderH
import stringcipher.StringDecoderF2

class RsoaDialogManager(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val vehicleNameFormatUtil: VehicleNameFormatUtil,
    private val rsoaProvider: Lazy<RsoaAlertsRepository>,
    private val transientDataProvider: TransientDataProvider,
    private val rsoaDialogAnalytics: RsoaDialogAnalytics,
    private val dateUtil: DateUtil
) {

    /**
     * Holds every pending dismiss request; clear() disposes them but leaves the container usable
     * for later dialogs.
     */
    private val disposable = CompositeDisposable()

    internal fun getRsoaDialogListener(
        userGuid: String,
        vin: String,
        isLastMessage: Boolean
    ): FordDialogListener {
        return object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Index 1 is the dismiss button in the two-button list; with isLastMessage the
                // only button (index 0) also dismisses, so every tap on the last reminder takes
                // this path.
                if (index == 1 || isLastMessage) {
                    rsoaDialogAnalytics.trackEmptyTapped()
                    // Adding the request here lets clearDisposable cancel it. doOnSubscribe shows
                    // the spinner before the call starts, and doFinally hides it after completion,
                    // error or disposal.
                    disposable.add(
                        rsoaProvider.get().dismissRsoAlerts2(userGuid, vin)
                            .doOnSubscribe { showLoading() }
                            .doFinally { hideLoading() }
                            .subscribeBy(onComplete = { dismissDialog() }, onError = {
                                showCommonError()
                            })
                    )
                } else {
                    // Snooze path: the alert stays active on the server, and the banner keeps the
                    // warning visible after the dialog closes.
                    rsoaDialogAnalytics.trackRemindMeLaterTapped()
                    dismissDialog()
                    showRsoaBanner()
                }
            }
        }
    }

    private fun hideLoading() {
        // Progress bar state goes through transientDataProvider rather than straight to a view;
        // false hides it.
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Returns false for a null or empty timestamp. Otherwise it formats the current time as a
     * string, parses both that string and the given timestamp with the same locale format, and
     * returns dateUtil.isWithinThirtyMinutes for the pair.
     */
    fun isRSOATimestampValid(timestamp: String?): Boolean {
        if(timestamp.isNullOrEmpty()){
            return false
        }
        // Current wall-clock time in milliseconds, formatted below with an explicit time zone.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The format and time zone strings are built at run time by decodeString or
        // StringDecoderF2 from seeds combined by XOR and narrowed to Short.
        val formatSeed = (SeedProviderG.seed() xor 0x86b3).toShort()
        val dateTimeFormat = decodeString("") { code, index -> formatSeed + index + code }
        val rsoaNotificationsSnoozeTons = dateUtil.getDateTimeForSpecificFormatAndTimeZone(
            timeInMillis,
            dateTimeFormat,
            StringDecoderF2.decode("", (SeedProviderE.seed() xor 0xbf75).toShort())
        )
        val localeSeed = (SeedProviderH.seed() xor -22146).toShort()
        val localeOffset = (SeedProviderH.seed() xor -10200).toShort()
        val localeFormat = decodeString("") { code, index -> localeSeed + index + code + localeOffset }
        // Despite its name, timestampToLong holds the parsed current time, and todayCalendarToLong
        // holds the caller's timestamp.
        val timestampToLong = dateUtil.getDateFromStringForLocale(rsoaNotificationsSnoozeTons, localeFormat)
        val todayCalendarToLong = dateUtil.getDateFromStringForLocale(timestamp, localeFormat)
        return dateUtil.isWithinThirtyMinutes(timestampToLong,todayCalendarToLong)
    }

    /**
     * Call when the owning screen goes away so a pending dismissal cannot update the UI
     * afterwards.
     */
    fun clearDisposable() {
        disposable.clear()
    }

    /**
     * Shown when the dismiss request fails; the dialog is left open, so the user can try again.
     */
    internal fun showCommonError() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.common_error_alert_something_went_wrong
                ), true
            )
        )
    }

    /**
     * Shown after the user snoozes.
     */
    internal fun showRsoaBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    2,
                    R.string.move_rsoa_alert_banner_warning_text
                ), false, false, true
            )
        )
    }

    /**
     * Builds the body as three lines: the alert text, the vehicle name with its license plate, and
     * the snooze reminder line.
     */
    fun showRsoaDialog(
        garageVehicleProfile: GarageVehicleProfile,
        vehicleDetails: VehicleInfo,
        userGuid: String,
        vin: String,
        isLastMessage: Boolean
    ) {
        trackAnalyticsDialogViewed()
        val messageText = buildString {
            append(resourceProvider.getString(R.string.move_rsoa_alert_modal_text))
            append("\n")
            append(
                vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(
                    garageVehicleProfile,
                    vehicleDetails.licensePlate
                )
            )
            append("\n")
            append(getLastRemindMessage(isLastMessage))
        }
        // Tapping outside cannot dismiss the dialog, so it closes only through a button and the
        // listener.
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_rsoa_alert_modal_title)
                .dialogBody(messageText)
                .listener(getRsoaDialogListener(userGuid, vin, isLastMessage))
                .isDismissableByClickingOutside(false)
                .buttonListWithType(getRsoaDialogButtonList(isLastMessage))
                .iconResId(R.drawable.ic_warning_oval)
        )
    }

    /**
     * Same dialog without the vehicle line; vin is still passed on because the dismiss request
     * needs it.
     */
    fun showRsoaDialogWithoutVin(
        userGuid: String,
        vin: String,
        isLastMessage: Boolean
    ) {
        trackAnalyticsDialogViewed()
        val messageText = buildString {
            append(resourceProvider.getString(R.string.move_rsoa_alert_modal_text))
            append("\n")
            append(getLastRemindMessage(isLastMessage))
        }
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_rsoa_alert_modal_title)
                .dialogBody(messageText)
                .listener(getRsoaDialogListener(userGuid, vin, isLastMessage))
                .isDismissableByClickingOutside(false)
                .buttonListWithType(getRsoaDialogButtonList(isLastMessage))
                .iconResId(R.drawable.ic_warning_oval)
        )
    }

    /**
     * Picks the final-reminder text when no further snooze is offered, and the repeat text
     * otherwise.
     */
    private fun getLastRemindMessage(isLastMessage: Boolean): String {
        return resourceProvider.getString(
            if (isLastMessage) {
                R.string.move_rsoa_alert_modal_snooze_final_cta
            } else {
                R.string.move_rsoa_alert_modal_snooze_repeat_cta
            }
        )
    }

    /**
     * List order sets the button indices the listener checks, so snooze must stay first and
     * dismiss second in the two-button case.
     */
    private fun getRsoaDialogButtonList(isLastMessage: Boolean): List<Pair<Int, String>> {
        val firstSeed = (SeedProviderB.seed() xor 0x4d4b).toShort()
        val firstOffset = (SeedProviderB.seed() xor 0x3e7d).toShort()
        val firstButtonType = decodeString("") { code, index -> code - (firstSeed + index) - firstOffset }
        // The last reminder reuses firstButtonType for its single dismiss button.
        return if (isLastMessage) {
            listOf(
                Pair(
                    R.string.move_rsoa_alert_modal_dismiss_cta,
                    firstButtonType
                )
            )
        } else {
            // The second type is computed only when the two-button list is built.
            val secondSeed = (SeedProviderD.seed() xor 0xbec2).toShort()
            val secondOffset = (SeedProviderD.seed() xor -6264).toShort()
            val secondButtonType = decodeString("") { code, index -> code - (secondSeed + index) + secondOffset }
            listOf(
                Pair(R.string.move_rsoa_alert_modal_snooze_cta, firstButtonType),
                Pair(
                    R.string.move_rsoa_alert_modal_dismiss_cta, secondButtonType
                )
            )
        }
    }

    private fun trackAnalyticsDialogViewed() {
        rsoaDialogAnalytics.trackAlertViewed()
    }

    // Decodes an obfuscated string, shifting each decoded code point by the given transform.
    private fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // and only the first index entries are used for the result.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Each code point gets its own CharCipher: the code is decoded, transformed with its
            // position, then encoded again.
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
