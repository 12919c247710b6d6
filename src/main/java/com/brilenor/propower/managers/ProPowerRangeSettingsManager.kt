/*
 * Exposes the range-settings screen's streams and commands by passing a block to
 * BevStrategyFactory.get that names the method to run. Banner, disclaimer, connection, timestamp
 * and UI streams are returned unchanged. Command and analytics calls are cut to their first
 * emission with take(1). Analytics names and the refresh argument are rebuilt on each call from
 * seeds, ciphers and decoders before being passed on. The nickname stream and the CCS feature are
 * looked up only on first access, then cached.
 */
package com.brilenor.propower.managers

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel

import io.reactivex.Observable

import zj.AuxiliarySeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.MaskKeyDecoder
import zj.MixedKeyDecoder
import zj.PrimarySeed
import zj.QuaternarySeed
import zj.SecondarySeed
import zj.ShortKeyDecoder
import zj.SingleKeyDecoder
import zj.SupplementarySeed
import zj.TertiarySeed

class ProPowerRangeSettingsManager(
        val strategyFactory: BevStrategyFactory,
        val nicknameAdapter: ProPowerVehicleNicknameAdapter,
        val featureManager: FeatureManager
) {
    /**
     * The lazy delegate reads nicknameAdapter.vehicleNickname once and reuses that same Observable
     * afterward.
     */
    val vehicleNicknameObservable: Observable<String> by lazy { nicknameAdapter.vehicleNickname }
    /**
     * Resolved from featureManager on first access and then cached; the cast uses as, so any other
     * result type throws.
     */
    val ccsFeature: Feature by lazy { featureManager.getFeature(CcsFeature::class.java) as Feature }

    fun bannerObservable(): Observable<ProPowerBannerModel> {
        return strategyFactory.get {
            bannerObservable()
        }
    }

    fun disclaimerTextObservable(): Observable<Int> {
        return strategyFactory.get {
            disclaimerTextObservable()
        }
    }

    fun getConnectionState(): Observable<ConnectionModel> {
        return strategyFactory.get {
            connectionState()
        }
    }

    /**
     * take(1) completes the stream after the first CommandStatus, so each send yields a single
     * result.
     */
    fun sendRangeTypeStatus(): Observable<CommandStatus> {
        return strategyFactory.get {
            sendRangeTypeStatus()
        }.take(1)
    }

    fun sendRefreshCommand(): Observable<CommandStatus> {
        return strategyFactory.get {
            // Decode the protected command argument code point by code point.
            val seed = (PrimarySeed.seed() xor -12485).toShort()
            // decoded is sized by the source's char count, which bounds how many code points can
            // be read; index counts the filled slots.
            val codePoints = CodePointIterator("")
            val decoded = IntArray("".length)
            var index = 0
            while (codePoints.hasNextCodePoint()) {
                val codePoint = codePoints.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point becomes the cipher's code point at its ordinal plus twice the
                // seed plus its position, so at index 2 the ordinal moves by seed + seed + 2.
                decoded[index] = cipher.codePointOf(seed + seed + index + cipher.ordinalOf(codePoint))
                index++
            }
            // Only the first index entries are used, since surrogate pairs give fewer code points
            // than chars.
            sendRefreshCommand(String(decoded, 0, index))
        }.take(1)
    }

    fun timestampObservable(): Observable<TimestampModel> {
        return strategyFactory.get {
            timestampObservable()
        }
    }

    fun trackInfoIconClicked(): Observable<Unit> {
        return strategyFactory.get {
            // Both keys are SecondarySeed xor a constant, converted to Short, so they change only
            // if the seed does.
            val analyticsName = DualKeyDecoder.decode("",
                (SecondarySeed.seed() xor 0x41b9).toShort(),
                (SecondarySeed.seed() xor 0x38bb).toShort())
            // Decode the protected second argument code point by code point.
            val seed = (TertiarySeed.seed() xor -21241).toShort()
            val codePoints = CodePointIterator("")
            val decoded = IntArray("".length)
            var index = 0
            while (codePoints.hasNextCodePoint()) {
                val codePoint = codePoints.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Here the shift is index xor seed, so it changes bitwise with position rather
                // than growing by one per step.
                decoded[index] = cipher.codePointOf((index xor seed.toInt()) + cipher.ordinalOf(codePoint))
                index++
            }
            analyticsObservable(analyticsName, String(decoded, 0, index))
        }.take(1)
    }

    fun trackLandingAnalytics(): Observable<Unit> {
        return strategyFactory.get {
            // Each argument comes from its own decoder and seed-derived key, recomputed every time
            // the block runs.
            analyticsObservable(
                SingleKeyDecoder.decode("", (QuaternarySeed.seed() xor -25316).toShort()),
                MixedKeyDecoder.decodeWithSalt("",
                    (SecondarySeed.seed() xor 0x11e9).toShort(),
                    (SecondarySeed.seed() xor 0x1903).toShort())
            )
        }.take(1)
    }

    fun trackPullToRefreshAnalytics(): Observable<Unit> {
        return strategyFactory.get {
            // Decode the protected first argument code point by code point.
            val offset = (TertiarySeed.seed() xor -291).toShort()
            val shift = (TertiarySeed.seed() xor -74).toShort()
            val codePoints = CodePointIterator("")
            val decoded = IntArray("".length)
            var index = 0
            while (codePoints.hasNextCodePoint()) {
                val codePoint = codePoints.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The ordinal loses offset + index and gains shift, so at index 3 the net move is
                // shift - offset - 3.
                decoded[index] = cipher.codePointOf(cipher.ordinalOf(codePoint) - (offset + index) + shift)
                index++
            }
            analyticsObservable(
                String(decoded, 0, index),
                MixedKeyDecoder.decode("", (TertiarySeed.seed() xor -7703).toShort())
            )
        }.take(1)
    }

    fun trackResetToDefaultAnalytics(): Observable<Unit> {
        return strategyFactory.get {
            // Both arguments use single keys from different seeds, AuxiliarySeed and
            // SupplementarySeed.
            analyticsObservable(
                ShortKeyDecoder.decode("", (AuxiliarySeed.seed() xor -645).toShort()),
                MaskKeyDecoder.decode("", (SupplementarySeed.seed() xor -5665).toShort()))
        }.take(1)
    }

    /**
     * There is no take here, so subscribers keep receiving UI model updates until they dispose.
     */
    fun uiObservable(): Observable<RangeSettingsUiModel> {
        return strategyFactory.get {
            rangeSettingsUiObservable()
        }
    }
}
