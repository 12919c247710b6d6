/*
 * Works out the estimated finish time text for an EV charge session and exposes it through
 * data-binding observable fields, for either a session banner or a details view.
 * setupEstimatedFinishTime is the entry point. It skips sessions flagged as last known and matches
 * chargeStatus against a set of status values. It then either hides the time behind default text
 * or routes to the fast-charge path or the charge-end-time path. Each path picks a date and passes
 * it to a banner formatter, which fills the title, time and day of week, or to a details
 * formatter, which fills only the time.
 */
package com.brilenor.ev.chargesession.common.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.ev.chargesession.common.model.EvBannerDetails
import com.brilenor.ev.chargesession.common.model.EvCommonComponent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import dagger.Lazy
import java.util.Date
import zj.BannerDetailsSeed
import zj.BulkChargeSeed
import zj.CharCipher
import zj.ChargeCompleteSeed
import zj.ChargeStatusSeed
import zj.CodePointIterator
import zj.DateUtilSeed
import zj.DefaultTextDecoder
import zj.DetailsDecoder
import zj.DisplayTextSeed
import zj.FastChargeSeed
import zj.FormatDecoder
import zj.KeyTable
import zj.MessageDecoder
import zj.ParamNameDecoder
import zj.ProviderNameDecoder
import zj.StatusDecoder
import zj.TimeFormatSeed

/**
 * DateUtil arrives as a dagger Lazy, so it is created on the first get() and that same instance is
 * reused after.
 */
