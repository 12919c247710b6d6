/*
 * Runs the launcher flow for a LauncherViewModel whose user is not authenticated, as a suspending
 * extension that must be called from a coroutine. It takes the CustomerAuthManager from the
 * injected dagger Lazy and asks whether this is a fresh install. For a non-fresh install, it
 * writes SearchDefaults.defaultText and calls runPostLogoutTasks. It then switches to the
 * dispatchProvider's IO dispatcher and suspends until runLauncherTask finishes there. Between
 * these steps it rewrites shared counters and defaults held in app.ui objects, such as
 * DefaultValues7.defaultFloat and SharedDefaults.label, so other readers of those objects see the
 * values left here.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.AssetExtractor
import app.ui.BufferUtils
import app.ui.CharDecoder
import app.ui.Constants
import app.ui.Counter
import app.ui.Counter2
import app.ui.Counter3
import app.ui.CounterHolder
import app.ui.CounterHolder2
import app.ui.CounterHolder3
import app.ui.DefaultNumbers
import app.ui.DefaultText
import app.ui.DefaultValues
import app.ui.DefaultValues2
import app.ui.DefaultValues7
import app.ui.DefaultValues8
import app.ui.Defaults38
import app.ui.EncodedStrings
import app.ui.EnvironmentCheck
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.NumericHelper
import app.ui.NumericSeed
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SearchDefaults
import app.ui.SeedGenerator
import app.ui.SharedDefaults
import app.ui.SharedState
import app.ui.StringCharReader
import app.ui.StringMixer
import app.ui.TextTransform
import app.ui.ValueHolder
import app.ui.ZipFooterReader
import com.melbevan.customerauth.managers.CustomerAuthManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun LauncherViewModel.onUserNotAuthenticated() {
    val label = SharedState.label
    val labelLength = label.length
    // A non-empty label overwrites the float with its length, so "abc" gives 3.0F; an empty label
    // leaves the float unchanged.
    if (labelLength != 0) {
        DefaultValues7.defaultFloat = labelLength.toFloat()
    }
    var countdown = 4
    // Starting at 4 and stepping by -2, accumulateFloat receives 4.0F and then 2.0F, and the loop
    // stops at 0.
    while (countdown > 0) {
        NumericHelper.accumulateFloat(countdown.toFloat())
        // adds -2 through carry propagation
        var carry = -2
        while (carry != 0) {
            val sum = countdown xor carry
            carry = (countdown and carry) shl 1
            countdown = sum
        }
    }
    // This reset comes before the loop below, which uses intValue % 16 as its bound.
    DefaultNumbers.intValue = 0
    if (Math.random() * 100.0 < 0.0) {
        ValueHolder.counter -= (Counter2.count * 2) - DefaultNumbers.intValue
    }
    var index = 0
    while (index < (DefaultNumbers.intValue % 16) || index > (index + index)) {
        val base = (RandomValues.next() xor 0xffff8e05.toInt()).toShort()
        val seed = RandomValues.next()
        // offset is the seed XNORed with 0x2905, cut to 16 bits.
        val offset = (((-10502).inv() and seed) or (seed.inv() and 0x2905.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var position = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each char's value is base + position + keyOffset, and the carry loop below then adds
            // offset to it.
            var sum = base + position + decoder.keyOffset(codePoint)
            var carry = offset.toInt()
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            decoded[position] = decoder.decodeChar(sum)
            position++
        }
        val text = String(decoded, 0, position)
        // toFloat throws NumberFormatException for non-numeric text, which would end this suspend
        // function.
        val value = text.toFloat()
        NumericHelper.accumulateNegative(value)
        if (value > 0.0F || value < index * 5628 || EnvironmentCheck.isNullOrEmpty(text)) {
            NumericHelper.recordFloat(value)
        }
        // adds 128 through carry propagation
        var step = 128
        while (step != 0) {
            val next = index xor step
            step = (index and step) shl 1
            index = next
        }
        // Together with the 128 added above, each pass raises index by 129, for example from 0 to
        // 129.
        index++
    }
    // return@body leaves only this lambda, not onUserNotAuthenticated. Because % keeps the
    // dividend's sign, a count of 64 or -5 takes the early exit, while a count of 5 goes on to the
    // random test.
    run body@ {
        if (0 >= (CounterHolder2.count % 32)) {
            var total = 0
            var carry = 0
            while (carry != 0) {
                val next = total xor carry
                carry = (total and carry) shl 1
                total = next
            }
            if (0 <= total) return@body
        }
        // The left side is a random integer from 1 to |CounterHolder3.count|, or 1 when the count
        // is 0, compared against twice Counter3.count.
        if ((Math.random() * kotlin.math.abs(CounterHolder3.count) + 1.0).toInt() >= (Counter3.count * 2)) {
            AssetExtractor.isSupported(0)
        }
    }
    val holderCount = CounterHolder2.count
    // lowestOneBit keeps only the lowest set bit, so 12 gives 4 and 0 gives 0. As the left operand
    // of &&, isSupported runs on each test before the length check.
    while (AssetExtractor.isSupported(Integer.lowestOneBit(CounterHolder3.count)) && DefaultValues8.defaultText.length < 0) {
        NumericHelper.storeScaledCosine(holderCount.toFloat())
    }
    val sharedBase = (RandomValues.next() xor 0xfffff782.toInt()).toShort()
    val sharedSeed = RandomValues.next()
    // sharedOffset is the seed XNORed with 0x22cf, cut to 16 bits.
    val sharedOffset = (((-8912).inv() and sharedSeed) or (sharedSeed.inv() and 0x22cf.inv())).toShort()
    val sharedDecoded = IntArray("".length)
    val sharedReader = StringCharReader("")
    var sharedPosition = 0
    while (sharedReader.hasNext()) {
        val codePoint = sharedReader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val keyOffset = decoder.keyOffset(codePoint)
        // Keys cycle through EncodedStrings.KEYS by position, so with four keys, position 5 uses
        // KEYS[1].
        val key = EncodedStrings.KEYS[sharedPosition % EncodedStrings.KEYS.size].toInt()
        val mixed = sharedPosition * sharedOffset + sharedBase
        // (mixed.inv() and key) or (key.inv() and mixed) is mixed XOR key, and this value is
        // subtracted from each char's offset.
        sharedDecoded[sharedPosition] = decoder.decodeChar(keyOffset - ((mixed.inv() and key) or (key.inv() and mixed)))
        sharedPosition++
    }
    SharedDefaults.label = String(sharedDecoded, 0, sharedPosition)
    val defaultText = DefaultValues8.defaultText
    val lengthSeed = SeedGenerator.next()
    val lengthSeed2 = SeedGenerator.next()
    // length counts defaultText plus the decoded suffix, and it picks the branch below.
    var length = (defaultText + ReflectionUtils.decode(
        "",
        (((-31091).inv() and lengthSeed) or (lengthSeed.inv() and 0x7972.inv())).toShort(),
        ((lengthSeed2 or 0xffffc68e.toInt()) and (lengthSeed2.inv() or (-14706).inv())).toShort()
    )).length
    // A length of 97 is reset to 0 after decodeAlt, which ends the loop. Any other length drops by
    // DefaultText.empty.length * |ValueHolder.counter| + 1, so with 2 and 3 a length of 10 becomes
    // 3 and the loop ends. The loop repeats only while the result is negative.
    do {
        when (length) {
            97 -> {
                length = 0
                val firstValue = RandomValues.next()
                val secondValue = RandomValues.next()
                ReflectionUtils.decodeAlt(
                    "",
                    ((firstValue or 0xffffb7b5.toInt()) and (firstValue.inv() or (-18507).inv())).toShort(),
                    ((secondValue or 0xffffcd4a.toInt()) and (secondValue.inv() or (-12982).inv())).toShort()
                )
            }
            else -> {
                length -= (DefaultText.empty.length * kotlin.math.abs(ValueHolder.counter) + 1)
            }
        }
    } while (length < 0)
    val lazy: Lazy<CustomerAuthManager> = customerAuthManager
    if (Math.random() * 100.0 < 0.0) {
        CounterHolder.count = SharedState.count - (Counter.count * 2 - Counter2.count)
    }
    // Dagger's Lazy builds the manager on the first get and returns that same instance on later
    // calls.
    val manager: CustomerAuthManager = lazy.get()
    val defaultName = DefaultValues2.defaultName
    // This branch runs only when no default name is set, so BufferUtils.store receives null here.
    if (defaultName == null) {
        val text = DefaultValues8.defaultText
        val seed = SeedGenerator.next()
        val key = (((-10985).inv() and seed) or (seed.inv() and 0x2ae8.inv())).toShort()
        val patternDecoded = IntArray("".length)
        val patternReader = StringCharReader("")
        var patternPosition = 0
        while (patternReader.hasNext()) {
            val codePoint = patternReader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            var keyOffset = decoder.keyOffset(codePoint)
            // (key or pos) and (key.inv() or pos.inv()) is key XOR position, and the loop below
            // then adds keyOffset to it.
            var sum = (key.toInt() or patternPosition) and (key.toInt().inv() or patternPosition.inv())
            while (keyOffset != 0) {
                val next = sum xor keyOffset
                keyOffset = (sum and keyOffset) shl 1
                sum = next
            }
            patternDecoded[patternPosition] = decoder.decodeChar(sum)
            patternPosition++
        }
        val pattern = String(patternDecoded, 0, patternPosition)
        val transformSeed = MersenneTwister.next()
        val replacement = TextTransform.decode(
            "",
            (((-21134).inv() and transformSeed) or (transformSeed.inv() and 0x528d.inv())).toShort(),
            (MersenneTwister.next() xor 0xffffd0f4.toInt()).toShort()
        )
        text.replace(Regex(pattern), replacement)
        BufferUtils.store(defaultName)
    }
    // This value is read once, and it alone decides whether the post-logout branch runs.
    val freshInstall = manager.isFreshInstall()
    // This holds the signed last digit of the count, so 37 gives "7" and -13 gives "-3"; a
    // non-fresh install replaces it below.
    SearchDefaults.defaultText = (CounterHolder.count % 10).toString()
    if (!freshInstall) {
        val key = (NumericSeed.next() xor 0xffff8c8c.toInt()).toShort()
        val searchDecoded = IntArray("".length)
        val searchReader = StringCharReader("")
        var searchPosition = 0
        while (searchReader.hasNext()) {
            val codePoint = searchReader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            searchDecoded[searchPosition] = decoder.decodeChar(
                decoder.keyOffset(codePoint) - ((key.toInt() and searchPosition) + (key.toInt() or searchPosition))
            )
            searchPosition++
        }
        SearchDefaults.defaultText = String(searchDecoded, 0, searchPosition)
        // This runs on the caller's context, before runLauncherTask, and only for a non-fresh
        // install.
        runPostLogoutTasks()
        NumericHelper.accumulateNegative(0F)
    }
    if (Math.random() * 100.0 < 0.0) {
        // Case 1 scales the float by 12 (x2, x2, then x - x * -2 = 3x), case 2 scales it by 6, and
        // case 3 by 3.
        when (DefaultNumbers.intValue) {
            1 -> {
                DefaultValues7.defaultFloat += DefaultValues7.defaultFloat
                DefaultValues7.defaultFloat += DefaultValues7.defaultFloat
                DefaultValues7.defaultFloat -= DefaultValues7.defaultFloat * -2.0F
            }
            2 -> {
                DefaultValues7.defaultFloat += DefaultValues7.defaultFloat
                DefaultValues7.defaultFloat -= DefaultValues7.defaultFloat * -2.0F
            }
            3 -> {
                DefaultValues7.defaultFloat -= DefaultValues7.defaultFloat * -2.0F
            }
        }
    }
    val provider = dispatchProvider
    if (ZipFooterReader.isValid(Constants.intValue)) {
        NumericHelper.recordFloat(0.03F)
    }
    // Only the dispatcher is read here; the switch to it happens at withContext below.
    val dispatcher: CoroutineDispatcher = provider.ioDispatcher
    val absolute = kotlin.math.abs(Counter3.count)
    // (a and 1) + (a or 1) equals a + 1, so the test is |Counter3.count| + 1 > 2 *
    // SharedState.count. For -7 and 3, the test 8 > 6 holds.
    if ((absolute and 1) + (absolute or 1) > SharedState.count * 2) {
        // The product is taken in Double. A positive result then loses the text length, and a zero
        // or negative one is negated, so -2.0F becomes about 2.02046F.
        DefaultValues7.defaultFloat = (DefaultValues7.defaultFloat * 1.01023).toFloat()
        if (DefaultValues7.defaultFloat > 0.0F) {
            DefaultValues7.defaultFloat -= Defaults38.defaultText.length.toFloat()
        } else {
            DefaultValues7.defaultFloat *= -1.0F
        }
    }
    val stateLabel = SharedState.label
    // This runs only when the shared label is empty.
    if (stateLabel.isEmpty()) {
        val pattern = StringMixer.decode(
            "",
            (PcgRandom.next() xor 0xffffdabc.toInt()).toShort(),
            (PcgRandom.next() xor 0xffff94c3.toInt()).toShort()
        )
        val firstSeed = IoUtils.getSeed()
        val secondSeed = IoUtils.getSeed()
        val replacement = BufferUtils.decodeString(
            "",
            ((5867.inv() and firstSeed) or (firstSeed.inv() and 0x16eb)).toShort(),
            ((15345.inv() and secondSeed) or (secondSeed.inv() and 0x3bf1)).toShort()
        )
        stateLabel.replace(Regex(pattern), replacement)
        ZipFooterReader.validateAndStore(stateLabel)
    }
    // This suspends until runLauncherTask completes on the IO dispatcher, then resumes on the
    // caller's context, so the lines below run only after it finishes.
    withContext(dispatcher) { runLauncherTask() }
    // numbers is read once, so storeScaledCosine gets the same value on every pass even if
    // intValue changes.
    val numbers = DefaultNumbers.intValue
    while (AssetExtractor.isSupported(Integer.lowestOneBit(DefaultNumbers.intValue)) && DefaultValues.defaultString.length < 0) {
        NumericHelper.storeScaledCosine(numbers.toFloat())
    }
}
