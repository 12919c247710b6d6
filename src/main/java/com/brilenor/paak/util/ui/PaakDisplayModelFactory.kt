/*
 * Builds UI display models that say which vehicle features apply: PAAK eligibility, front and rear
 * cargo, remote windows, lights and horn, setup button text and the optimization prompt. Each
 * model is built from capability data, profile data, a pending-key flag and an optimization state.
 * getPaakDisplayModel builds a model, pushes it into a BehaviorSubject and returns it.
 * getDisplayModelObservable exposes that subject, so a new subscriber first gets the most recent
 * model. The inner model caches nothing: every flag is worked out again on each access, often by
 * matching profile text against strings decoded at runtime.
 */
package com.brilenor.paak.util.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import common.CharDecoder
import common.KeyTable
import common.PrimarySeed
import common.QuaternarySeed
import common.SecondarySeed
import app.ui.StringCharReader
import common.StringIds
import common.TertiarySeed
import ford.xapi.dashboard.isEligible
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

class PaakDisplayModelFactory {
    /**
     * Holds only the latest model and replays it to each new subscriber. It stays empty until the
     * first getPaakDisplayModel call, so earlier subscribers get nothing until then.
     */
    private val lastDisplayModelSubject: BehaviorSubject<PaakDisplayModel> = BehaviorSubject.create()

    fun getDisplayModelObservable(): Observable<PaakDisplayModel> {
        // hide() returns a view of the subject, so callers can observe it but cannot cast it back
        // to push models themselves.
        return lastDisplayModelSubject.hide()
    }

    fun getPaakDisplayModel(vehicleCapabilities: VehicleCapability,
                            vehicleProfile: VehicleProfile,
                            hasUndeliveredKey: Boolean,
                            optimizationState: PaakOptimizationStateProvider.OptimizationState): PaakDisplayModel {
        val paakDisplayModel = PaakDisplayModel(vehicleCapabilities, vehicleProfile, hasUndeliveredKey, optimizationState)
        // The model is emitted before it is returned, so subscribers are notified synchronously on
        // the caller's thread before the caller gets the result.
        lastDisplayModelSubject.onNext(paakDisplayModel)
        return paakDisplayModel
    }

