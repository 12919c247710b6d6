/*
 * Holds five host strings, one per environment name, as read-only properties of a singleton. They
 * are all set in one initializer, which runs on first access. First each is given a blank default
 * and then decoded from seed-derived keys by several decoders. Then a second set of assignments
 * decides the final values. After that, QA shares the staging host and consumer shares the prod
 * host.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderD
import zr.StringDecoderE
import zr.CodePointIterator
import zr.SeedSourceC
import zr.KeyProvider2
import zr.ConfigTextResolver
import zr.ActionSuffixResolver
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.CharDecoder

/**
 * Getters are public but setters are private, so every value comes only from the init block.
 */
object PppFiUrlConstants {
    var PPPFI_HOST_CONSUMER: String
        private set
    var PPPFI_HOST_ESPRESSO: String
        private set
    var PPPFI_HOST_PROD: String
        private set
    var PPPFI_HOST_QA: String
        private set
    var PPPFI_HOST_STAGING: String
        private set

    /**
     * Runs once on first use of the object; on the JVM an exception thrown here surfaces as
     * ExceptionInInitializerError and leaves the object unusable.
     */
    init {
        // Gives every property a value before any decoder runs, so each one is initialized no
        // matter which decode happens first.
        PPPFI_HOST_STAGING = ""
        PPPFI_HOST_QA = ""
        PPPFI_HOST_PROD = ""
        PPPFI_HOST_ESPRESSO = ""
        PPPFI_HOST_CONSUMER = ""

        val stagingSeed = KeyProvider2.seed()
        val stagingKey = ((10348.inv() and stagingSeed) or (stagingSeed.inv() and 0x286c)).toShort().toInt()
        val stagingStepSeed = KeyProvider2.seed()
        val stagingStep = ((26071.inv() and stagingStepSeed) or (stagingStepSeed.inv() and 0x65d7)).toShort().toInt()
        val stagingChars = IntArray("".length)
        val stagingIterator = CodePointIterator("")
        var stagingLength = 0
        while (stagingIterator.hasNext()) {
            val codePoint = stagingIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val tableEntry = KeyTable.KEYS[stagingLength % KeyTable.KEYS.size].toInt()
            // (k and k) + (k or k) is 2 * k; the carry loop below then adds stagingLength *
            // stagingStep to it.
            var sum = (stagingKey and stagingKey) + (stagingKey or stagingKey)
            var carry = stagingLength * stagingStep
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // This pattern is sum xor tableEntry; the decoded value is value plus that offset.
            val offset = (sum.inv() and tableEntry) or (tableEntry.inv() and sum)
            stagingChars[stagingLength] = decoder.fromValue((offset and value) + (offset or value))
            // Increments stagingLength by one without using the + operator.
            var increment = 1
            while (increment != 0) {
                val partial = stagingLength xor increment
                increment = (stagingLength and increment) shl 1
                stagingLength = partial
            }
        }
        PPPFI_HOST_STAGING = String(stagingChars, 0, stagingLength)

        val qaSeed = SeedSourceC.seed()
        PPPFI_HOST_QA = StringDecoderB.decodePair(
            "",
            ((qaSeed or 0xffffea05.toInt()) and (qaSeed.inv() or (-5627).inv())).toShort(),
            (SeedSourceC.seed() xor 0xffff8c94.toInt()).toShort()
        )

        val prodSeed = KeyProvider2.seed()
        val prodSecondSeed = KeyProvider2.seed()
        PPPFI_HOST_PROD = ConfigTextResolver.resolve(
            "",
            ((prodSeed or 0x75e4) and (prodSeed.inv() or 30180.inv())).toShort(),
            ((prodSecondSeed or 0x1687) and (prodSecondSeed.inv() or 5767.inv())).toShort()
        )

        val espressoSeed = KeySeedProviderE.seed()
        PPPFI_HOST_ESPRESSO = ConfigTextResolver.resolveAlternate(
            "",
            ((espressoSeed or 0x5d6d) and (espressoSeed.inv() or 23917.inv())).toShort(),
            (KeySeedProviderE.seed() xor 0x22d).toShort()
        )

        val consumerSeed = KeyProvider2.seed()
        PPPFI_HOST_CONSUMER = StringDecoderE.decodeSingle(
            "",
            ((consumerSeed or 0x991) and (consumerSeed.inv() or 2449.inv())).toShort()
        )

        // The values above are replaced by the final host assignments
        val stagingHostSeed = KeySeedProviderD.seed()
        PPPFI_HOST_STAGING = StringDecoderA.decodePair(
            "",
            ((stagingHostSeed or 0x35cd) and (stagingHostSeed.inv() or 13773.inv())).toShort(),
            (KeySeedProviderD.seed() xor 0x25ef).toShort()
        )
        // From here on QA and staging hold the same string.
        PPPFI_HOST_QA = PPPFI_HOST_STAGING
        val prodHostSeed = KeySeedProviderE.seed()
        PPPFI_HOST_PROD = StringDecoderD.decode(
            "",
            ((634.inv() and prodHostSeed) or (prodHostSeed.inv() and 0x27a)).toShort()
        )
        // Consumer ends up equal to prod.
        PPPFI_HOST_CONSUMER = PPPFI_HOST_PROD
        // Espresso is the only final value decoded by ActionSuffixResolver, using a key from
        // SeedSourceC xor a constant.
        PPPFI_HOST_ESPRESSO = ActionSuffixResolver.resolve(
            "",
            (SeedSourceC.seed() xor 0xffff9490.toInt()).toShort()
        )
    }
}
