/*
 * Puts a per-vin status cache, held by GuardModeStatusSubject, in front of GuardModeProvider.
 * Reads either return the cached status or fetch it and write it back. Bulk refresh fetches only
 * the vins missing from the cache and notifies listeners once at the end. Enable and disable first
 * fetch a fresh status, compare it with a decoded string, call the provider only when that check
 * passes, and write a decoded status to the cache only after the provider call completes.
 */
package com.melbevan.guardmode.managers

import com.melbevan.guardmode.GuardModeConfig
import com.melbevan.guardmode.ui.GuardModeStatusSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyStringDecoder
import zj.KeyedStringDecoder
import zj.MaskedStringDecoder
import zj.ShiftSeed

class GuardModeStatusProvider(
    private val guardModeProvider: GuardModeProvider,
    private val guardModeStatusSubject: GuardModeStatusSubject,
    private val guardModeConfig: GuardModeConfig
) {

    /**
     * Returns the cached status when [useCache] is set and a cached value exists for the vin;
     * otherwise fetches the status from the service and caches the result.
     */
    fun getGuardModeStatus(vin: String, useCache: Boolean): Single<String> {
        // The `&&` short-circuits, so the cache is not queried at all when useCache is false.
        return if (useCache && guardModeStatusSubject.hasCachedDataForVin(vin)) {
            guardModeStatusSubject.getCachedGuardModeStatusForVin(vin)
        } else {
            guardModeProvider.getGuardModeStatus(vin)
                .doOnSuccess { guardModeStatus ->
                    guardModeStatusSubject.updateCacheForVin(vin, guardModeStatus)
                }
        }
    }

    /**
     * Cached vins are skipped, and a fetch failure errors the whole Completable before
     * notifyListeners runs, though statuses already fetched stay cached. An empty list completes
     * at once and still notifies.
     */
    fun updateGuardModeStatuses(vins: List<String>): Completable {
        return Observable.fromIterable(vins)
            .filter { vin -> !guardModeStatusSubject.hasCachedDataForVin(vin) }
            .flatMapSingle { vin ->
                guardModeProvider.getGuardModeStatus(vin)
                    .doOnSuccess { guardModeStatus ->
                        guardModeStatusSubject.updateCacheForVin(vin, guardModeStatus)
                    }
            }
            .ignoreElements()
            .doOnComplete { guardModeStatusSubject.notifyListeners() }
    }

    fun getCachedGuardModeStatuses(): Observable<Map<String, String>> {
        return guardModeStatusSubject.getCachedGuardModeStatus();
    }

    fun enableGuardMode(vin: String): Completable {
        // Passing false forces a service fetch, so the check sees the current status, and that
        // fetch also refreshes the cache.
        return getGuardModeStatus(vin, false)
                .filter {
                    // When this filter rejects the status, the Maybe is empty and
                    // flatMapCompletable completes without calling enableGuardMode.
                    DualKeyStringDecoder.decode(
                        "",
                        (ShiftSeed.value() xor 0x480b).toShort(),
                        (ShiftSeed.value() xor 0x49ff).toShort()
                    ) != it
                }.flatMapCompletable {
                    //only update cache if complete is successful
                    guardModeProvider.enableGuardMode(vin).doOnComplete {
                        // offset and step feed the per-position shift in the loop below.
                        val offset = (BaseSeed.value() xor -9065).toShort().toInt()
                        val step = (BaseSeed.value() xor -10242).toShort().toInt()
                        // rebuild the literal from its encoded code points
                        val decoded = IntArray("".length)
                        val codePoints = CodePointIterator("")
                        var index = 0
                        while (codePoints.hasNext()) {
                            val codePoint = codePoints.next()
                            val cipher = CharCipher.of(codePoint)
                            // Each code point is shifted back by (index * step) xor offset, so the
                            // same input character decodes differently at each position.
                            decoded[index] = cipher.fromValue(cipher.toValue(codePoint) - ((index * step) xor offset))
                            index++
                        }
                        // index counts the code points written, so only the filled part of the
                        // array is turned into the string.
                        guardModeStatusSubject.updateCacheForVin(vin, String(decoded, 0, index))
                    }
                }
    }

    fun disableGuardMode(vin: String): Completable {
        return getGuardModeStatus(vin, false)
            .filter {
                // Disable proceeds only when the fresh status equals this decoded value; otherwise
                // it completes without calling the provider.
                KeyedStringDecoder.decode("", (BaseSeed.value() xor -27207).toShort()) == it
            }.flatMapCompletable {
                //only update cache if complete is successful
                guardModeProvider.disableGuardMode(vin).doOnComplete {
                    guardModeStatusSubject.updateCacheForVin(
                        vin,
                        MaskedStringDecoder.decode("", (ShiftSeed.value() xor 0x30f3).toShort())
                    )
                }
            }
    }

}
