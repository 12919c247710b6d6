/*
 * Maps the build environment name from CoreBuildConfigProvider to a network host for the EV trip
 * planner, plus a fixed request timeout. The host is resolved once, at construction: the
 * environment string is hashed, a branch is picked by that hash, the branch decodes its expected
 * name at runtime, and it compares that name with the real environment. A match returns a decoded
 * host, and any other outcome ends in IllegalStateException. Each decode step draws its seeds from
 * the SeedProvider objects xor constants and maps every code point through CharCipher, sometimes
 * mixing in a rolling KeyTable key.
 */
package com.melbevan.evtripplanner

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * Because host is computed in the property initializer, an unrecognized environment makes the
 * constructor itself throw, so callers such as EvTripPlannerModule fail at creation time rather
 * than on first use.
 */
internal class EvTripPlannerConfigImpl(
        buildConfigProvider: CoreBuildConfigProvider
) : EvTripPlannerConfig {

    /**
     * The timeout is the same for every environment; only the host depends on it.
     */
    private val TIMEOUT_IN_SECONDS: Long = 90
    /**
     * This is evaluated exactly once, so every later getHost read returns the same string and
     * never repeats the decoding or rethrows.
     */
    private val host: String = setupEvTripPlannerConfig(buildConfigProvider.environment)

    override val getHost: String
        get() = host

    override val getNetworkTimeoutInSeconds: Long
        get() = TIMEOUT_IN_SECONDS


    // Environment names, hosts and messages are stored encoded and decoded at runtime.
    private fun setupEvTripPlannerConfig(environment: String): String {
        // The hash only selects a branch, and each branch still compares the full decoded name. A
        // different name whose hash collides therefore fails the equality check and reaches the
        // final throw instead of getting a host.
        val hash = environment.hashCode()
        // Both shared hosts are decoded up front, even when the chosen branch does not use them.
        // Two branches return primaryHost and two return secondaryHost.
        val primaryHost = StringDecoderC.decode("", (SeedProviderC.seed() xor -10841).toShort())
        val secondaryHost = StringDecoderB.decode("", (SeedProviderA.seed() xor -28058).toShort(),
                (SeedProviderA.seed() xor -21492).toShort())

        // The prefix is decoded before branching because both failure paths, the rejecting branch
        // and the final throw, prepend it to the environment name.
        val prefixSeed = (SeedProviderD.seed() xor -19591).toShort()
        // The buffer is sized in chars, but prefixLength counts code points. String(prefixChars,
        // 0, prefixLength) therefore keeps only the filled slots when surrogate pairs yield fewer
        // code points than chars.
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // The index wraps by modulo, so the key sequence repeats every KeyTable.keys.size
            // positions; with 4 keys, position 5 uses keys[1].
            val key = KeyTable.keys[prefixLength % KeyTable.keys.size].toInt()
            // The shift is (seed + position) xor key, so the same input char decodes to different
            // outputs at different positions.
            prefixChars[prefixLength] = cipher.fromValue(value - ((prefixSeed + prefixLength) xor key))
            prefixLength++
        }
        val errorPrefix = String(prefixChars, 0, prefixLength)

        // A case whose name check fails falls out of the when, not into the next case, and goes
        // straight to the final throw.
        when (hash) {
            -2066204998 -> {
                val nameSeed = (SeedProviderD.seed() xor -13356).toShort()
                val nameChars = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Position n subtracts nameSeed + n; for example, position 3 subtracts the
                    // seed plus 3.
                    nameChars[nameLength] = cipher.fromValue(cipher.toValue(codePoint) - (nameSeed + nameLength))
                    nameLength++
                }
                if (environment == String(nameChars, 0, nameLength)) {
                    val hostSeed = (SeedProviderC.seed() xor -29685).toShort()
                    val hostStep = (SeedProviderC.seed() xor -18181).toShort()
                    val hostChars = IntArray("".length)
                    val hostIterator = CodePointIterator("")
                    var hostLength = 0
                    while (hostIterator.hasNext()) {
                        val codePoint = hostIterator.next()
                        val cipher = CharCipher.of(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Kotlin's infix xor binds looser than *, so this is hostSeed xor
                        // (hostLength * hostStep); at position 0 the shift is just hostSeed.
                        hostChars[hostLength] = cipher.fromValue(value - (hostSeed.toInt() xor hostLength * hostStep))
                        hostLength++
                    }
                    return String(hostChars, 0, hostLength)
                }
            }

            -1897523141 -> {
                val nameSeed = (SeedProviderD.seed() xor -27296).toShort()
                val nameChars = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Unlike the branch above, this adds (seed xor position) instead of
                    // subtracting seed + position.
                    nameChars[nameLength] = cipher.fromValue((nameSeed.toInt() xor nameLength) + value)
                    nameLength++
                }
                if (environment == String(nameChars, 0, nameLength)) {
                    return StringDecoderD.decode("", (SeedProviderE.seed() xor -25377).toShort(),
                            (SeedProviderE.seed() xor -19318).toShort())
                }
            }

            -1480388560 -> {
                // The raw seed is kept here, and the xor with its constant is applied inside the
                // decode call.
                val nameSeed = SeedProviderE.seed()
                if (environment == StringDecoderE.decode("", (nameSeed xor -5113).toShort(),
                                (SeedProviderE.seed() xor -31636).toShort())) {
                    return secondaryHost
                }
            }

            -567770122 -> {
                val nameSeed = (SeedProviderF.seed() xor 30143).toShort()
                val nameStep = (SeedProviderF.seed() xor 28908).toShort()
                val nameChars = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    val key = KeyTable.keys[nameLength % KeyTable.keys.size].toInt()
                    // The seed is doubled; at position 2 the added amount is (2·seed + 2·step) xor
                    // keys[2 % size].
                    nameChars[nameLength] = cipher.fromValue(value + ((nameSeed + nameSeed + nameLength * nameStep) xor key))
                    nameLength++
                }
                if (environment == String(nameChars, 0, nameLength)) {
                    return primaryHost
                }
            }

            -318354310 -> {
                val nameSeed = (SeedProviderG.seed() xor 11918).toShort()
                val nameChars = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    // This adds 2·seed + position with no KeyTable key; position 1 adds 2·seed +
                    // 1.
                    nameChars[nameLength] = cipher.fromValue(nameSeed + nameSeed + nameLength + value)
                    nameLength++
                }
                if (environment == String(nameChars, 0, nameLength)) {
                    // This environment is recognized but refused: a match throws with its own
                    // decoded suffix instead of returning a host.
                    throw IllegalStateException(errorPrefix + environment
                            + StringDecoderA.decode("", (SeedProviderD.seed() xor -14927).toShort(),
                            (SeedProviderD.seed() xor -7008).toShort()))
                }
            }

            3600 -> {
                // This case compares against a single decoder call instead of an inline loop.
                if (environment == StringDecoderF.decode("", (SeedProviderC.seed() xor -13035).toShort())) {
                    return secondaryHost
                }
            }

            3449687 -> {
                val nameSeed = (SeedProviderE.seed() xor -18447).toShort()
                val nameChars = IntArray("".length)
                val nameIterator = CodePointIterator("")
                var nameLength = 0
                while (nameIterator.hasNext()) {
                    val codePoint = nameIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val value = cipher.toValue(codePoint)
                    val key = KeyTable.keys[nameLength % KeyTable.keys.size].toInt()
                    // The added amount is keys[n % size] xor (2·seed + n), the mirror of the
                    // prefix loop's subtraction.
                    nameChars[nameLength] = cipher.fromValue((key xor (nameSeed + nameSeed + nameLength)) + value)
                    nameLength++
                }
                if (environment == String(nameChars, 0, nameLength)) {
                    return primaryHost
                }
            }
        }

        // This is reached when no case matched the hash, or when a hash matched but the decoded
        // name differed; the message is errorPrefix + environment + a decoded suffix.
        throw IllegalStateException(errorPrefix + environment
                + StringDecoderG.decode("", (SeedProviderG.seed() xor 6048).toShort(),
                (SeedProviderG.seed() xor 2124).toShort()))
    }

    companion object
}
