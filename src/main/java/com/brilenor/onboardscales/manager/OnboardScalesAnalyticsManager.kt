/*
 * Sends onboard-scales screen-view and tap events to Amplitude through AmplitudeAnalytics. Each
 * public method builds an event name and a property map and then calls trackAmplitude once. The
 * strings come either from seeded StringDecoder calls or from inline loops that remap each code
 * point through CharCipher index arithmetic. Five methods run at once on the caller's thread.
 * trackLandingScreenViewed instead returns a Completable that reads the selected VIN, the app link
 * connection state and the garage vehicle profile in turn, and sends its event only when
 * subscribed.
 */
package com.brilenor.onboardscales.manager

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.google.common.base.Optional
import io.reactivex.Completable
import zj.AppLinkManager
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderG

// Event names and properties are rebuilt at runtime by shifting each code point through CharCipher.
class OnboardScalesAnalyticsManager(
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val rxSchedulingHelper: RxSchedulingHelper,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val appLinkManager: AppLinkManager) {

    /**
     * Sends one event with a single attribute pair and no vehicle data, so it needs no
     * subscription or providers.
     */
    fun trackEducationScreenViewed() {
        // Both 16-bit keys for decodeKeyed come from SeedProviderH.seed() xor a constant, narrowed
        // with toShort(). A different seed therefore yields a different key.
        val attributeKey = StringDecoder.decodeKeyed("",
                (SeedProviderH.seed() xor -3734).toShort(),
                (SeedProviderH.seed() xor 0xffffa02d.toInt()).toShort())
        val attributeValue = run {
            // toShort().toInt() keeps only the low 16 bits and sign-extends them. For example,
            // 0x00018005 becomes 0x8005, which is -32763.
            val baseShift = (SeedProviderD.seed() xor -408).toShort().toInt()
            val stepShift = (SeedProviderD.seed() xor -8828).toShort().toInt()
            // The array is sized by the UTF-16 length, which is always at least the code point
            // count because each code point takes one or two chars. length counts the filled
            // slots, and String(codePoints, 0, length) drops any unused tail.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The modulo cycles through KeyTable.keys. With 8 keys, position 9 reuses keys[1].
                val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                // The shift grows with position by stepShift before the xor. For example,
                // baseShift 3, stepShift 2, position 1 and key 5 give (3+3+2) xor 5 = 13, which is
                // added to the code point's cipher index.
                val shift = (baseShift + baseShift + length * stepShift) xor key
                codePoints[length] = cipher.fromIndex(shift + cipher.toIndex(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        val eventProperties = mapOf(Pair(attributeKey, attributeValue))
        // Unlike the attribute value, the event name uses no KeyTable key: the shift is baseShift
        // plus position minus offset.
        val eventName = run {
            val baseShift = (SeedProviderH.seed() xor 0xfffff772.toInt()).toShort().toInt()
            val offset = (SeedProviderH.seed() xor -18233).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // For example, baseShift 10, offset 4 and position 2 move the cipher index up by
                // 8.
                codePoints[length] = cipher.fromIndex(baseShift + length + cipher.toIndex(codePoint) - offset)
                length++
            }
            String(codePoints, 0, length)
        }
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * Each upstream is cut to its first emission with take(1), so the event is sent at most once
     * per subscription. The VIN, connection flag and profile are nested so that the innermost
     * callable can see all three. The final compose applies the helper's schedulers to the whole
     * chain.
     */
    fun trackLandingScreenViewed(): Completable =
            currentVehicleSelectionProvider.currentSelectedVin.take(1)
                    .flatMapCompletable { selectedVinOptional ->
                        appLinkManager.applinkConnectionObservable(selectedVinOptional.get())
                                .take(1)
                                .flatMapCompletable { isApplinkConnected ->
                                    garageVehicleProvider.getGarageVehicle(selectedVinOptional.get()).take(1)
                                            .flatMapCompletable { garageVehicleProfile ->
                                                Completable.fromCallable {
                                                    // The decoding runs inside Completable.fromCallable,
                                                    // so it happens on subscription. Any exception it
                                                    // throws ends the Completable with an error instead
                                                    // of reaching the caller.
                                                    val attributeKey = StringDecoder.decode("",
                                                            (SeedProviderH.seed() xor -20622).toShort())
                                                    val attributeValue = StringDecoderG.decode("",
                                                            (SeedProviderB.seed() xor 0x2ce8).toShort())
                                                    // The model-year string is built from the profile
                                                    // fetched for the same VIN that the connection state
                                                    // was read for.
                                                    val vehicleModelYear = getVehicleModelYear(garageVehicleProfile)
                                                    val modelYearKey = StringDecoderA.decodeKeyed("",
                                                            (SeedProviderC.seed() xor 0xffffaf93.toInt()).toShort(),
                                                            (SeedProviderC.seed() xor 0xffffa3c6.toInt()).toShort())
                                                    // Only the chosen branch runs. Each branch has its
                                                    // own seed mask and formula, so the connected and
                                                    // unconnected values are decoded independently.
                                                    val connectionValue = if (isApplinkConnected) {
                                                        val baseShift = (SeedProviderE.seed() xor 0xffff9f88.toInt()).toShort().toInt()
                                                        val codePoints = IntArray("".length)
                                                        val iterator = CodePointIterator("")
                                                        var length = 0
                                                        while (iterator.hasNext()) {
                                                            val codePoint = iterator.next()
                                                            val cipher = CharCipher.of(codePoint)
                                                            val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                                                            // Here the key is xored with baseShift plus position
                                                            // and then subtracted. For example, baseShift 6,
                                                            // position 1 and key 3 give 7 xor 3 = 4, taken off
                                                            // the cipher index.
                                                            codePoints[length] = cipher.fromIndex(
                                                                    cipher.toIndex(codePoint) - (key xor (baseShift + length)))
                                                            length++
                                                        }
                                                        String(codePoints, 0, length)
                                                    } else {
                                                        val baseShift = (SeedProviderD.seed() xor 0xffff95ed.toInt()).toShort().toInt()
                                                        val codePoints = IntArray("".length)
                                                        val iterator = CodePointIterator("")
                                                        var length = 0
                                                        while (iterator.hasNext()) {
                                                            val codePoint = iterator.next()
                                                            val cipher = CharCipher.of(codePoint)
                                                            val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                                                            // This branch adds rather than subtracts. For
                                                            // example, baseShift 2, position 0 and key 1 give
                                                            // (2+2+0) xor 1 = 5, added to the cipher index.
                                                            val shift = (baseShift + baseShift + length) xor key
                                                            codePoints[length] = cipher.fromIndex(shift + cipher.toIndex(codePoint))
                                                            length++
                                                        }
                                                        String(codePoints, 0, length)
                                                    }
                                                    val connectionKey = run {
                                                        val baseShift = (SeedProviderE.seed() xor 0xffffefeb.toInt()).toShort().toInt()
                                                        val codePoints = IntArray("".length)
                                                        val iterator = CodePointIterator("")
                                                        var length = 0
                                                        while (iterator.hasNext()) {
                                                            val codePoint = iterator.next()
                                                            val cipher = CharCipher.of(codePoint)
                                                            // No key is used here. For example, baseShift 2 at
                                                            // position 1 adds 2*3+1 = 7 to the cipher index.
                                                            codePoints[length] = cipher.fromIndex(
                                                                    baseShift * 3 + length + cipher.toIndex(codePoint))
                                                            length++
                                                        }
                                                        String(codePoints, 0, length)
                                                    }
                                                    // mapOf keeps the last value for a repeated key, so
                                                    // if two decoded keys were equal the map would hold
                                                    // fewer than three entries.
                                                    val eventProperties = mapOf(
                                                            Pair(attributeKey, attributeValue),
                                                            Pair(modelYearKey, vehicleModelYear),
                                                            Pair(connectionKey, connectionValue))
                                                    // The event name is decoded on each subscription,
                                                    // just before sending, with its own SeedProviderE
                                                    // mask.
                                                    amplitudeAnalytics.trackAmplitude(StringDecoderD.decode("",
                                                            (SeedProviderE.seed() xor -31699).toShort()), eventProperties)
                                                }
                                            }
                                }
                    }
                    .compose(rxSchedulingHelper.completableSchedulers(1))


    /**
     * Sends one screen-view event whose single property value comes directly from
     * StringDecoder.decode.
     */
    fun trackScaleModeScreenViewed() {
        val attributeKey = run {
            val baseShift = (SeedProviderB.seed() xor 0x7ef5).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The shift is subtracted without a key. For example, baseShift 5 at position 2
                // removes 5+5+2 = 12 from the cipher index.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (baseShift + baseShift + length))
                length++
            }
            String(codePoints, 0, length)
        }
        val eventProperties = mapOf(Pair(attributeKey,
                StringDecoder.decode("", (SeedProviderG.seed() xor 0xffff9320.toInt()).toShort())))
        val eventName = run {
            val baseShift = (SeedProviderD.seed() xor 0xfffff0a6.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Position is xored with baseShift instead of added. For example, position 3 with
                // baseShift 5 subtracts 3 xor 5 = 6.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (length xor baseShift))
                length++
            }
            String(codePoints, 0, length)
        }
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * The key, value and name are all decoded inline, and all three seeds come from SeedProviderD
     * or SeedProviderH.
     */
    fun trackPassengerScreenViewed() {
        val attributeKey = run {
            val baseShift = (SeedProviderD.seed() xor 0xffffe7e9.toInt()).toShort().toInt()
            val offset = (SeedProviderD.seed() xor -10046).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Both baseShift plus position and offset are subtracted. For example, baseShift
                // 4, offset 2 and position 1 remove 7.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (baseShift + length) - offset)
                length++
            }
            String(codePoints, 0, length)
        }
        val attributeValue = run {
            val baseShift = (SeedProviderD.seed() xor 0xffffe892.toInt()).toShort().toInt()
            val offset = (SeedProviderD.seed() xor 0xffff926e.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Same shape as the key above, except that offset is added back. For example,
                // baseShift 4, offset 2 and position 1 give a net change of -3.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (baseShift + length) + offset)
                length++
            }
            String(codePoints, 0, length)
        }
        val eventProperties = mapOf(Pair(attributeKey, attributeValue))
        val eventName = run {
            val baseShift = (SeedProviderH.seed() xor 0xffff8933.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // For example, baseShift 2 at position 1 subtracts 2*3+1 = 7 from the cipher
                // index.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (baseShift * 3 + length))
                length++
            }
            String(codePoints, 0, length)
        }
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * Mixes decoders: StringDecoderD for the key, an inline loop for the value and StringDecoderE
     * for the event name. Each takes two keys derived from its own seed provider.
     */
    fun trackPassengerButtonTapped() {
        val attributeKey = StringDecoderD.decodeKeyed("",
                (SeedProviderB.seed() xor 0x3be3).toShort(),
                (SeedProviderB.seed() xor 0x217a).toShort())
        val attributeValue = run {
            val baseShift = (SeedProviderB.seed() xor 0x5682).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The shift rises by one per position. For example, baseShift 9 subtracts 9 at
                // position 0 and 10 at position 1.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (baseShift + length))
                length++
            }
            String(codePoints, 0, length)
        }
        val eventProperties = mapOf(Pair(attributeKey, attributeValue))
        // The event name is decoded inline in the call, so it is built fresh each time the method
        // runs.
        amplitudeAnalytics.trackAmplitude(StringDecoderE.decodeKeyed("",
                (SeedProviderF.seed() xor 0x2d2d).toShort(),
                (SeedProviderF.seed() xor 0x6bd3).toShort()), eventProperties)
    }

    /**
     * Sends one tap event with one attribute pair. The value loop matches the connected branch in
     * trackLandingScreenViewed but uses a SeedProviderB mask.
     */
    fun trackTaillightsTapped() {
        val attributeKey = StringDecoderA.decodeKeyed("",
                (SeedProviderF.seed() xor 0x303a).toShort(),
                (SeedProviderF.seed() xor 0x2de8).toShort())
        val attributeValue = run {
            val baseShift = (SeedProviderB.seed() xor 0x7e9f).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val key = KeyTable.keys[length % KeyTable.keys.size].toInt()
                // For example, baseShift 1, position 2 and key 6 give 3 xor 6 = 5, subtracted from
                // the cipher index.
                codePoints[length] = cipher.fromIndex(cipher.toIndex(codePoint) - (key xor (baseShift + length)))
                length++
            }
            String(codePoints, 0, length)
        }
        val eventProperties = mapOf(Pair(attributeKey, attributeValue))
        // StringDecoderB takes a single 16-bit key here, unlike the two-key decodeKeyed calls.
        amplitudeAnalytics.trackAmplitude(StringDecoderB.decode("",
                (SeedProviderB.seed() xor 0x44b3).toShort()), eventProperties)
    }

    /**
     * Called only from trackLandingScreenViewed to build the model-year property value from the
     * fetched profile.
     */
    private fun getVehicleModelYear(garageVehicleProfile: GarageVehicleProfile): String {
        val model = garageVehicleProfile.model
        val year = garageVehicleProfile.year
        val modelYearSeparator = run {
            val baseShift = (SeedProviderB.seed() xor 0x61cf).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var length = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The separator uses the same add-based formula as the connection key, with its
                // own SeedProviderB mask.
                codePoints[length] = cipher.fromIndex(baseShift * 3 + length + cipher.toIndex(codePoint))
                length++
            }
            String(codePoints, 0, length)
        }
        // The result is model, separator and year joined in that order with no extra spacing. For
        // example, a model "X" and year 2020 with separator "-" give "X-2020".
        return "$model$modelYearSeparator$year"
    }
}
