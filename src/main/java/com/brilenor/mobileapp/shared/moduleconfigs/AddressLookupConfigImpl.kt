/*
 * Supplies the address lookup module with its host URL and a fixed 30-second network timeout.
 * getHost maps the environment name from the EnvironmentProvider to the staging, perf or prod URL
 * held in AddressLookupHostUrls. On every call it rebuilds each candidate name from seed-derived
 * keys before comparing. An environment that matches no candidate ends in an IllegalStateException
 * that includes that name.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import support.CharCodec
import support.CodePointReader
import support.DecoderSeed
import support.DualKeyDecoder
import app.ui.EnvironmentProvider
import com.melbevan.addresslookup.AddressLookupConfig
import support.KeyedStrings
import support.OffsetSeed
import support.PairedKeyDecoder
import support.ShiftSeed
import support.StringSeed

class AddressLookupConfigImpl(
    private val buildConfigWrapper: EnvironmentProvider,
    private val addressLookupHostUrls: AddressLookupHostUrls
) : AddressLookupConfig {

    /**
     * Nothing is cached, so each call rebuilds and compares the candidate names, reads the current
     * environment, and may throw.
     */
    override fun getHost(): String {
        return setupAddressLookupHost(buildConfigWrapper.environment)
    }

    override fun getNetworkTimeoutInSeconds(): Long {
        return 30
    }

    private fun setupAddressLookupHost(environment: String): String {
        // Environments are matched by hash code first, then by the decoded name
        when (environment.hashCode()) {
            -1897523141 -> {
                val firstSeed = ShiftSeed.current()
                // The masked expression equals the complement of firstSeed xor 0x9ad; toShort
                // keeps the low 16 bits and toInt sign-extends them, so shift lies in
                // -32768..32767.
                val shift = (((-2478).inv() and firstSeed) or (firstSeed.inv() and 0x9ad.inv())).toShort().toInt()
                val secondSeed = ShiftSeed.current()
                val offset = (((-20735).inv() and secondSeed) or (secondSeed.inv() and 0x50fe.inv())).toShort().toInt()
                // The array is sized by the source's char count, which bounds its code point
                // count; only the first length slots end up in the result string.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                // Each code point is moved back by a key that grows with its position
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    // The net change is offset minus shift minus the position: with shift 5 and
                    // offset 2, the code point at position 3 drops by 6.
                    codes[length] = codec.encode(decoded - (shift + length) + offset)
                    length++
                }
                // A matching hash code alone never selects a host; a different name with the same
                // hash falls through to the exception.
                if (environment == String(codes, 0, length)) {
                    return addressLookupHostUrls.stagUrl
                }
            }
            -1480388560 -> {
                val first = (OffsetSeed.current() xor 0xffffedde.toInt()).toShort()
                val seed = OffsetSeed.current()
                if (environment == PairedKeyDecoder.decode(
                        "",
                        first,
                        (((-16723).inv() and seed) or (seed.inv() and 0x4152.inv())).toShort()
                    )
                ) {
                    return addressLookupHostUrls.perfUrl
                }
            }
            -567770122 -> {
                val firstSeed = OffsetSeed.current()
                val secondSeed = OffsetSeed.current()
                if (environment == DualKeyDecoder.decode(
                        "",
                        ((firstSeed or 0xffffadfa.toInt()) and (firstSeed.inv() or (-20998).inv())).toShort(),
                        ((secondSeed or 0xffff9857.toInt()) and (secondSeed.inv() or (-26537).inv())).toShort()
                    )
                ) {
                    return addressLookupHostUrls.prodUrl
                }
            }
            // This case and the previous one both return prodUrl, so two different environment
            // names share the production host.
            3449687 -> {
                if (environment == KeyedStrings.decode("", (ShiftSeed.current() xor 0xffffb42d.toInt()).toShort())) {
                    return addressLookupHostUrls.prodUrl
                }
            }
        }
        // Reached when no case returned; the message joins the decoded prefix, the environment as
        // the provider reports it now, and the decoded suffix.
        val currentEnvironment = buildConfigWrapper.environment
        val prefixSeed = DecoderSeed.current()
        val prefix = KeyedStrings.unscramble(
            "",
            ((prefixSeed or 0xffffa713.toInt()) and (prefixSeed.inv() or (-22765).inv())).toShort()
        )
        val suffixSeed = StringSeed.current()
        throw IllegalStateException(
            prefix + currentEnvironment + KeyedStrings.unmask(
                "",
                ((21678.inv() and suffixSeed) or (suffixSeed.inv() and 0x54ae)).toShort()
            )
        )
    }
}
