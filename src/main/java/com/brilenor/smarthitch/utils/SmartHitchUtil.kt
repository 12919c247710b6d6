/*
 * Turns trailer and checklist selections into what the Smart Hitch screens show and where they
 * lead: a Bluetooth status label, per-item and per-trailer image URLs, a numeric screen step, the
 * taillight status expected for a mode, a combined precondition flag and a routing triple. Only
 * the label reads the injected ResourceProvider. Every URL and routing key is rebuilt on each
 * call, either by an inline loop over a literal's code points or by a StringDecoder call, keyed
 * from a seed object XORed with a constant. No method keeps state between calls, so they can run
 * in any order. getTrailerTypeAndScreen joins a decoded prefix to a hex form of its argument and
 * tests it against decoded keys from top to bottom, with the landing screen as the fallback.
 */
package com.brilenor.smarthitch.utils

import codec.CharCipher
import codec.CodePointIterator
import codec.KeyTable
import codec.SeedAlpha
import codec.SeedBeta
import codec.SeedDelta
import codec.SeedEpsilon
import codec.SeedEta
import codec.SeedGamma
import codec.SeedTheta
import codec.SeedZeta
import codec.StringDecoderAlpha
import codec.StringDecoderBeta
import codec.StringDecoderDelta
import codec.StringDecoderEpsilon
import codec.StringDecoderEta
import codec.StringDecoderGamma
import codec.StringDecoderIota
import codec.StringDecoderTheta
import codec.StringDecoderZeta
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsActivity
import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerActivity
import com.brilenor.smarthitch.views.SmartHitchChecklistActivity
import com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsActivity
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightActivity
import com.brilenor.smarthitch.views.SmartHitchEnterTrailerWeightActivity
import com.brilenor.smarthitch.views.SmartHitchLandingActivity
import com.brilenor.smarthitch.views.SmartHitchLoadCargoActivity
import com.brilenor.viewutils.R

/**
 * The constructor-injected resourceProvider is the only field. Nothing decoded is cached, so each
 * URL or routing key is decoded again on every call.
 */
class SmartHitchUtil(private val resourceProvider: ResourceProvider) {

    /**
     * Chooses one of two resource ids by the flag and returns the text resourceProvider resolves
     * for it. Wording and language therefore come from the provider's resources, not from this
     * class.
     */
    fun getConnectionState(connected: Boolean): String {
        // The val has no initializer. Kotlin accepts it only because each if branch assigns it
        // exactly once before the return reads it.
        val connectionState: String
        if (connected) {
            connectionState = resourceProvider.getString(R.string.move_moveobssh_payload_connected_via_bluetooth)
        } else {
            connectionState = resourceProvider.getString(R.string.move_moveobssh_payload_not_connected_via_bluetooth)
        }
        return connectionState
    }

