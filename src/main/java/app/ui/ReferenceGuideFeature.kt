/*
 * Adapts the reference-guide screens to `ScreenContract2`, delegating navigation-graph and
 * composable setup to `NavGraphRoutes`. It builds a launch intent for one of two activities,
 * chosen from the extras.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import com.brilenor.referenceguide.views.OwnersManualActivity
import com.brilenor.referenceguide.views.VehicleSupportActivity

class ReferenceGuideFeature : ScreenContract2 {
    override fun addNavGraph(builder: NavGraphBuilder) {
        NavGraphRoutes.addNavGraph(screenContract = this, builder)
    }

    /**
     * When the extra under the computed key matches the decoded value, this launches
     * `OwnersManualActivity`; every other case, including an absent key, launches
     * `VehicleSupportActivity`.
     */
    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        val keyMask = (KeyAlpha.value() xor -0x4A05).toShort().toInt()
        val keyStep = (KeyAlpha.value() xor 0x7BBE).inv().toShort().toInt()
        return if (extras[decodeLiteral("") { index -> (index * keyStep) xor keyMask }] ==
            TextDecoder.decode("", (KeyDelta.value() xor 0x48BA).toShort(), (KeyDelta.value() xor 0x419A).toShort())
        ) {
            Intent(context, OwnersManualActivity::class.java).also {
                val sectionKey = LiteralDecoder.decode(
                    "",
                    (KeyBeta.value() xor -0x3EF7).toShort(),
                    (KeyBeta.value() xor 0x167D).inv().toShort()
                )
                // The section value is copied only when present, under the same key it was read
                // with.
                extras[sectionKey]?.let { sectionIdentifier ->
                    it.putExtra(sectionKey, sectionIdentifier as String)
                }
            }
        } else {
            Intent(context, VehicleSupportActivity::class.java)
        }
    }

    override fun getMainComposable(extras: Map<String, String>): ActionProvider =
        NavGraphRoutes.createNavigation(this, extras)
    /**
     * This method always throws, so this feature can never supply a fragment through it.
     */
    override fun getMainFragment(extras: Map<String, String>): Fragment =
        throw IllegalAccessException(MessageDecoder.decode("", (KeyEpsilon.value() xor -0x2813).toShort()))
}

// Rebuilds an encoded literal, shifting each code point back by shift(index).
private inline fun decodeLiteral(encoded: String, shift: (Int) -> Int): String {
    // Same decoder as the other file's private copy: the shift is subtracted per code point, and
    // the result is trimmed to the count actually read.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CharMapper.of(codePoint)
        codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - shift(index))
        index++
    }
    return String(codePoints, 0, index)
}
