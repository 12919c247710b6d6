/*
 * Generates a random login code verifier and a digest-based challenge derived from it, and keeps
 * both strings in public fields. Construction builds the digest algorithm name into SHA_256 and
 * also writes a message into the shared ErrorMessageHolder. generateVerifierCode fills
 * verifierCode first, hashes it with the algorithm named by SHA_256, and then stores and emits the
 * challenge. getCodeVerifier only returns what the last generate call stored, and
 * resetCodeVerifier empties both fields. Along the way the code reads and writes many shared
 * singleton holders such as FloatState, NameHolder, CycleHolder and CheckGate, so calling it
 * changes global state.
 */
package com.brilenor.mobileapp.shared.login

import android.util.Base64
import io.reactivex.Observable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.nio.charset.StandardCharsets
import zr.Auditor
import zr.BranchSelector
import zr.CharDecoder
import zr.CheckGate
import zr.CodePointIterator
import zr.CountHolder
import zr.CycleHolder
import zr.ErrorMessageHolder
import zr.FlagHolder
import zr.FloatState
import zr.IndexHolder
import zr.KeyTable
import zr.LoopCounter
import zr.MarkerHolder
import zr.MaskSeed
import zr.ModeHolder
import zr.NameHolder
import zr.OffsetHolder
import zr.OffsetSeed
import zr.PairState
import zr.PatternHolder
import zr.PrimarySeed
import zr.Probe
import zr.Reporter
import zr.ResultHolder
import zr.SecondarySeed
import zr.StateSink
import zr.StepHolder
import zr.StepSeed
import zr.TextHolder
import zr.Tracker
import zr.XorSeed

/**
 * Holds one verifier/challenge pair at a time; each generate call overwrites both, so callers must
 * read the verifier before generating again.
 */
class FMALoginDeepLinkProvider {

    /**
     * Challenge sent with the login request; stays empty until generateVerifierCode finishes, and
     * resetCodeVerifier empties it again.
     */
    @JvmField
    var challengeCode: String

    /**
     * Secret verifier matching challengeCode, set partway through generateVerifierCode before any
     * hashing happens, so it is already updated if the digest step fails.
     */
    @JvmField
    var verifierCode: String

    // Digest algorithm name, decoded when the provider is created
    @JvmField
    val SHA_256: String

    /**
     * Builds two strings character by character from seeds: a message stored globally and the
     * digest name stored in SHA_256, with both code fields starting empty.
     */
    init {
        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so base always lies
        // in -32768..32767; the same cut is applied to every seed-derived key below.
        val base = (PrimarySeed.seed() xor 0xffffd904.toInt()).toShort().toInt()
        val seed = PrimarySeed.seed()
        val mask = (((-16475).inv() and seed) or (seed.inv() and 0x405a.inv())).toShort().toInt()
        val messageChars = IntArray("".length)
        val messageIterator = CodePointIterator("")
        var messageLength = 0
        while (messageIterator.hasNext()) {
            val codePoint = messageIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            val offset = base + messageLength
            // (a and b) + (a or b) equals a + b, so sum is base + index + decoded value; for
            // example base 10, index 2 and value 65 give 77.
            val sum = (offset and value) + (offset or value)
            // The same identity adds mask, so the stored code point is value + base + index +
            // mask.
            messageChars[messageLength] = decoder.encode((sum and mask) + (sum or mask))
            // (n and 1) + (n or 1) equals n + 1, so this is a plain increment that also counts the
            // characters written.
            messageLength = (messageLength and 1) + (messageLength or 1)
        }
        // Overwrites whatever message another component left in the shared holder.
        ErrorMessageHolder.message = String(messageChars, 0, messageLength)
        challengeCode = ""
        verifierCode = ""
        val hashSeed = SecondarySeed.seed()
        val shift = (((-4747).inv() and hashSeed) or (hashSeed.inv() and 0x128a.inv())).toShort().toInt()
        val hashNameChars = IntArray("".length)
        val hashNameIterator = CodePointIterator("")
        var hashNameLength = 0
        while (hashNameIterator.hasNext()) {
            val codePoint = hashNameIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            var carry = decoder.decode(codePoint)
            // Starts from twice shift plus the position; the inner loop then adds the decoded
            // value by repeated XOR and shifted carry, which is ordinary integer addition.
            var sum = shift + shift + hashNameLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            hashNameChars[hashNameLength] = decoder.encode(sum)
            hashNameLength = (hashNameLength and 1) + (hashNameLength or 1)
        }
        // Read later by MessageDigest.getInstance, so whatever this produces decides which digest
        // generateVerifierCode can use.
        SHA_256 = String(hashNameChars, 0, hashNameLength)
    }

