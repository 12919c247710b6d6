/*
 * Fetches a vehicle's owner-manual details and rewrites the manual URLs before handing the
 * response on. getOwnersManual calls the service, applies scheduling and network-error
 * re-authentication transformers, then maps the result through addHttpsToUrls. That method edits
 * the response's manual entries in place: a manual is selected when its URL starts with a
 * runtime-built prefix, and in those URLs a runtime-built target substring is replaced by another
 * built string.
 */
package com.melbevan.ownermanual.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import app.ui.OwnerManualService
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

import io.reactivex.Single

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderG
import zj.StringDecoderD

open class OwnerManualProvider(
    @JvmField val ownerManualService: OwnerManualService,
    @JvmField val rxSchedulingHelper: RxSchedulingHelper,
    @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    /**
     * Mutates the given response and returns the same instance; when ownerManualResponse or
     * ownermanuals is null, the call chain stops and the response comes back unchanged.
     */
    private fun addHttpsToUrls(ownerManualDetailsResponse: OwnerManualDetailsResponse): OwnerManualDetailsResponse {
        ownerManualDetailsResponse.ownerManualResponse?.ownermanuals?.asSequence()
            ?.filter { ownerManual ->
                // Obfuscated string decoding
                val prefixSeed = (SeedProviderG.value() xor 0xffffdf63.toInt()).toShort()
                val prefixStepSeed = SeedProviderG.value()
                // Both seeds are truncated to Short, so only their low 16 bits feed the character
                // arithmetic below.
                val prefixStep =
                    (((-7012).inv() and prefixStepSeed) or (prefixStepSeed.inv() and 0x1b63.inv())).toShort()
                val prefixChars = IntArray("".length)
                val prefixIterator = CodePointIterator("")
                var prefixIndex = 0
                while (prefixIterator.hasMore()) {
                    val codePoint = prefixIterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Keys are reused cyclically by index, so with four keys index 5 would use key
                    // 1; the key is XORed with twice the seed plus index times step, and the sum
                    // with the code point's value gives the output character.
                    val key = KeyTable.KEYS[prefixIndex % KeyTable.KEYS.size]
                    val mixed = key.toInt() xor (prefixSeed + prefixSeed + prefixIndex * prefixStep)
                    prefixChars[prefixIndex] = cipher.fromValue(mixed + value)
                    prefixIndex++
                }
                // Only the first prefixIndex entries are used, matching the count of code points
                // read.
                ownerManual.url.startsWith(String(prefixChars, 0, prefixIndex))
            }
            ?.forEach { ownerManual ->
                val currentUrl = ownerManual.url
                // Obfuscated string decoding
                val targetSeedSource = SeedProviderB.value()
                // Each target character is its input value plus the seed and its index, minus the
                // offset.
                val targetSeed = ((32176.inv() and targetSeedSource) or (targetSeedSource.inv() and 0x7db0)).toShort()
                val targetOffset = (SeedProviderB.value() xor 0x2047).toShort()
                val targetChars = IntArray("".length)
                val targetIterator = CodePointIterator("")
                var targetIndex = 0
                while (targetIterator.hasMore()) {
                    val codePoint = targetIterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    targetChars[targetIndex] =
                        cipher.fromValue(targetSeed + targetIndex + cipher.toValue(codePoint) - targetOffset)
                    targetIndex++
                }
                val target = String(targetChars, 0, targetIndex)
                val replacementSeed = SeedProviderD.value()
                // String.replace swaps every occurrence of the target, not just the first.
                val rewrittenUrl: String = currentUrl.replace(
                    target,
                    StringDecoderD.decode(
                        "",
                        (((-24265).inv() and replacementSeed) or (replacementSeed.inv() and 0x5ec8.inv())).toShort()
                    )
                )
                // Writing the URL back is what makes the change visible to subscribers, since the
                // same response object is returned.
                ownerManual.url = rewrittenUrl
            }

        return ownerManualDetailsResponse
    }

    /**
     * The URL rewrite runs in map after scheduling and re-auth handling, so it only sees
     * successful responses; errors pass through untouched.
     */
    open fun getOwnersManual(
        vin: String, language: String, country: String
    ): Single<OwnerManualDetailsResponse> = ownerManualService.getOwnerManualDetails(
        vin = vin, language = language, countryCode = country
    )
        .compose(rxSchedulingHelper.singleSchedulers(1))
        .compose(
            ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(
                true
            )
        )
        .map { this.addHttpsToUrls(it) }
}
