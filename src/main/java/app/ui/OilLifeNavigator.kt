/*
 * Fulfils the Marker11 contract for the oil-life feature by supplying a navigation graph, a launch
 * intent, a main composable and a main fragment. Graph building and composable creation go to
 * NavGraphFactory6. The intent and fragment choices each read one value from the caller's map,
 * under a key rebuilt at runtime from code points. That value is compared in turn with strings
 * produced at call time by decoder helpers fed with generator seeds, and the first match picks the
 * destination.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.navigation.NavGraphBuilder
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.oillife.views.DiagnosticOilLifeActivity
import com.brilenor.oillife.views.MessageCenterPrognosticOilLifeFragment
import com.brilenor.oillife.views.MessageCenterPrognosticOilandSMFragment
import com.brilenor.oillife.views.OilLifeEntryFragment
import com.brilenor.oillife.views.PrognosticOilLifeActivity

class OilLifeNavigator : Marker11 {
    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphFactory6.buildGraph(this, builder)

    }

    /**
     * Returns DiagnosticOilLifeActivity when the selected value equals the first decoded string,
     * and PrognosticOilLifeActivity otherwise, including when the key is absent from the map.
     */
    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent {
        // Decode the map key code point by code point with a seeded shift
        val keySeed = SeedGenerator2.getSeedInt()
        // The or/and pattern equals keySeed xor 0x6d98 (28056 is the same constant), truncated to
        // a Short.
        val keyShift = ((keySeed or 0x6d98) and (keySeed.inv() or 28056.inv())).toShort()
        // The array is sized by the source's char count, which bounds the number of code points,
        // since each code point takes one or two chars.
        val keyCodes = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasMore()) {
            val codePoint = keyCursor.nextCodePoint()
            val codec = GlyphCodec.forCode(codePoint)
            // Each code point's masked value is offset by twice the shift plus its position, so
            // equal characters at different positions decode differently.
            keyCodes[keyLength] = codec.unmask(keyShift + keyShift + keyLength + codec.mask(codePoint))
            keyLength++
        }
        // A missing key yields null here, which then falls through the comparisons below.
        val selectedValue = map[String(keyCodes, 0, keyLength)]
        val firstSeed = SeedGenerator.nextInt()
        if (selectedValue == StringDecoder.decode(
                "",
                ((firstSeed or 0xffffb9f1.toInt()) and (firstSeed.inv() or (-17935).inv())).toShort(),
                (SeedGenerator.nextInt() xor 0xffffc26b.toInt()).toShort()
            )
        ) {
            return Intent(context, DiagnosticOilLifeActivity::class.java)
        } else {
            val secondSeed = SeedGenerator.nextInt()
            val thirdSeed = SeedGenerator.nextInt()
            if (selectedValue == StringUnscrambler.unscramble(
                    "",
                    (((-13672).inv() and secondSeed) or (secondSeed.inv() and 0x3567.inv())).toShort(),
                    ((thirdSeed or 0xffffeaf9.toInt()) and (thirdSeed.inv() or (-5383).inv())).toShort()
                )
            ) {
                return Intent(context, PrognosticOilLifeActivity::class.java)
            } else {
                return Intent(context, PrognosticOilLifeActivity::class.java)

            }
        }
    }

    override fun getMainComposable(map: Map<String, String>): ActionProvider {
        return NavGraphFactory6.createGraph(this, map)

    }

    /**
     * Three-way choice on the selected map value: the first decoded string gives
     * MessageCenterPrognosticOilLifeFragment, the second gives
     * MessageCenterPrognosticOilandSMFragment, and anything else, null included, gives
     * OilLifeEntryFragment.
     */
    override fun getMainFragment(map: Map<String, String>): BaseLiteFragment {
        // Decode the map key code point by code point with a seeded shift
        val keyShift = (SeedGenerator3.nextInt() xor 0xffffa15f.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasMore()) {
            val codePoint = keyCursor.nextCodePoint()
            val codec = GlyphCodec.forCode(codePoint)
            // Unlike the launch-intent key, the position is xored into the shift here rather than
            // added.
            keyCodes[keyLength] = codec.unmask((keyShift.toInt() xor keyLength) + codec.mask(codePoint))
            keyLength++
        }
        val selectedValue = map[String(keyCodes, 0, keyLength)]
        val firstShift = (PcgRandom.getInt() xor 0xffffec24.toInt()).toShort()
        val secondSeed = PcgRandom.getInt()
        if (selectedValue == StringDeobfuscator.deobfuscate(
                "",
                firstShift,
                ((secondSeed or 0xffffbe32.toInt()) and (secondSeed.inv() or (-16846).inv())).toShort()
            )
        ) {
            return MessageCenterPrognosticOilLifeFragment()
        } else {
            val valueShift = (SeedGenerator4.nextInt() xor 0xffffab1b.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueCursor = CodePointCursor("")
            var valueLength = 0
            while (valueCursor.hasMore()) {
                val codePoint = valueCursor.nextCodePoint()
                val codec = GlyphCodec.forCode(codePoint)
                // This loop subtracts the shift plus position from the masked value, the opposite
                // direction from the key loops.
                valueCodes[valueLength] = codec.unmask(codec.mask(codePoint) - (valueShift + valueLength))
                valueLength++
            }
            if (selectedValue == String(valueCodes, 0, valueLength)) {
                return MessageCenterPrognosticOilandSMFragment()
            } else {
                return OilLifeEntryFragment()
            }
        }
    }
}