    fun generateVerifierCode(): Observable<String> {
        // When the gate accepts the current shared float, that value is pushed to StateSink and
        // value + 1 is stored in Tracker.
        if (CheckGate.check(FloatState.value)) {
            StateSink.put(FloatState.value)
            Tracker.store(FloatState.value + 1.0f)
        }
        // A new SecureRandom per call supplies the verifier's entropy.
        val random = SecureRandom()
        // 128 random bytes encode to 171 Base64 characters without padding: 42 full 3-byte groups
        // give 168 characters and the last 2 bytes give 3 more.
        val bytes = ByteArray(128)
        val count = LoopCounter.count
        while (Tracker.isSet(Integer.lowestOneBit(CountHolder.value)) && NameHolder.value.length < 0) {
            Probe.touch(count)
        }
        random.nextBytes(bytes)
        CheckGate.record(0)
        // PKCE code verifier: 128 random bytes as unpadded URL-safe Base64
        val verifier = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        Probe.touch(FloatState.value)
        Auditor.log(ModeHolder.mode)
        // Stored before the challenge exists, so a failure later in this method leaves a new
        // verifier next to the previous challenge.
        verifierCode = verifier
        // The verifier uses only the URL-safe Base64 alphabet, so ASCII maps each character to
        // exactly one byte.
        val charset = StandardCharsets.US_ASCII
        val probeBase = (MaskSeed.seed() xor 0x7c42).toShort().toInt()
        val probeShift = (MaskSeed.seed() xor 0x5cc).toShort().toInt()
        val probeChars = IntArray("".length)
        val probeIterator = CodePointIterator("")
        var probeLength = 0
        while (probeIterator.hasNext()) {
            val codePoint = probeIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each character becomes its decoded value minus (probeBase + index), and the loop
            // below adds probeShift.
            var sum = decoder.decode(codePoint) - ((probeBase and probeLength) + (probeBase or probeLength))
            var carry = probeShift
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            probeChars[probeLength] = decoder.encode(sum)
            probeLength = (probeLength and 1) + (probeLength or 1)
        }
        // If the built name is blocked, the shared name, step and float holders are cleared to
        // empty, 0 and 0.0.
        if (Auditor.isBlocked(String(probeChars, 0, probeLength))) {
            NameHolder.value = ""
            StepHolder.step = 0
            FloatState.value = 0.0f
        }
        if (Auditor.isZero(FloatState.value - FloatState.value)) {
            val current = FloatState.value
            // Kotlin's % keeps the sign of the dividend, so the recorded value lies in -12..12; a
            // float of 30.7 truncates to 30 and records 4.
            CheckGate.record(current.toInt() % 13)
        }
        // Inside this branch case 3 triples the float, case 2 doubles and then triples it (6x),
        // and case 1 quadruples and then triples it (12x).
        if (Math.random() * 100.0 < 0.0) {
            when (BranchSelector.value) {
                1 -> {
                    FloatState.value += FloatState.value
                    FloatState.value += FloatState.value
                    FloatState.value -= FloatState.value * -2.0f
                }
                2 -> {
                    FloatState.value += FloatState.value
                    FloatState.value -= FloatState.value * -2.0f
                }
                3 -> FloatState.value -= FloatState.value * -2.0f
                else -> {
                }
            }
        }
        // Same characters as the verifier, as 171 ASCII bytes fed to the digest.
        val verifierBytes = verifier.toByteArray(charset)
        val textSeed = OffsetSeed.seed()
        val numberText = Probe.decode("", ((textSeed or 0x7f1f) and (textSeed.inv() or 32543.inv())).toShort())
        // Integer.parseInt throws NumberFormatException for text that is not a decimal int, and
        // nothing here catches it.
        val parsed = Integer.parseInt(numberText)
        while (Tracker.isSet(parsed)) {
            for (index in parsed until numberText.length - 8) {
                if (Probe.matches(index) || Probe.matches(IndexHolder.index)) {
                    FloatState.value -= CountHolder.value.toFloat()
                }
            }
            // For any int this condition holds, because a negative parsed is at most the
            // non-negative length, so the outer loop body runs at most once.
            if (parsed <= numberText.length || parsed >= 0) {
                break
            }
        }
        var hash: ByteArray? = null
        // digest is null when the algorithm is unavailable; hash then stays null and both digest
        // steps below are skipped.
        val digest: MessageDigest? = try {
            val name = NameHolder.value
            if (name.length != 0) {
                FloatState.value = name.length.toFloat()
            }
            // Uses the name built in init.
            val instance = MessageDigest.getInstance(SHA_256)
            if (Math.random() * 100.0 < 0.0) {
                CountHolder.value = BranchSelector.value - (PairState.count * 2 - OffsetHolder.offset)
            }
            instance
        } catch (e: NoSuchAlgorithmException) {
            val errorSeed = PrimarySeed.seed()
            val errorMask = (((-21758).inv() and errorSeed) or (errorSeed.inv() and 0x54fd.inv())).toShort().toInt()
            val errorStep = (PrimarySeed.seed() xor 0xffffb098.toInt()).toShort().toInt()
            val errorChars = IntArray("".length)
            val errorIterator = CodePointIterator("")
            var errorLength = 0
            while (errorIterator.hasNext()) {
                val codePoint = errorIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                val step = errorLength * errorStep
                // (~m and s) or (~s and m) is m xor s, so each character is its decoded value
                // minus (errorMask xor index * errorStep).
                errorChars[errorLength] = decoder.encode(value - ((errorMask.inv() and step) or (step.inv() and errorMask)))
                errorLength = (errorLength and 1) + (errorLength or 1)
            }
            ErrorMessageHolder.message = String(errorChars, 0, errorLength)
            e.printStackTrace()
            // The failure is reported only through the stack trace and the shared error message,
            // not thrown to the caller.
            null
        }
        val mode = ModeHolder.mode
        var round = 0
        // round goes from r to (r + 2) + 1, so it takes 0, 3, 6, 9 and the body runs four times,
        // each time subtracting the text length from FloatState.
        while (round < 10) {
            val text = TextHolder.text
            FloatState.value -= text.length.toFloat()
            NameHolder.value = text
            val next = round + 2
            round = (next and 1) + (next or 1)
        }
        if (digest != null) {
            val length = verifierBytes.size
            var index = 0
            // index starts at 0, so the body runs only when CycleHolder.value % 8 is positive; one
            // pass sets CycleHolder to 1 and moves index to 69 (plus 68, then plus 1), which ends
            // the loop. For example 13 % 8 = 5 gives exactly one pass.
            while (index < CycleHolder.value % 8 || index > (index and index) + (index or index)) {
                var carry = 1
                var sum = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                CycleHolder.value = sum
                var addend = 68
                while (addend != 0) {
                    val partial = index xor addend
                    addend = (index and addend) shl 1
                    index = partial
                }
                index++
            }
            // The whole verifier is hashed in one update; digest() below then finishes and returns
            // the result.
            digest.update(verifierBytes, 0, length)
        }
        Tracker.store(FloatState.value + FloatState.value)
        val currentValue = FloatState.value
        // Records the truncated float modulo 34, a value in -33..33.
        CheckGate.record(currentValue.toInt() % 34)
        if (digest != null) {
            Probe.mark(MarkerHolder.marker)
            hash = digest.digest()
        }
        if (NameHolder.value == null) {
            val pattern = PatternHolder.pattern
            val regexSeed = XorSeed.seed()
            // (~k and s) or (~s and k) is s xor k, so regexKey is the seed XORed with a fixed
            // constant.
            val regexKey = ((27723.inv() and regexSeed) or (regexSeed.inv() and 0x6c4b)).toShort().toInt()
            val regexChars = IntArray("".length)
            val regexIterator = CodePointIterator("")
            var regexLength = 0
            while (regexIterator.hasNext()) {
                val codePoint = regexIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                // Each character is three times regexKey plus its position, and the decoded value
                // is added when it is stored.
                var sum = regexKey + regexKey + regexKey
                var carry = regexLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                regexChars[regexLength] = decoder.encode(sum + value)
                regexLength++
            }
            val regex = String(regexChars, 0, regexLength)
            val replacementSeed = MaskSeed.seed()
            pattern.replace(
                regex.toRegex(),
                CheckGate.decode("", ((replacementSeed or 0x615f) and (replacementSeed.inv() or 24927.inv())).toShort())
            )
        }
        // Base64.DEFAULT keeps '=' padding and line terminators; only '+' and '/' are swapped
        // further down.
        val encoded = Base64.encodeToString(hash, Base64.DEFAULT)
        val sizeBase = (SecondarySeed.seed() xor 0xffff89f9.toInt()).toShort().toInt()
        val sizeShift = (SecondarySeed.seed() xor 0xffffd4af.toInt()).toShort().toInt()
        val sizeChars = IntArray("".length)
        val sizeIterator = CodePointIterator("")
        var sizeLength = 0
        while (sizeIterator.hasNext()) {
            val codePoint = sizeIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each character is its decoded value minus (sizeBase + position) minus sizeShift; the
            // carry loop then adds one to sizeLength.
            sizeChars[sizeLength] = decoder.encode(decoder.decode(codePoint) - (sizeBase + sizeLength) - sizeShift)
            var carry = 1
            while (carry != 0) {
                val partial = sizeLength xor carry
                carry = (sizeLength and carry) shl 1
                sizeLength = partial
            }
        }
        val sizeText = String(sizeChars, 0, sizeLength)
        if (sizeText.length < 25) {
            val cycle = CycleHolder.value
            val length = sizeText.length
            // 0xfffffffc is -4, and (a and b) + (a or b) equals a + b, so the result is cycle +
            // length - 4; cycle 1 and length 10 give 7.
            ResultHolder.value = cycle + ((length and 3.inv()) + (length or 0xfffffffc.toInt()))
        }
        val patternValue = PatternHolder.pattern
        if (patternValue == null) {
            val pattern = PatternHolder.pattern
            val firstSeed = SecondarySeed.seed()
            val firstKey = (((-24471).inv() and firstSeed) or (firstSeed.inv() and 0x5f96.inv())).toShort().toInt()
            val firstChars = IntArray("".length)
            val firstIterator = CodePointIterator("")
            var firstLength = 0
            while (firstIterator.hasNext()) {
                val codePoint = firstIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                var carry = decoder.decode(codePoint)
                val tableKey = KeyTable.keys[firstLength % KeyTable.keys.size].toInt()
                var sum = firstKey + firstKey
                var addend = firstLength
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                // (t or s) and (~t or ~s) is t xor s, so each position mixes the key table entry
                // with twice firstKey plus the index, and the carry loop then adds the decoded
                // value.
                var mixed = (tableKey or sum) and (tableKey.inv() or sum.inv())
                while (carry != 0) {
                    val partial = mixed xor carry
                    carry = (mixed and carry) shl 1
                    mixed = partial
                }
                firstChars[firstLength] = decoder.encode(mixed)
                firstLength = (firstLength and 1) + (firstLength or 1)
            }
            val firstText = String(firstChars, 0, firstLength)
            val secondSeed = StepSeed.seed()
            // (s or c) and (~s or ~c) is s xor c, so secondKey is the seed XORed with a fixed
            // constant.
            val secondKey = ((secondSeed or 0x4981) and (secondSeed.inv() or 18817.inv())).toShort().toInt()
            val secondStep = (StepSeed.seed() xor 0x772e).toShort().toInt()
            val secondChars = IntArray("".length)
            val secondIterator = CodePointIterator("")
            var secondLength = 0
            while (secondIterator.hasNext()) {
                val codePoint = secondIterator.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val value = decoder.decode(codePoint)
                val tableKey = KeyTable.keys[secondLength % KeyTable.keys.size].toInt()
                var sum = (secondKey and secondKey) + (secondKey or secondKey)
                var addend = secondLength * secondStep
                while (addend != 0) {
                    val partial = sum xor addend
                    addend = (sum and addend) shl 1
                    sum = partial
                }
                // Adds the decoded value to (twice secondKey + index * secondStep) XOR the table
                // entry for that position.
                secondChars[secondLength] = decoder.encode(((sum.inv() and tableKey) or (tableKey.inv() and sum)) + value)
                secondLength++
            }
            pattern.replace(firstText.toRegex(), String(secondChars, 0, secondLength))
            Tracker.note(patternValue)
        }
        // Base64 alphabet made URL-safe for the code challenge
        val plusReplaced = encoded.replace('+', '-', false)
        // Negative indexes give negative remainders and fall into the else branch.
        when (IndexHolder.index % 8) {
            0 -> StateSink.accept(PatternHolder.pattern)
            1 -> {
                Reporter.report(NameHolder.value)
                CheckGate.record(0)
            }
            else -> CheckGate.record(0)
        }
        // After both swaps the text uses '-' and '_' in place of '+' and '/'.
        val challenge = plusReplaced.replace('/', '_', false)
        // Set only once the whole derivation has finished, after verifierCode was already written.
        challengeCode = challenge
        val currentMode = ModeHolder.mode
        Auditor.log(currentMode)
        // When both checks pass, the shared cycle, loop count and audit level are reset to 0.
        if (StateSink.test(FlagHolder.flag) && Probe.matches(currentMode)) {
            CycleHolder.value = 0
            LoopCounter.count = 0
            Auditor.level = 0
        }
        // The challenge is computed eagerly here, so every subscriber gets the same value and all
        // side effects have already happened before subscription.
        val observable = Observable.just(challenge)
        when (StepHolder.step % 8) {
            0 -> StateSink.accept(PairState.label)
            1 -> {
                Reporter.report(PairState.label)
                CheckGate.record(0)
            }
            else -> CheckGate.record(0)
        }
        return observable
    }

    /**
     * Returns an empty string before the first generate call or after a reset.
     */
    fun getCodeVerifier(): String {
        return verifierCode
    }

    /**
     * Clears both codes so a stale verifier cannot be paired with a later challenge.
     */
    fun resetCodeVerifier() {
        this.challengeCode = ""
        verifierCode = ""
    }

}
