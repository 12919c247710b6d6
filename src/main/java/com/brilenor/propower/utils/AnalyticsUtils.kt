/*
 * Builds a single analytics record for the currently selected vehicle. It takes the first selected
 * VIN, then the garage profile for that VIN, then the first wattage value, in that order. It
 * combines them into an AnalyticsModel wrapped in a Result. Errors raised anywhere in the chain
 * become a Result.failure item instead of an error signal.
 */
package com.brilenor.propower.utils

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.models.AnalyticsModel
import com.google.common.base.Optional
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.ConstantDecoder
import zj.KeySource
import zj.KeyTable
import zj.LabelDecoder
import zj.LiteralDecoder
import zj.MaskSource
import zj.NonceSource
import zj.OffsetSource
import zj.PadSource
import zj.PhraseDecoder
import zj.SaltSource
import zj.ShiftSource
import zj.StringDecoder
import zj.TextDecoder
import zj.ValueDecoder

/**
 * Holds no state of its own beyond the three injected sources, so each call to getAnalyticsModel
 * starts a fresh lookup.
 */
class AnalyticsUtils(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val proPowerWattageAdapter: ProPowerWattageAdapter
) {
    /**
     * Emits at most one Result and then completes; if the VIN source completes without emitting,
     * nothing is emitted at all.
     */
    fun getAnalyticsModel(): Observable<Result<AnalyticsModel>> {
        // Each take(1) stops after the first value, so later VIN, profile or wattage changes never
        // produce another record from this subscription.
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
            .take(1)
            .flatMap { selectedVin ->
                garageVehicleProvider.getGarageVehicle(selectedVin.get())
                    .take(1)
                    .flatMap { garageVehicleProfile ->
                        proPowerWattageAdapter.getProPowerWattage()
                            .take(1)
                            .map { wattage ->
                                val vin = selectedVin.get()
                                // The model and year come from the garage profile, while the VIN
                                // comes from the selection, and the three are read together here.
                                val model = garageVehicleProfile.model
                                val year = garageVehicleProfile.year
                                // Label for the selected wattage; empty when no known wattage matches
                                val circuitStatusBar = when (wattage) {
                                    // Each branch value is computed and compared with wattage by
                                    // equality in order, and the first match supplies the label.
                                    StringDecoder.decodeWithKeys(
                                        "",
                                        (KeySource.seed() xor 0x5ef1).toShort(),
                                        (KeySource.seed() xor 0x54ce).toShort()
                                    ) -> LiteralDecoder.decodeWithKey("", (MaskSource.seed() xor -15735).toShort())
                                    TextDecoder.decodeWithKeys(
                                        "",
                                        (SaltSource.seed() xor -18712).toShort(),
                                        (SaltSource.seed() xor -27837).toShort()
                                    ) -> TextDecoder.decodeWithKey("", (NonceSource.seed() xor -15788).toShort())
                                    ConstantDecoder.decodeWithKeys(
                                        "",
                                        (OffsetSource.seed() xor -292).toShort(),
                                        (OffsetSource.seed() xor -7730).toShort()
                                    ) -> LabelDecoder.decodeWithKeys(
                                        "",
                                        (KeySource.seed() xor 0x7528).toShort(),
                                        (KeySource.seed() xor 0x1ad9).toShort()
                                    )
                                    // These two branches decode with one key each, unlike the
                                    // two-key branches above.
                                    ValueDecoder.decodeWithKey("", (NonceSource.seed() xor -8648).toShort()) ->
                                        StringDecoder.decodeWithKey("", (ShiftSource.seed() xor -12317).toShort())
                                    // This branch builds its label inline, one code point at a
                                    // time.
                                    PhraseDecoder.decodeWithKey("", (PadSource.seed() xor -32481).toShort()) -> {
                                        val key = (SaltSource.seed() xor -26295).toShort()
                                        // The array is sized by char length, which is never
                                        // smaller than the code-point count, so every write stays
                                        // in bounds.
                                        val codePoints = IntArray("".length)
                                        val iterator = CodePointIterator("")
                                        var index = 0
                                        while (iterator.hasNext()) {
                                            val codePoint = iterator.next()
                                            val cipher = CharCipher.forCodePoint(codePoint)
                                            val value = cipher.toValue(codePoint)
                                            // The mask cycles through KeyTable.keys using the
                                            // index modulo the table size.
                                            val mask = KeyTable.keys[index % KeyTable.keys.size]
                                            // Shorts widen to Int before the arithmetic, so with
                                            // key 3 and index 2 the term is 3 + 3 + 2 = 8, which
                                            // is XORed with the mask and added to the value.
                                            codePoints[index] = cipher.fromValue((mask.toInt() xor (key + key + index)) + value)
                                            index++
                                        }
                                        // Only the first index entries are used, which drops the
                                        // unused tail left when surrogate pairs took two chars.
                                        String(codePoints, 0, index)
                                    }
                                    else -> ""
                                }
                                // The label may be empty when no branch matched, but the record is
                                // still reported as a success.
                                Result.success(AnalyticsModel(vin, model, year, circuitStatusBar))
                            }
                    }
            }
            .onErrorResumeNext { throwable: Throwable -> Observable.just(Result.failure(throwable)) }
    }
}
