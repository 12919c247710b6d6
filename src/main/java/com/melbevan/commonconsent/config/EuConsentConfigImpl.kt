/*
 * Tailors ConsentConfig by returning true for OIC consent and Amplitude tracking, emitting true
 * for personalization consent, and building eight personalization preference strings on each call.
 * Each string starts from a seed XORed with a constant and narrowed to Short, then goes either
 * through an inline per-code-point loop using CharCipher or to a StringDecoder helper. Nothing is
 * cached, so every call repeats all eight builds.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderF

class EuConsentConfigImpl(buildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil, remoteFeatureFlagManager: RemoteFeatureFlagManager) : ConsentConfig(buildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager) {

    override fun isOICConsentEnabled() = true

    /**
     * Emits a single true and then completes.
     */
    override fun shouldShowPersonalizationConsent() = Observable.just(true)

    override fun shouldTrackAmplitudeAnalytics() = true

    /**
     * The list position of each key follows the order first to eighth.
     */
    override fun personalizationPreferences(): Observable<List<String>> {
        // Each preference key is stored obfuscated and decoded at runtime
        val first = run {
            // toShort keeps only the low 16 bits, and the key is sign-extended when it is added to
            // Int values below.
            val key = (SeedProviderF.seed() xor 0x2cd4).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Adds key and index, so with key 3 an input value of 10 at index 2 becomes 15.
                codePoints[count] = cipher.encode(key + count + cipher.decode(codePoint))
                count++
            }
            String(codePoints, 0, count)
        }
        val second = run {
            // Only the low 16 bits survive toShort, so the upper bits of this constant do not
            // affect the key.
            val key = (SeedProviderG.seed() xor 0xffffecc6.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Subtracts the index XORed with key, so at index 1 with key 6 the value drops by
                // 7.
                codePoints[count] = cipher.encode(cipher.decode(codePoint) - (count xor key.toInt()))
                count++
            }
            String(codePoints, 0, count)
        }
        // Both keys for this call are derived from the same SeedProviderB seed, each XORed with a
        // different constant.
        val third = StringDecoderB.decode("",
                (SeedProviderB.seed() xor 0x400b).toShort(),
                (SeedProviderB.seed() xor 0x1eb7).toShort())
        val fourth = run {
            val key = (SeedProviderE.seed() xor 0xffffabcb.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // The table entry cycles with the index, so with four entries index 5 uses entry
                // 1, XORed with key plus index.
                codePoints[count] = cipher.encode(cipher.decode(codePoint) -
                        (KeyTable.keys[count % KeyTable.keys.size].toInt() xor (key + count)))
                count++
            }
            String(codePoints, 0, count)
        }
        val fifth = StringDecoderC.decode("", (SeedProviderC.seed() xor 0x5b22).inv().toShort())
        // Unlike fifth, this uses StringDecoderC.decrypt, with a key from SeedProviderA.
        val sixth = StringDecoderC.decrypt("", (SeedProviderA.seed() xor 0x753a).inv().toShort())
        val seventh = run {
            val key = (SeedProviderG.seed() xor 0xffffa482.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Adds key twice plus index, so with key 4 a value of 10 at index 1 becomes 19.
                codePoints[count] = cipher.encode(key + key + count + cipher.decode(codePoint))
                count++
            }
            String(codePoints, 0, count)
        }
        val eighth = StringDecoderF.decode("",
                (SeedProviderH.seed() xor 0xffff8a06.toInt()).toShort(),
                (SeedProviderH.seed() xor 0xffff9659.toInt()).toShort())
        // A new list is built on every call, and the Observable emits it once and then completes.
        return Observable.just<List<String>>(arrayListOf(first, second, third, fourth, fifth, sixth, seventh, eighth))
    }
}