    // Each returned literal is stored encoded and decoded at run time.
    fun getItemImageUrl(trailerType: TrailerType, checklistItemType: ChecklistItemType) =
        when (checklistItemType) {
            // The outer when dispatches on the checklist item and yields the branch's string.
            // Items with no branch of their own reach the final else and share its URL;
            // CONNECT_LOCK_BALL_COUPLER and LOCK_GOOSENECK_COUPLER are two such items. This inner
            // when is an expression with no else, so it compiles only while it names every
            // TrailerType. A new trailer type would have to be added here.
            ChecklistItemType.DISCONNECT_TRAILER -> when (trailerType) {
                // CONVENTIONAL and WEIGHT_DISTRIBUTION_HITCH share one disconnect image. The keyed
                // decoder gets two 16-bit arguments, both built from SeedDelta.seed() XORed with
                // different constants.
                TrailerType.CONVENTIONAL,
                TrailerType.WEIGHT_DISTRIBUTION_HITCH -> StringDecoderBeta.decodeKeyed(
                    "",
                    (SeedDelta.seed() xor -1632).toShort(),
                    (SeedDelta.seed() xor -9896).toShort()
                )
                // The inline decoding blocks in this file share one shape: a key taken from a
                // seed, a loop over the literal's code points, and a shift that depends on the
                // position. toShort keeps the low 16 bits and toInt sign-extends them, so the key
                // always lies in -32768..32767. For example, an XOR result of 40000 becomes
                // -25536, and 65537 becomes 1.
                TrailerType.FIFTH_WHEEL -> run {
                    val key = (SeedAlpha.seed() xor -6368).toShort().toInt()
                    // The array is sized by the literal's UTF-16 length. That is an upper bound on
                    // the number of code points, because a surrogate pair is two chars but one
                    // code point. For this reason the result is built from the first index entries
                    // and not from the whole array.
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        // A cipher is chosen for each code point, and the same object converts the
                        // code point to a value and back. The shift therefore happens in that
                        // cipher's value space rather than on the raw code point, so toValue and
                        // fromValue must stay paired on one cipher.
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // The shift is twice the key plus the position, so it grows by one at each
                        // position. With key 5, position 0 adds 10 and position 3 adds 13.
                        // Repeated input characters therefore map to different outputs.
                        codes[index] = cipher.fromValue(value + (key + key + index))
                        // index grows only after the write, so it serves as the write slot during
                        // the loop and as the count of decoded code points afterwards.
                        index++
                    }
                    // Only the first index slots become the string. Slots left unused by surrogate
                    // pairs are dropped.
                    String(codes, 0, index)
                }
                // GOOSENECK gets its own disconnect image, decoded with a different seed and shift
                // from FIFTH_WHEEL.
                TrailerType.GOOSENECK -> run {
                    // 0xffffdfb2 is larger than Int.MAX_VALUE, so Kotlin types it as Long. toInt
                    // keeps its low 32 bits, which is a negative Int, so it can be XORed with the
                    // Int seed.
                    val key = (SeedEpsilon.seed() xor 0xffffdfb2.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Adds three times the key plus the position. With key 2, position 4 adds
                        // 10.
                        codes[index] = cipher.fromValue(key + key + key + index + value)
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            // MAKE_ELECTRICAL_CONNECTION ignores the trailer type and returns one URL for every
            // trailer.
            ChecklistItemType.MAKE_ELECTRICAL_CONNECTION -> run {
                val key = (SeedEpsilon.seed() xor -5517).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Subtracts a table entry XORed with key plus position. The modulo wraps the
                    // table, so with 4 entries, position 5 reads entry 1 and position 8 reads
                    // entry 0. The inner parentheses are needed because Kotlin's infix xor binds
                    // more loosely than + and -.
                    codes[index] = cipher.fromValue(
                        value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
                    )
                    index++
                }
                String(codes, 0, index)
            }
            // Both chain items share these URLs. CONVENTIONAL and WEIGHT_DISTRIBUTION_HITCH use
            // the loop below. The else branch gives FIFTH_WHEEL and GOOSENECK one shared URL from
            // a single decoder call.
            ChecklistItemType.CROSS_CONNECT_SAFETY_CHAINS, ChecklistItemType.CONNECT_SAFETY_CHAINS -> when (trailerType) {
                TrailerType.CONVENTIONAL,
                TrailerType.WEIGHT_DISTRIBUTION_HITCH -> run {
                    // key and salt both come from SeedAlpha.seed(), XORed with two different
                    // constants, and each is narrowed to 16 bits in the same way.
                    val key = (SeedAlpha.seed() xor 0xffff85d8.toInt()).toShort().toInt()
                    val salt = (SeedAlpha.seed() xor -32285).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.nextCodePoint()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        val value = cipher.toValue(codePoint)
                        // Adds key, salt and position together. With key 3 and salt 4, the
                        // character at position 2 shifts by 9.
                        codes[index] = cipher.fromValue(key + index + value + salt)
                        index++
                    }
                    String(codes, 0, index)
                }
                else -> StringDecoderIota.decode("", (SeedGamma.seed() xor 18775).toShort())
            }
            // LOCK_KINGPIN returns one URL whatever the trailer type.
            ChecklistItemType.LOCK_KINGPIN -> run {
                val key = (SeedEpsilon.seed() xor -18769).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // The outer parentheses matter. Without them, Kotlin would parse the
                    // expression as entry xor (2*key + index + value), because xor binds after
                    // addition. Here the XOR is formed first, then added to the value.
                    codes[index] = cipher.fromValue(
                        (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + key + index)) + value
                    )
                    index++
                }
                String(codes, 0, index)
            }
            // There are three variants. FIFTH_WHEEL and GOOSENECK each get their own URL, and the
            // else gives CONVENTIONAL and WEIGHT_DISTRIBUTION_HITCH a shared one.
            ChecklistItemType.CONNECT_EMERGENCY_SWITCH -> when (trailerType) {
                TrailerType.FIFTH_WHEEL -> StringDecoderBeta.decode("", (SeedEta.seed() xor -2050).toShort())
                TrailerType.GOOSENECK -> StringDecoderIota.decodeAlternate("", (SeedGamma.seed() xor 8481).toShort())
                else -> StringDecoderEta.decode("", (SeedTheta.seed() xor -30598).toShort())
            }
            // Subtracts key plus position, then adds salt, so the net shift at position i is salt
            // - key - i. With key 10 and salt 4, position 1 moves by -7.
            ChecklistItemType.RAISE_TONGUE_JACK -> run {
                val key = (SeedGamma.seed() xor 14298).toShort().toInt()
                val salt = (SeedGamma.seed() xor 25265).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index) + salt)
                    index++
                }
                String(codes, 0, index)
            }
            // RAISE_LANDING_GEAR has its own URL even though getScreenStep gives it the same step
            // as RAISE_TONGUE_JACK.
            ChecklistItemType.RAISE_LANDING_GEAR -> run {
                val key = (SeedZeta.seed() xor -3687).toShort().toInt()
                val salt = (SeedZeta.seed() xor -13663).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Like the tongue-jack block, but the salt is subtracted as well. With key 10
                    // and salt 4, position 1 moves by -15.
                    codes[index] = cipher.fromValue(value - (key + index) - salt)
                    index++
                }
                String(codes, 0, index)
            }
            // REMOVE_WHEEL_CHOCKS returns one URL for every trailer type.
            ChecklistItemType.REMOVE_WHEEL_CHOCKS -> run {
                val key = (SeedAlpha.seed() xor 0xffffddcc.toInt()).toShort().toInt()
                val salt = (SeedAlpha.seed() xor -4070).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Subtracts key XOR (index * salt). At position 0 the product is 0, so exactly
                    // the key is subtracted. With salt 3, position 2 subtracts key xor 6. The
                    // parentheses keep the subtraction outside the XOR, since xor binds after -.
                    codes[index] = cipher.fromValue(value - (key xor (index * salt)))
                    index++
                }
                String(codes, 0, index)
            }
            // ADJUST_MIRRORS uses one URL for all trailers. The shift is minus key plus position,
            // so key 7 at position 2 subtracts 9.
            ChecklistItemType.ADJUST_MIRRORS -> run {
                val key = (SeedZeta.seed() xor -30149).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // ADJUST_BRAKE uses the keyed entry point of StringDecoderEpsilon, with both 16-bit
            // arguments derived from SeedAlpha.seed().
            ChecklistItemType.ADJUST_BRAKE -> StringDecoderEpsilon.decodeKeyed(
                "",
                (SeedAlpha.seed() xor 0xffffd910.toInt()).toShort(),
                (SeedAlpha.seed() xor -24041).toShort()
            )
            // Adds key XOR position. With key 12, position 1 adds 13 but position 4 adds 8, so
            // unlike the additive blocks the shift does not rise steadily along the string.
            ChecklistItemType.ATTACH_BAR_AND_CHAINS -> run {
                val key = (SeedTheta.seed() xor 0xffff82e3.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue((key xor index) + value)
                    index++
                }
                String(codes, 0, index)
            }
            else -> StringDecoderDelta.decodeKeyed(
                "",
                (SeedDelta.seed() xor -21622).toShort(),
                (SeedDelta.seed() xor -21682).toShort()
            )
        }

    /**
     * Returns a fixed step number for an item and trailer type. Each branch overwrites screenStep
     * and the final value is returned. Items that reach the empty else keep the starting value.
     */
    fun getScreenStep(
            trailerType: TrailerType,
            checklistItemType: ChecklistItemType
        ): Int {
            // 3 is what the empty else branch leaves in place. LOCK_GOOSENECK_COUPLER has its own
            // case, but any item missing from this when returns 3.
            var screenStep = 3
            when (checklistItemType) {
                ChecklistItemType.DISCONNECT_TRAILER -> {
                    when (trailerType) {
                        // Within one item, each trailer type gets a separate number. For
                        // DISCONNECT_TRAILER, for example, FIFTH_WHEEL returns 5 and
                        // WEIGHT_DISTRIBUTION_HITCH returns 45.
                        TrailerType.CONVENTIONAL -> screenStep = 32
                        TrailerType.GOOSENECK -> screenStep = 19
                        TrailerType.FIFTH_WHEEL -> screenStep = 5
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 45
                    }
                }
                ChecklistItemType.MAKE_ELECTRICAL_CONNECTION -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 36
                        TrailerType.GOOSENECK -> screenStep = 23
                        TrailerType.FIFTH_WHEEL -> screenStep = 11
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 49
                    }
                }
                // Only CONVENTIONAL gets 35. Every other trailer type, including FIFTH_WHEEL and
                // GOOSENECK, gets 48.
                ChecklistItemType.CONNECT_LOCK_BALL_COUPLER -> {
                    if (trailerType == TrailerType.CONVENTIONAL) {
                        screenStep = 35
                    } else {
                        screenStep = 48
                    }
                }
                // FIFTH_WHEEL and WEIGHT_DISTRIBUTION_HITCH both fall into the else and return 50.
                // CONVENTIONAL and GOOSENECK get 37 and 24.
                ChecklistItemType.CROSS_CONNECT_SAFETY_CHAINS, ChecklistItemType.CONNECT_SAFETY_CHAINS -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 37
                        TrailerType.GOOSENECK -> screenStep = 24
                        else -> screenStep = 50
                    }
                }
                // LOCK_KINGPIN and LOCK_GOOSENECK_COUPLER do not look at the trailer type. They
                // return 10 and 22 for any trailer.
                ChecklistItemType.LOCK_KINGPIN -> screenStep = 10
                ChecklistItemType.LOCK_GOOSENECK_COUPLER -> screenStep = 22
                ChecklistItemType.CONNECT_EMERGENCY_SWITCH -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 38
                        TrailerType.GOOSENECK -> screenStep = 25
                        TrailerType.FIFTH_WHEEL -> screenStep = 12
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 51
                    }
                }
                // The two lifting items share step numbers even though their image URLs differ.
                // FIFTH_WHEEL with RAISE_LANDING_GEAR returns 14, the same as with
                // RAISE_TONGUE_JACK.
                ChecklistItemType.RAISE_TONGUE_JACK, ChecklistItemType.RAISE_LANDING_GEAR -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 40
                        TrailerType.GOOSENECK -> screenStep = 27
                        TrailerType.FIFTH_WHEEL -> screenStep = 14
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 53
                    }
                }
                ChecklistItemType.REMOVE_WHEEL_CHOCKS -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 42
                        TrailerType.GOOSENECK -> screenStep = 29
                        TrailerType.FIFTH_WHEEL -> screenStep = 16
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 57
                    }
                }
                ChecklistItemType.ADJUST_MIRRORS -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 43
                        TrailerType.GOOSENECK -> screenStep = 30
                        TrailerType.FIFTH_WHEEL -> screenStep = 17
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 58
                    }
                }
                ChecklistItemType.ADJUST_BRAKE -> {
                    when (trailerType) {
                        TrailerType.CONVENTIONAL -> screenStep = 44
                        TrailerType.GOOSENECK -> screenStep = 31
                        TrailerType.FIFTH_WHEEL -> screenStep = 18
                        TrailerType.WEIGHT_DISTRIBUTION_HITCH -> screenStep = 59
                    }
                }
                // ATTACH_BAR_AND_CHAINS returns 55 for every trailer type, not only for
                // WEIGHT_DISTRIBUTION_HITCH.
                ChecklistItemType.ATTACH_BAR_AND_CHAINS -> {
                    screenStep = 55
                }
                else -> {
                }
            }
            // Only one outer branch runs, so the returned number is either that branch's single
            // assignment or the initial 3.
            return screenStep
        }

    /**
     * Gives the status the caller should expect for a requested taillight mode. The else makes the
     * mapping total, so any TaiLightMode other than the two activation modes yields INACTIVE, with
     * no exhaustiveness demand on the enum.
     */
    fun getTaillightExpectedValue(tailLightMode: TaiLightMode) =
        when (tailLightMode) {
            TaiLightMode.ACTIVATE_WDH -> TailLightModeStatus.WDH_ACTIVE
            TaiLightMode.ACTIVATE_SMT -> TailLightModeStatus.SMT_ACTIVE
            else -> TailLightModeStatus.INACTIVE
        }

    // Each returned literal is stored encoded and decoded at run time.
    fun getTrailerImageUrl(trailerType: TrailerType) =
        when (trailerType) {
            // CONVENTIONAL and WEIGHT_DISTRIBUTION_HITCH share one trailer image. The when has no
            // else, so it must keep naming every TrailerType to compile.
            TrailerType.CONVENTIONAL,
            TrailerType.WEIGHT_DISTRIBUTION_HITCH -> run {
                val key = (SeedAlpha.seed() xor 0xffff9fda.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    // Subtracts key plus position. With key 3, position 0 subtracts 3 and position
                    // 2 subtracts 5.
                    codes[index] = cipher.fromValue(value - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
            TrailerType.FIFTH_WHEEL -> run {
                // key and salt both come from SeedBeta.seed(). The net shift at position i is
                // -(key + i + salt).
                val key = (SeedBeta.seed() xor 5070).toShort().toInt()
                val salt = (SeedBeta.seed() xor 19781).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index) - salt)
                    index++
                }
                String(codes, 0, index)
            }
            // GOOSENECK uses one keyed decoder call with two 16-bit arguments from SeedEta.seed()
            // instead of an inline loop.
            TrailerType.GOOSENECK -> StringDecoderEta.decodeKeyed(
                "",
                (SeedEta.seed() xor 0xffffccd8.toInt()).toShort(),
                (SeedEta.seed() xor 0xffffdb35.toInt()).toShort()
            )
        }

    /**
     * True when at least one of the four warnings is set, and false only when all four are false.
     * The || chain short-circuits, which has no side effect here because every operand is a plain
     * Boolean parameter.
     */
    fun isPreconditionFault(
        lowTirePressureWarning: Boolean,
        outOfThermalOperatingRangeWarning: Boolean,
        alignNeededWarning: Boolean,
        farFromHomePostionWarning: Boolean
    ) = lowTirePressureWarning || outOfThermalOperatingRangeWarning || alignNeededWarning
            || farFromHomePostionWarning

    /**
     * Resolves an integer trailer configuration to a trailer type, the Activity class to open and
     * a flag. The flag is true on exactly the rows whose class is SmartHitchChecklistActivity.
     * Rows are grouped by trailer type. A string that matches no row yields CONVENTIONAL,
     * SmartHitchLandingActivity and false rather than null.
     */
    fun getTrailerTypeAndScreen(trailerType: Int): Triple<TrailerType, Class<*>, Boolean> {
        // Integer.toHexString reads the Int as unsigned and drops leading zeros. So 10 becomes "A"
        // after uppercase, 255 becomes "FF" and -1 becomes "FFFFFFFF". The case matters because
        // the when below compares with exact, case-sensitive equals.
        val config = Integer.toHexString(trailerType).uppercase()
        // The prefix and every screen key below are stored encoded and decoded at run time.
        val prefix = run {
            val key = (SeedGamma.seed() xor 7141).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.toValue(codePoint)
                // The prefix shift adds key plus position. With key 2, position 3 adds 5.
                codes[index] = cipher.fromValue(key + index + value)
                index++
            }
            String(codes, 0, index)
        }
        // A when whose branch conditions are not constants tests them one at a time, in source
        // order, with equals. A key is decoded only after every earlier key has failed to match.
        // If two keys produced the same text, only the first of their rows could ever be returned.
        return when (prefix + config) {
            // First FIFTH_WHEEL key. It subtracts key XOR position and leads to
            // SmartHitchLoadCargoActivity with the flag false.
            run {
                val key = (SeedDelta.seed() xor 0xffffb401.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key xor index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // A second key for the same FIFTH_WHEEL load-cargo result, produced by a one-argument
            // decoder call seeded from SeedTheta.
            StringDecoderBeta.decode("", (SeedTheta.seed() xor -25625).toShort()) -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // FIFTH_WHEEL key that opens SmartHitchEnterTrailerWeightActivity. It subtracts twice
            // the key plus the position, so key 3 at position 1 subtracts 7.
            run {
                val key = (SeedTheta.seed() xor -5991).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchEnterTrailerWeightActivity::class.java,
                false
            )
            // Opens SmartHitchBackupAndConnectTrailerActivity, a screen only FIFTH_WHEEL rows
            // return. It subtracts three times the key plus the position, so key 1 at position 2
            // subtracts 5.
            run {
                val key = (SeedTheta.seed() xor 0xffff9ddd.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchBackupAndConnectTrailerActivity::class.java,
                false
            )
            // Opens SmartHitchConnectAndLockKingpinJawsActivity, which also only FIFTH_WHEEL rows
            // return. The net shift at position i is salt - key - i.
            run {
                val key = (SeedEta.seed() xor 0xffffb952.toInt()).toShort().toInt()
                val salt = (SeedEta.seed() xor 0xffff9a16.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index) + salt)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchConnectAndLockKingpinJawsActivity::class.java,
                false
            )
            // This starts six FIFTH_WHEEL keys in a row that all open
            // SmartHitchDistributeWeightActivity, each decoded in a different way. Any one of them
            // gives the same triple. This one's shift at position i is -(key + i + salt).
            run {
                val key = (SeedDelta.seed() xor 0xffff9f6d.toInt()).toShort().toInt()
                val salt = (SeedDelta.seed() xor -3657).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index) - salt)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Subtracts key XOR (index * salt). At position 0 the product is 0, so the key alone
            // is subtracted.
            run {
                val key = (SeedEpsilon.seed() xor -14194).toShort().toInt()
                val salt = (SeedEpsilon.seed() xor 0xffff94ab.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key xor (index * salt)))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Subtracts key plus position, using a key from SeedZeta.
            run {
                val key = (SeedZeta.seed() xor 0xffffb709.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // A keyed decoder call with both 16-bit arguments from SeedEta.seed(), still within
            // the FIFTH_WHEEL distribute-weight group.
            StringDecoderEpsilon.decodeKeyed(
                "",
                (SeedEta.seed() xor -31062).toShort(),
                (SeedEta.seed() xor 0xfffface5.toInt()).toShort()
            ) -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Adds key XOR position. The parentheses keep the value out of the XOR, since Kotlin
            // applies + before infix xor.
            run {
                val key = (SeedAlpha.seed() xor 0xffffc5ec.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue((key xor index) + value)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // The shift at position i is key + i - salt. This is the last FIFTH_WHEEL
            // distribute-weight key.
            run {
                val key = (SeedZeta.seed() xor -16643).toShort().toInt()
                val salt = (SeedZeta.seed() xor 0xffff9ce2.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(key + index + value - salt)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // First of three FIFTH_WHEEL keys that open SmartHitchChecklistActivity with the flag
            // true. Each position adds (2*key + index*salt) XOR a wrapped KeyTable entry.
            run {
                val key = (SeedTheta.seed() xor -4435).toShort().toInt()
                val salt = (SeedTheta.seed() xor 0xffffd4d4.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        ((key + key + index * salt) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // Subtracts a wrapped table entry XORed with index*salt + key. At position 0 that is
            // the first entry XOR key.
            run {
                val key = (SeedGamma.seed() xor 17459).toShort().toInt()
                val salt = (SeedGamma.seed() xor 25027).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * salt + key))
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // Third FIFTH_WHEEL checklist key, from a one-argument StringDecoderEpsilon call
            // seeded from SeedDelta.
            StringDecoderEpsilon.decode("", (SeedDelta.seed() xor 0xfffff04a.toInt()).toShort()) -> Triple(
                TrailerType.FIFTH_WHEEL,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // GOOSENECK rows begin here: two load-cargo keys, one trailer-weight key, seven
            // distribute-weight keys and three checklist keys. None of them leads to the backup or
            // kingpin screens.
            StringDecoderAlpha.decode("", (SeedBeta.seed() xor 14137).toShort()) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // Adds a wrapped table entry XORed with twice the key plus the position. The result is
            // the second GOOSENECK load-cargo key.
            run {
                val key = (SeedEta.seed() xor 0xffffb14a.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + key + index)) + value
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // The only GOOSENECK key that opens SmartHitchEnterTrailerWeightActivity.
            StringDecoderTheta.decode("", (SeedBeta.seed() xor 2451).toShort()) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchEnterTrailerWeightActivity::class.java,
                false
            )
            // First of the seven GOOSENECK distribute-weight keys. It comes from a keyed decoder
            // with two arguments from SeedBeta.
            StringDecoderGamma.decodeKeyed(
                "",
                (SeedBeta.seed() xor 0x7998).toShort(),
                (SeedBeta.seed() xor 0x6c79).toShort()
            ) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Subtracts key XOR position, using a key from SeedGamma.
            run {
                val key = (SeedGamma.seed() xor 24053).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key xor index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderBeta.decode("", (SeedEta.seed() xor 0xffff9924.toInt()).toShort()) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Uses decodeAlternate, a separate entry point from the decode call on the same
            // decoder in the CONVENTIONAL group.
            StringDecoderIota.decodeAlternate("", (SeedEpsilon.seed() xor 0xffffa39b.toInt()).toShort()) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderEta.decode("", (SeedEta.seed() xor 0xffffd196.toInt()).toShort()) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderTheta.decodeKeyed(
                "",
                (SeedBeta.seed() xor 2544).toShort(),
                (SeedBeta.seed() xor 18457).toShort()
            ) -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // The shift at position i is -(key + i + salt). This is the last GOOSENECK
            // distribute-weight key.
            run {
                val key = (SeedZeta.seed() xor -2180).toShort().toInt()
                val salt = (SeedZeta.seed() xor 0xfffffe78.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index) - salt)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // First GOOSENECK checklist key. It subtracts key XOR (index * salt), which is just
            // the key at position 0.
            run {
                val key = (SeedEta.seed() xor 0xffffd44f.toInt()).toShort().toInt()
                val salt = (SeedEta.seed() xor 0xffffe811.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key xor (index * salt)))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // Subtracts key plus position, giving the second GOOSENECK checklist key.
            run {
                val key = (SeedGamma.seed() xor 28166).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // Adds (index * salt) XOR key. At position 0 the product is 0, so exactly the key is
            // added.
            run {
                val key = (SeedBeta.seed() xor 0x27e4).toShort().toInt()
                val salt = (SeedBeta.seed() xor 13018).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(((index * salt) xor key) + value)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.GOOSENECK,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // CONVENTIONAL rows begin here: two load-cargo keys, one trailer-weight key, seven
            // distribute-weight keys and three checklist keys. This key adds key XOR position.
            run {
                val key = (SeedEpsilon.seed() xor 0xffffd1ba.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue((key xor index) + value)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // The shift at position i is key + i - salt, with key and salt both from SeedEpsilon.
            run {
                val key = (SeedEpsilon.seed() xor -25938).toShort().toInt()
                val salt = (SeedEpsilon.seed() xor -17858).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(key + index + value - salt)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // Keyed decoder call with both arguments from SeedBeta. It is the only CONVENTIONAL
            // route to SmartHitchEnterTrailerWeightActivity.
            StringDecoderZeta.decodeKeyed(
                "",
                (SeedBeta.seed() xor 1372).toShort(),
                (SeedBeta.seed() xor 0x6ba2).toShort()
            ) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchEnterTrailerWeightActivity::class.java,
                false
            )
            // Subtracts (index*salt + key) XOR a wrapped table entry, starting the CONVENTIONAL
            // distribute-weight group.
            run {
                val key = (SeedBeta.seed() xor 3580).toShort().toInt()
                val salt = (SeedBeta.seed() xor 0x276a).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        value - ((index * salt + key) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderEpsilon.decode("", (SeedGamma.seed() xor 4201).toShort()) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // decode and decodeAlternate on StringDecoderAlpha feed two separate rows here, each
            // with its own seed, and both give the same triple.
            StringDecoderAlpha.decode("", (SeedBeta.seed() xor 20649).toShort()) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderAlpha.decodeAlternate("", (SeedZeta.seed() xor -2430).toShort()) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Subtracts a wrapped table entry XORed with key plus position.
            run {
                val key = (SeedBeta.seed() xor 0x289c).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (key + index))
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderGamma.decodeKeyed(
                "",
                (SeedAlpha.seed() xor 0xffffe8c3.toInt()).toShort(),
                (SeedAlpha.seed() xor 0xffffdeac.toInt()).toShort()
            ) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderIota.decode("", (SeedEta.seed() xor -260).toShort()) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // First of the three CONVENTIONAL checklist keys, all returning the flag true.
            StringDecoderBeta.decode("", (SeedGamma.seed() xor 20242).toShort()) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // Subtracts twice the key plus the position, so key 4 at position 3 subtracts 11.
            run {
                val key = (SeedEta.seed() xor -30625).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchChecklistActivity::class.java,
                true
            )
            StringDecoderEta.decode("", (SeedDelta.seed() xor -30667).toShort()) -> Triple(
                TrailerType.CONVENTIONAL,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // WEIGHT_DISTRIBUTION_HITCH rows begin here: two load-cargo keys, one trailer-weight
            // key, seven distribute-weight keys, two chain-adjust keys and three checklist keys.
            StringDecoderTheta.decodeKeyed(
                "",
                (SeedTheta.seed() xor -2655).toShort(),
                (SeedTheta.seed() xor -27155).toShort()
            ) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // The shift at position i is -(key + i + salt), with both values from SeedEpsilon.
            run {
                val key = (SeedEpsilon.seed() xor -2903).toShort().toInt()
                val salt = (SeedEpsilon.seed() xor -32466).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key + index) - salt)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchLoadCargoActivity::class.java,
                false
            )
            // Subtracts key XOR (index * salt). It is the only WEIGHT_DISTRIBUTION_HITCH route to
            // the trailer-weight screen.
            run {
                val key = (SeedZeta.seed() xor -30663).toShort().toInt()
                val salt = (SeedZeta.seed() xor -25231).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(value - (key xor (index * salt)))
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchEnterTrailerWeightActivity::class.java,
                false
            )
            StringDecoderGamma.decode("", (SeedEpsilon.seed() xor -17775).toShort()) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderEpsilon.decodeKeyed(
                "",
                (SeedEpsilon.seed() xor 0xffffea1d.toInt()).toShort(),
                (SeedEpsilon.seed() xor -28707).toShort()
            ) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Adds index XOR key, which equals key XOR index because XOR is commutative.
            run {
                val key = (SeedEta.seed() xor 0xfffffd97.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue((index xor key) + value)
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderDelta.decodeKeyed(
                "",
                (SeedGamma.seed() xor 31978).toShort(),
                (SeedGamma.seed() xor 22755).toShort()
            ) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Adds (2*key + index*salt) XOR a wrapped table entry, as the first FIFTH_WHEEL
            // checklist key does, but seeded from SeedAlpha.
            run {
                val key = (SeedAlpha.seed() xor 0xffffe3d9.toInt()).toShort().toInt()
                val salt = (SeedAlpha.seed() xor 0xffffcaf5.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        ((key + key + index * salt) xor KeyTable.keys[index % KeyTable.keys.size].toInt()) + value
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // Subtracts (index*salt + key) XOR a wrapped table entry.
            run {
                val key = (SeedEta.seed() xor 0xffff8195.toInt()).toShort().toInt()
                val salt = (SeedEta.seed() xor -26900).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        value - ((index * salt + key) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            StringDecoderEpsilon.decode("", (SeedEpsilon.seed() xor 0xffffe35c.toInt()).toShort()) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchDistributeWeightActivity::class.java,
                false
            )
            // These two rows are the only ones that return
            // SmartHitchAdjustWeightDistributionChainsActivity, and both belong to
            // WEIGHT_DISTRIBUTION_HITCH.
            StringDecoderAlpha.decode("", (SeedTheta.seed() xor 0xffffa504.toInt()).toShort()) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchAdjustWeightDistributionChainsActivity::class.java,
                false
            )
            StringDecoderAlpha.decodeAlternate("", (SeedZeta.seed() xor -26507).toShort()) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchAdjustWeightDistributionChainsActivity::class.java,
                false
            )
            // Subtracts (key + index) XOR a wrapped table entry. It starts the final three rows,
            // which all open the checklist with the flag true.
            run {
                val key = (SeedTheta.seed() xor -31268).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        value - ((key + index) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
                    )
                    index++
                }
                String(codes, 0, index)
            } -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchChecklistActivity::class.java,
                true
            )
            StringDecoderGamma.decodeKeyed(
                "",
                (SeedGamma.seed() xor 3410).toShort(),
                (SeedGamma.seed() xor 5792).toShort()
            ) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchChecklistActivity::class.java,
                true
            )
            // Last keyed row. A string that gets past it reaches the else and returns the
            // CONVENTIONAL landing triple.
            StringDecoderIota.decode("", (SeedEpsilon.seed() xor -366).toShort()) -> Triple(
                TrailerType.WEIGHT_DISTRIBUTION_HITCH,
                SmartHitchChecklistActivity::class.java,
                true
            )
            else -> Triple(TrailerType.CONVENTIONAL, SmartHitchLandingActivity::class.java, false)
        }
    }
}