    /**
     * An inner class, so each model keeps a reference to the factory that built it. Its getters
     * read the constructor values on every call, so results follow any later changes inside those
     * objects.
     */
    inner class PaakDisplayModel(private val vehicleCapabilities: VehicleCapability,
                                 private val vehicleProfile: VehicleProfile,
                                 private val hasUndeliveredKey: Boolean,
                                 val optimizationState: PaakOptimizationStateProvider.OptimizationState) {

        /**
         * Depends on the rear closure type: a TAILGATE gives TRUCK_FRUNK, and every other rear
         * type gives FRUNK.
         */
        fun frontCargoType(): FrontCargoType =
            if (rearCargoType() === RearCargoType.TAILGATE) FrontCargoType.TRUCK_FRUNK else FrontCargoType.FRUNK

        // The compared values are decoded at runtime from obfuscated literals.
        val isFrunkCapable: Boolean
            get() = vehicleProfile.frontCargoArea?.let { frontCargoArea ->
                frontCargoArea.equals(run {
                    // A null frontCargoArea gives false. Otherwise it must match one of two
                    // decoded candidates, ignoring case. Both seeds are cut to 16 bits with
                    // toShort and then sign-extended back to Int.
                    val baseSeed = TertiarySeed.value()
                    val base = (((-17807).inv() and baseSeed) or (baseSeed.inv() and 0x458e.inv())).toShort().toInt()
                    val stepSeed = TertiarySeed.value()
                    val step = ((stepSeed or 0xffff8f78.toInt()) and (stepSeed.inv() or (-28808).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        val code = decoder.toCode(ch)
                        val offset = length * step
                        // (~base & offset) | (~offset & base) is base xor offset. So the character
                        // at index i is lowered by base xor (i*step); for example, index 2 with
                        // step s is lowered by base xor 2s. codes is sized to the input length,
                        // and length counts the characters written.
                        codes[length] = decoder.fromCode(code - ((base.inv() and offset) or (offset.inv() and base)))
                        length++
                    }
                    String(codes, 0, length)
                }, ignoreCase = true) || frontCargoArea.equals(run {
                    val baseSeed = QuaternarySeed.value()
                    val base = (((-29091).inv() and baseSeed) or (baseSeed.inv() and 0x71a2.inv())).toShort().toInt()
                    val shiftSeed = QuaternarySeed.value()
                    val shift = (((-30511).inv() and shiftSeed) or (shiftSeed.inv() and 0x772e.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        // Each character is lowered by base + index + shift, so the amount grows
                        // by one per position.
                        codes[length] = decoder.fromCode(decoder.toCode(ch) - (base + length) - shift)
                        length++
                    }
                    String(codes, 0, length)
                }, ignoreCase = true)
            } ?: false

        fun rearCargoType(): RearCargoType = rearCargoClosureTypeXapi

        val isLightsAndHornDisabled: Boolean
            get() {
                // The negation of remotePanicAlarm eligibility: lights and horn are disabled
                // exactly when the alarm is not eligible.
                val isAlarmEligible = vehicleCapabilities.remotePanicAlarm.isEligible()
                return !isAlarmEligible
            }

        val isManualRearCargoEligible: Boolean
            get() = vehicleProfile.rearCargoArea?.equals(run {
                // A null rearCargoArea makes the safe call yield null, and the elvis turns that
                // into false.
                val baseSeed = PrimarySeed.value()
                val base = ((baseSeed or 0xffff8dd7.toInt()) and (baseSeed.inv() or (-29225).inv())).toShort().toInt()
                val shift = (PrimarySeed.value() xor 0xffffa0a1.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // (base and i) + (base or i) always equals base + i. So each character is
                    // lowered by base + i and then raised by shift.
                    codes[length] = decoder.fromCode(decoder.toCode(ch) - ((base and length) + (base or length)) + shift)
                    length++
                }
                String(codes, 0, length)
            }, ignoreCase = true) ?: false

        val isPaakCapable: Boolean
            get() = vehicleCapabilities.paak.isEligible()

        /**
         * True when rearCargoArea matches, ignoring case, either KeyTable.decode with a 16-bit key
         * or the loop below. A null area gives false.
         */
        val isRearCargoCapable: Boolean
            get() = vehicleProfile.rearCargoArea?.let { rearCargoArea ->
                rearCargoArea.equals(
                    KeyTable.decode("", (TertiarySeed.value() xor 0xfffff697.toInt()).toShort()),
                    ignoreCase = true
                ) || rearCargoArea.equals(run {
                    val base = (TertiarySeed.value() xor 0xffffaaa2.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        // Lowers each character by twice base plus its index: index 0 by 2*base,
                        // index 1 by 2*base + 1.
                        codes[length] = decoder.fromCode(decoder.toCode(ch) - (base + base + length))
                        length++
                    }
                    String(codes, 0, length)
                }, ignoreCase = true)
            } ?: false

        val isRemoteWindowCapable: Boolean
            get() = vehicleCapabilities.remoteWindowCapability.isEligible()

        fun setupButtonText(): Int {
            // Returns a string resource id, not text: the pending-key label when a key is still
            // undelivered, otherwise the setup label.
            return if (hasUndeliveredKey) StringIds.vehicles_detail_pending_key_cta else StringIds.vehicles_detail_setup_cta
        }

        fun shouldShowOptimization(): Boolean = !optimizationState.isOptimized


        /**
         * Lowercases with Locale.ROOT so the result does not depend on the device language.
         * Matching is exact after that, so only lowercase decoded strings can match. The branches
         * are tried in order, and a null or unmatched type falls through to LIFTGATE.
         */
        private val rearCargoClosureTypeXapi: RearCargoType
            get() = when (vehicleProfile.rearCargoClosureType?.lowercase(Locale.ROOT)) {
                run {
                    val baseSeed = PrimarySeed.value()
                    val base = ((baseSeed or 0xffffc3b6.toInt()) and (baseSeed.inv() or (-15434).inv())).toShort().toInt()
                    val step = (PrimarySeed.value() xor 0xffffc135.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        // Unlike the other loops, this one adds (i*step xor base) to each
                        // character code instead of subtracting.
                        codes[length] = decoder.fromCode((length * step xor base) + decoder.toCode(ch))
                        length++
                    }
                    String(codes, 0, length)
                } -> RearCargoType.TAILGATE
                run {
                    // The key comes from SecondarySeed xor a constant, cut to 16 bits. Each
                    // character is then lowered by base + index, the same shape as the loop at 75
                    // without the shift.
                    val base = (SecondarySeed.value() xor 0x3d36).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.of(ch)
                        codes[length] = decoder.fromCode(decoder.toCode(ch) - (base + length))
                        length++
                    }
                    String(codes, 0, length)
                } -> RearCargoType.SPLITGATE
                else -> RearCargoType.LIFTGATE
            }
    }

}
