/*
 * Implements ViewModelContract for one feature screen. getLaunchIntent and getMainFragment both
 * end by throwing a Throwable whose message is decoded from a string at run time, so this contract
 * offers no intent or fragment. addNavGraph keeps the interface's default graph setup.
 * getMainComposable is the working entry point, and it hands the properties to ComposeSlotContent.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class FeatureNavigator4 : ViewModelContract{
    override fun getLaunchIntent(
        context: Context,
        properties: Map<String, String>
    ): Intent {
        // Decode the obfuscated error message.
        val seed = ShiftSource.current()
        // The expression (s or c) and (s.inv() or c.inv()) equals s xor c, so the key is the seed
        // xor 0xee6, cut to 16 bits.
        val key = ((seed or 0xee6) and (seed.inv() or 3814.inv())).toShort()
        val stepSeed = ShiftSource.current()
        // By the same identity, the step is the seed xor 0x6850, cut to 16 bits.
        val step = ((26704.inv() and stepSeed) or (stepSeed.inv() and 0x6850)).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(code)
            // Each code point is shifted back within its mapper's index range by (index * step)
            // xor key, so the offset changes with position.
            codes[index] = mapper.fromIndex(mapper.toIndex(code) - ((index * step) xor key.toInt()))
            index++
        }
        // Only the first index entries are used, because the array was sized by UTF-16 length and
        // may hold fewer code points.
        throw Throwable(String(codes, 0, index))
    }

    override fun getMainFragment(properties: Map<String, String>): Fragment {
        val seed = SeedSource.current()
        // The mask evaluates to the inverse of seed xor 0x52a1, cut to 16 bits, and this value
        // keys the message.
        throw Throwable(
            TextDecoder.decode("", (((-21154).inv() and seed) or (seed.inv() and 0x52a1.inv())).toShort())
        )
    }

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        // Calls the interface's default, so no extra destinations are added here.
        super.addNavGraph(navGraphBuilder)
    }

    override fun getMainComposable(
        properties: Map<String, String>
    ): ActionProvider {
        // The lambda captures properties, so the composable sees the map passed at this call.
        return ComposeHelpers.toComposableContent {
            ComposeSlotContent(properties)
        }
    }

}