class EvChargeSessionCommonViewModelImpl(
    val resourceProvider: ResourceProvider,
    val dateUtil: Lazy<DateUtil>,
    val dateFormatProvider: DateFormatProvider
) : EvChargeSessionCommonViewModel {

    private val estimatedTimeTitle = ObservableField<String>()
    /**
     * Built once at construction, so estimatedTime already holds this text before any setup call
     * runs.
     */
    private val estimatedTime: ObservableField<String> = ObservableField(run {
        // toShort keeps only the low 16 bits, sign-extended, so an xor result of 0xFFFF becomes -1
        // and the key always lies in -32768..32767.
        val key = (BannerDetailsSeed.seed() xor 0x5573).toShort().toInt()
        decodeString("") { value, index -> 3 * key + index + value }
    })
    private val estimatedDayOfWeek = ObservableField<String>()
    private val shouldShowEstimatedTime = ObservableBoolean()
    private val shouldShowRecommendedTimes = ObservableBoolean()

    // The interface is Java, so its getters are overridden as functions.
    override fun getEstimatedTimeTitle() = estimatedTimeTitle
    override fun getEstimatedTime() = estimatedTime
    override fun getEstimatedDayOfWeek() = estimatedDayOfWeek
    override fun getShouldShowEstimatedTime() = shouldShowEstimatedTime
    override fun getShouldShowRecommendedTimes() = shouldShowRecommendedTimes

    // Rebuilds an obfuscated string by transforming the value of each of its code points
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which is never less than the code-point count. A two-char
        // surrogate pair yields one code point, index ends at 1, and the String is built from that
        // single slot only.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is decoded by its own cipher, shifted by the transform using its
            // position, then re-encoded with that same cipher.
            codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Picks the date for a session charging to 100%: the bulk-phase estimate below 80%, the
     * completion estimate from 80%, or chargeEndTime when no estimate applies. Banner output and
     * details output differ.
     */
    private fun setupFastChargeEstTime(
        chargeTargetLevel: Double,
        chargeCurrentLevel: Double,
        fastChargeBulkTest: Int,
        fastChargeCmplTest: Int,
        chargeEndTime: Date?,
        evComponent: EvCommonComponent?
    ) {
        // toInt truncates, so a target of 100.9 qualifies and 99.9 does not. A current level of
        // -1.0 skips the estimates and falls back to chargeEndTime.
        if (chargeTargetLevel.toInt() == HUNDRED && chargeCurrentLevel != -1.0) {

            when {
                // Example: target 100.0, current 65.0 and fastChargeBulkTest 30 take this branch
                // and pass 30 to getAddMinutesInDateFormat.
                chargeCurrentLevel < EIGHTY && fastChargeBulkTest != -1 -> {

                    val eightyPercentEstimatedTime = dateUtil.get().getAddMinutesInDateFormat(fastChargeBulkTest)
                    when (evComponent) {
                        EvCommonComponent.EV_CHARGE_SESSION_BANNER -> {
                            estimatedTimeTitle.set(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_eighty_percent))
                            setupSessionBannerEstFinishTime(eightyPercentEstimatedTime)
                        }
                        else -> setupSessionDetailsEstFinishTime(eightyPercentEstimatedTime, true)
                    }
                }

                // A level of exactly 80.0 lands here rather than in the bulk branch. With
                // fastChargeCmplTest -1 it drops to the else branch.
                chargeCurrentLevel >= EIGHTY && fastChargeCmplTest != -1 -> {
                    val hundredPercentEstimatedTime = dateUtil.get().getAddMinutesInDateFormat(fastChargeCmplTest)
                    when (evComponent) {
                        EvCommonComponent.EV_CHARGE_SESSION_BANNER -> {
                            estimatedTimeTitle.set(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_hundred_percent))
                            setupSessionBannerEstFinishTime(hundredPercentEstimatedTime)
                        }
                        else -> setupSessionDetailsEstFinishTime(hundredPercentEstimatedTime, false)
                    }
                }

                else -> {
                    // With a null chargeEndTime nothing is written, so every field keeps the value
                    // from the previous call.
                    chargeEndTime?.let {

                        when (evComponent) {
                            EvCommonComponent.EV_CHARGE_SESSION_BANNER -> {
                                estimatedTimeTitle.set(resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_chargesession_estfinish))
                                // The end time passes through getCalendar and then getTimeInUtc
                                // before formatting. Every chargeEndTime branch in this class does
                                // the same.
                                val timeInUtc = dateUtil.get().getTimeInUtc(dateUtil.get().getCalendar(chargeEndTime))
                                setupSessionBannerEstFinishTime(timeInUtc)
                            }
                            else -> {
                                val timeInUtc = dateUtil.get().getTimeInUtc(dateUtil.get().getCalendar(chargeEndTime))
                                setupSessionDetailsChargeEndTime(timeInUtc)
                            }
                        }
                    }
                }
            }
        } else {
            // Same fallback as the inner else branch, used when the target is not 100 or the
            // current level is -1.0.
            chargeEndTime?.let {

                when (evComponent) {
                    EvCommonComponent.EV_CHARGE_SESSION_BANNER -> {
                        estimatedTimeTitle.set(resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_chargesession_estfinish))
                        val timeInUtc = dateUtil.get().getTimeInUtc(dateUtil.get().getCalendar(chargeEndTime))
                        setupSessionBannerEstFinishTime(timeInUtc)
                    }
                    else -> {
                        val timeInUtc = dateUtil.get().getTimeInUtc(dateUtil.get().getCalendar(chargeEndTime))
                        setupSessionDetailsChargeEndTime(timeInUtc)
                    }
                }
            }
        }
    }

    /**
     * The time pattern depends on the device's 24-hour setting. The day of week is formatted from
     * the same date with a second pattern.
     */
    private fun setupSessionBannerEstFinishTime(date: Date) {
        estimatedTime.set(dateUtil.get().parseDateToRequiredDisplayFormat(date,
        if (dateFormatProvider.is24HourFormat()) FormatDecoder.decode("", (DisplayTextSeed.seed() xor 0xfbfd).toShort())
        else MessageDecoder.decodeWithKey("", (TimeFormatSeed.seed() xor 0xd49d).toShort(), (TimeFormatSeed.seed() xor 0xb2ce).toShort())))
        val dayNameKey = (TimeFormatSeed.seed() xor 0xf753).toShort().toInt()
        estimatedDayOfWeek.set(dateUtil.get().parseDateToRequiredDisplayFormat(date,
        decodeString("ABCD") { value, index -> value - (dayNameKey + index) }))
    }

    /**
     * Details view: shows the end time through formatShortDateIfDayIsNotToday and leaves the title
     * and day of week untouched.
     */
    private fun setupSessionDetailsChargeEndTime(date: Date) {
        estimatedTime.set(dateUtil.get().formatShortDateIfDayIsNotToday(date))
    }

    private fun setupSessionDetailsEstFinishTime(date: Date, forEightyPercent: Boolean) {
        // Only the estimate paths write this flag: true for the bulk estimate, false for the
        // completion estimate. End-time paths leave its earlier value.
        shouldShowRecommendedTimes.set(forEightyPercent)
        estimatedTime.set(dateUtil.get().formatShortDateIfDayIsNotToday(date))
    }

    /**
     * Fields are only ever overwritten, never cleared together, so a value not touched by the
     * chosen branch remains from the last call.
     */
    override fun setupEstimatedFinishTime(chargeSession: EvBannerDetails) {
        // A session with isLastKnownPresent becomes null here, which sends control to the fallback
        // at the end.
        val activeSession = chargeSession.takeIf { !it.isLastKnownPresent }

        // Built on every call, even when the session takes a branch that never uses it.
        val defaultText = DefaultTextDecoder.decode("", (DisplayTextSeed.seed() xor 0x9bb3).toShort(), (DisplayTextSeed.seed() xor 0xdd7d).toShort())

        activeSession?.run {

            // Compared by equality, top to bottom. Each candidate value is built only when
            // reached, and matching stops at the first hit.
            when (chargeStatus) {
                DetailsDecoder.decode("", (ChargeStatusSeed.seed() xor 0x42af).toShort(), (ChargeStatusSeed.seed() xor 0x3bcc).toShort()),
                FormatDecoder.decode("", (BulkChargeSeed.seed() xor 0xd6df).toShort()) -> {
                    // Set to true before the fast-charge path runs, even if that path later writes
                    // nothing because both estimates and chargeEndTime are missing.
                    shouldShowEstimatedTime.set(true)
                    setupFastChargeEstTime(
                        chargeTargetLevel,
                        batteryFillLevel,
                        fastChargeBulkTest,
                        fastChargeCmplTest,
                        chargeEndTime,
                        evCommonComponent
                    )
                }

                // This and every candidate down to the arrow share one outcome: default text with
                // the time hidden.
                run {
                    val key = (ChargeCompleteSeed.seed() xor 0xc65b).toShort().toInt()
                    decodeString("") { value, index -> value - (key + index) }
                },
                run {
                    val key = (DisplayTextSeed.seed() xor 0x9053).toShort().toInt()
                    val step = (DisplayTextSeed.seed() xor 0xafdc).toShort().toInt()
                    decodeString("") { value, index -> ((index * step) xor key) + value }
                },
                run {
                    val key = (FastChargeSeed.seed() xor 0xf316).toShort().toInt()
                    val offset = (FastChargeSeed.seed() xor 0xf6df).toShort().toInt()
                    decodeString("") { value, index -> key + index + value - offset }
                },
                run {
                    val key = (BulkChargeSeed.seed() xor 0xaf87).toShort().toInt()
                    val step = (BulkChargeSeed.seed() xor 0xdaa1).toShort().toInt()
                    decodeString("") { value, index ->
                        ((key + key + index * step) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + value
                    }
                },
                StatusDecoder.decode("", (FastChargeSeed.seed() xor 0xfa24).toShort(), (FastChargeSeed.seed() xor 0x97a7).toShort()),
                MessageDecoder.decode("", (ChargeCompleteSeed.seed() xor 0x96f3).toShort()),
                ProviderNameDecoder.reveal("", (DateUtilSeed.seed() xor 0xadef).toShort()),
                ProviderNameDecoder.decode("", (ChargeCompleteSeed.seed() xor 0xd4d6).toShort()),
                run {
                    val key = (ChargeCompleteSeed.seed() xor 0xb85d).toShort().toInt()
                    decodeString("") { value, index ->
                        value - ((key + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
                    }
                },
                ParamNameDecoder.decode("", (FastChargeSeed.seed() xor 0xac21).toShort(), (FastChargeSeed.seed() xor 0xc86f).toShort()),
                run {
                    val key = (ChargeStatusSeed.seed() xor 0x654c).toShort().toInt()
                    decodeString("") { value, index -> value - (key xor index) }
                },
                run {
                    val key = (DisplayTextSeed.seed() xor 0xc1df).toShort().toInt()
                    decodeString("") { value, index -> key + index + value }
                },
                run {
                    val key = (ChargeCompleteSeed.seed() xor 0xe044).toShort().toInt()
                    decodeString("") { value, index -> value - (key + key + index) }
                },
                DetailsDecoder.decodeSingle("", (DateUtilSeed.seed() xor 0xb426).toShort()),
                run {
                    val key = (DateUtilSeed.seed() xor 0xd868).toShort().toInt()
                    val offset = (DateUtilSeed.seed() xor 0x8e5f).toShort().toInt()
                    decodeString("") { value, index -> value - (key + index) + offset }
                } -> {
                    // Only the time and the visibility flag change. The title and day of week keep
                    // whatever an earlier call set.
                    estimatedTime.set(defaultText)
                    shouldShowEstimatedTime.set(false)
                }

                else -> {
                    // Any unlisted status shows the time. If chargeEndTime is null, the time still
                    // shows its previous text.
                    shouldShowEstimatedTime.set(true)
                    if (chargeEndTime != null) {
                        when (evCommonComponent) {
                            EvCommonComponent.EV_CHARGE_SESSION_BANNER -> {
                                estimatedTimeTitle.set(resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_chargesession_estfinish))
                                val timeInUtc = dateUtil.get().getTimeInUtc(dateUtil.get().getCalendar(chargeEndTime))
                                setupSessionBannerEstFinishTime(timeInUtc)
                            }
                            else -> {
                                val timeInUtc = dateUtil.get().getTimeInUtc(dateUtil.get().getCalendar(chargeEndTime))
                                setupSessionDetailsChargeEndTime(timeInUtc)
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Reached when the session is flagged as last known. Same result as the hidden-status
            // branch.
            estimatedTime.set(defaultText)
            shouldShowEstimatedTime.set(false)
        }
    }

    companion object {
        private const val HUNDRED = 100
        /**
         * Threshold between the bulk estimate (below 80) and the completion estimate (80 and
         * above).
         */
        private const val EIGHTY = 80
    }

}
