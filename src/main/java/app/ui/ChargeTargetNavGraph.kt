/*
 * Registers a nested Compose navigation graph with five destinations whose routes, argument names
 * and error messages are all built at runtime rather than written as literals. Each name comes
 * from a decoding helper given a key made by xor-ing a seed source's value with a constant and
 * truncating it to a Short. The private decodeString walks its input one code point at a time and
 * rewrites each through a lambda of value and position. Neither the fragment nor the intent entry
 * point is supported, and both throw.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation

class ChargeTargetNavGraph : ListenerContract2 {
    override fun addNavGraph(nav: NavGraphBuilder) {
        // toShort keeps only the low 16 bits of the xor, so a result of 0x12345 becomes 0x2345;
        // the shift widens back to Int when the lambda adds it.
        val startShift = (SeedCounter.value() xor 0x5b55).toShort()
        val startDestination = decodeString("") { value, index -> value - (startShift + index) }
        val routeKey = (SeedTable.value() xor (-8338)).toShort()
        val routeStep = (SeedTable.value() xor (-22966)).toShort()
        val route = decodeString("") { value, index -> value - ((index * routeStep) xor routeKey.toInt()) }
        // startDestination must match one of the routes registered in this block, or navigating
        // into the graph fails.
        nav.navigation(startDestination, route) {
            val firstShift = (MersenneTwister.nextInt() xor (-27824)).toShort()
            val firstOffset = (MersenneTwister.nextInt() xor (-16428)).toShort()
            composable(
                decodeString("") { value, index -> value - (firstShift + index) - firstOffset },
                content = ChargeTargetDestinationContent
            )
            val secondShift = (MersenneTwister.nextInt() xor (-12553)).toShort()
            val secondOffset = (MersenneTwister.nextInt() xor (-7978)).toShort()
            with(NavDestinationExtensions) { addComposable(
                decodeString("") { value, index -> value - (secondShift + index) + secondOffset },
                content = { AddChargeLocationScreen.AddChargeLocationContent() }
            ) }
            val thirdShift = (SeedCounter.value() xor 20492).toShort()
            // This destination's argument is parsed as an Int, while the last two take Strings.
            // Each argument name is decoded separately from its route, so the two must stay in
            // step for the value to be extracted.
            with(NavDestinationExtensions) { addComposable(
                decodeString("") { value, index -> value - (thirdShift + thirdShift + index) },
                arguments = listOf(
                    navArgument(
                        KeyTable.decodeXor("", (RandomValues.nextInt3() xor (-21236)).toShort())
                    ) { type = NavType.IntType }),
                content = { SelectLocationScreen2.SelectLocationContent(currentComposer, 0) }
            ) }
            with(NavDestinationExtensions) { addComposable(
                NumberPattern.decodeXorByte("", (RandomValues.nextInt3() xor (-13873)).toShort()),
                arguments = listOf(
                    navArgument(
                        KeyTable.decodePosition("", (SeedGenerator2.getSeedInt() xor 30244).toShort())
                    ) { type = NavType.StringType }),
                content = { TargetChargeSettingsScreen() }
            ) }
            with(NavDestinationExtensions) { addComposable(
                CharDecoder.multWithConstraint("", (LongSeedTable.getCachedInt() xor (-1304)).toShort()),
                arguments = listOf(
                    navArgument(
                        ZipFooterReader.decodeSum(
                            "",
                            (SeedGenerator2.getSeedInt() xor 25021).toShort(),
                            (SeedGenerator2.getSeedInt() xor 1218).toShort()
                        )
                    ) { type = NavType.StringType }),
                content = { AdjustTargetChargeScreen() }
            ) }
        }
    }

    /**
     * Always throws. The message is decoded only when the exception is built.
     */
    override fun getMainFragment(nav: Map<String, String>): Fragment =
        throw UnsupportedOperationException(
            SeedPairDecoder.decode(
                "",
                (SeedHolder.value() xor (-22562)).toShort(),
                (SeedHolder.value() xor (-15421)).toShort()
            )
        )

    override fun getLaunchIntent(context: Context, nav: Map<String, String>): Intent {
        val messageShift = (SeedGenerator2.getSeedInt() xor 18368).toShort()
        throw UnsupportedOperationException(
            decodeString("") { value, index -> messageShift + messageShift + index + value }
        )
    }
}

// Decodes an obfuscated string, mapping each code point through the given shift of (value, index).
private inline fun decodeString(encoded: String, shift: (Int, Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never smaller than the code point count, so
    // index stays in range. String(codes, 0, index) then drops any unused trailing slots.
    val codes = IntArray(encoded.length)
    val cursor = StringCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.of(codePoint)
        // Each output value depends only on its own code point and position. With a shift of value
        // - (3 + index), a value of 100 at index 2 becomes 95.
        codes[index] = codec.write(shift(codec.read(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}
