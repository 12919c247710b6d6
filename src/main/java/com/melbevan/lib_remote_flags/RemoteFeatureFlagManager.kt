/*
 * Answers flag queries and triggers refreshes by passing both through to the injected repository.
 * Checking a flag fetches its variant and compares the lowercased value with a string computed at
 * runtime. Nothing is cached here, so each check fetches again through the repository.
 */
package com.melbevan.lib_remote_flags

import com.amplitude.experiment.ExperimentClient

import io.reactivex.Observable

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF

/** Decodes an obfuscated string by shifting the cipher value of each code point. */
private inline fun decodeCodePoints(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.forCodePoint(codePoint)
        codePoints[index] = cipher.fromCode(shift(cipher.toCode(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

class RemoteFeatureFlagManager(@JvmField val remoteFeatureFlagRepository: RemoteFeatureFlagRepository) {
    /**
     * lowercase() is locale-invariant, and a null variant value gives null.equals(nonNull), which
     * is false, so a missing value counts as disabled.
     */
    fun isFeatureFlagEnabled(remoteFeatureFlag: RemoteFeatureFlag): Boolean =
        remoteFeatureFlagRepository.fetchFeatureFlag(
            remoteFeatureFlag.featureName
        ).value?.lowercase()
            .equals(run {
                val key = (SeedProviderF.seed() xor 0x673).toShort()
                val factor = (SeedProviderF.seed() xor 0x4ceb).toShort()
                // As with the other calls, index * factor is evaluated before xor: with factor 3,
                // key 2 and index 1, the shift is 3 xor 2 = 1.
                decodeCodePoints("") { code, index -> code - (index * factor xor key.toInt()) }
            })

    /**
     * The repository's Observable is returned unchanged; the nullable element type only widens it.
     */
    fun updateFeatureFlags(): Observable<ExperimentClient?> =
        remoteFeatureFlagRepository.updateFeatureFlags()
}
