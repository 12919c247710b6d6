/*
 * Supplies login settings: a content key, a target host picked by the build's environment, and
 * country data for the selected country. The host comes from the environment flow, which is turned
 * into an RxJava Observable; each emitted environment is matched against strings rebuilt at call
 * time, and the matching branch builds the host. Country data maps each selected-country emission
 * to an entry from a region-specific list that is created lazily. Any value with no match raises
 * an exception.
 */
package com.brilenor.login

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import protection.CharCipher
import protection.CodePointIterator
import protection.ContentKeyDecoder
import protection.CountryErrorDecoder
import protection.EntropySource
import protection.EnvironmentDecoder
import protection.EnvironmentNameDecoder
import protection.ErrorMessageDecoder
import protection.HostDecoder
import protection.KeySource
import protection.KeyTable
import protection.MaskSource
import protection.NonceSource
import protection.SaltSource
import protection.SeedSource
import protection.StringDecoder
import protection.TweakSource

/** Rebuilds a protected string, passing each decoded code point and its index through [transform]. */
private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized to the UTF-16 length because there can never be more code points than
    // units; count records how many slots are filled.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var count = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.of(codePoint)
        // Each code point is decoded by its own cipher, transformed together with its index, then
        // encoded again by that same cipher.
        codePoints[count] = cipher.encode(transform(cipher.decode(codePoint), count))
        count++
    }
    // Only the first count slots are used, so surrogate pairs make the result shorter than the
    // array.
    return String(codePoints, 0, count)
}

class LoginConfigImpl(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val countryListMap: Map<LiteRegion, @JvmSuppressWildcards Provider<CountryListProvider>>
) : LoginConfig {
    /**
     * This is resolved on first use by getCountryData, not at construction. If the region has no
     * provider, it throws, and Kotlin's lazy runs the initializer again on the next access.
     */
    private val countryListProvider: CountryListProvider by lazy {
        countryListMap[coreBuildConfigProvider.liteRegion]?.get()
            ?: throw UnsupportedOperationException(
                StringDecoder.decode(
                    "",
                    (MaskSource.current() xor 0x79c1).inv().toShort(),
                    (MaskSource.current() xor 0x10e).inv().toShort()
                )
            )
    }

    override fun fmaPasswordPropertyContentKey(): String {
        val first = KeySource.current()
        val second = KeySource.current()
        return ContentKeyDecoder.decode(
            "",
            (first xor 0x7ca).inv().toShort(),
            (second xor 0x1b4a).inv().toShort()
        )
    }

    override fun fmaPasswordTargetHost(): Observable<String> = coreBuildConfigProvider.environmentFlow
        .asObservable()
        .map {
            // Branch conditions are evaluated in order for each emission until one equals the
            // environment.
            when (it) {
                run {
                    // inv, toShort and toInt keep the low 16 bits, sign-extended; an xor result of
                    // 0 becomes -1 and stays -1.
                    val mask = (SeedSource.current() xor 0x24a6).inv().toShort().toInt()
                    val step = (SeedSource.current() xor 0x2fa3).inv().toShort().toInt()
                    // Infix xor binds looser than arithmetic, so index * step is computed first:
                    // mask 5, step 2, index 1 adds 5 xor 2 = 7.
                    decodeString("") { value, index -> (mask xor index * step) + value }
                } -> HostDecoder.decode("", (SeedSource.current() xor 0xe9f9).toShort())
                EnvironmentDecoder.decode(
                    "",
                    (SaltSource.current() xor 0xc38e).toShort(),
                    (SaltSource.current() xor 0xd12).inv().toShort()
                ) -> run {
                    val mask = (SeedSource.current() xor 0xed5d).toShort().toInt()
                    decodeString("") { value, index -> (mask xor index) + value }
                }
                run {
                    val offset = (SeedSource.current() xor 0xa15d).toShort().toInt()
                    val step = (SeedSource.current() xor 0xbd37).toShort().toInt()
                    // Here index * step + offset is computed before the xor. The key table repeats
                    // by index modulo its size, and an empty table would throw
                    // ArithmeticException.
                    decodeString("") { value, index ->
                        value - (index * step + offset xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
                    }
                } -> run {
                    val offset = (MaskSource.current() xor 0x43f5).inv().toShort().toInt()
                    val step = (MaskSource.current() xor 0x299b).inv().toShort().toInt()
                    decodeString("") { value, index ->
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor offset + offset + index * step) + value
                    }
                }
                // Both comma-separated conditions lead to the same branch.
                EnvironmentNameDecoder.decode("", (NonceSource.current() xor 0xac17).toShort()),
                EnvironmentNameDecoder.decodeSecondary("", (TweakSource.current() xor 0x77ab).toShort()) -> run {
                    val base = (MaskSource.current() xor 0xbecb).toShort().toInt()
                    // base 3 at index 2 adds 3 + 3 + 2 = 8 to the value.
                    decodeString("") { value, index -> base + base + index + value }
                }
                else -> error(
                    ErrorMessageDecoder.decode(
                        "",
                        (SaltSource.current() xor 0x989b).toShort(),
                        (SaltSource.current() xor 0xbc18).toShort()
                    )
                )
            }
        }

    /**
     * For each emitted country, the first list entry whose locale's ISO3 country equals it is
     * returned; with no match, the thrown exception ends the flow.
     */
    override fun getCountryData(): Flow<CountryData> =
        coreBuildConfigProvider.selectedCountry
            .map { c ->
                countryListProvider.countryList.find { cd ->
                    cd.countryDefaultLocale.isO3Country == c
                } ?: throw UnsupportedOperationException(
                    CountryErrorDecoder.decode("", (EntropySource.current() xor 0xa427).toShort())
                )
            }
}
