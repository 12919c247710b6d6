/*
 * Builds the app's Navigation Compose structure. addNavGraph adds seven nested graphs to a
 * NavGraphBuilder, and each graph has a start destination, a route and composable destinations
 * whose content comes from numbered lambdas on ComposableSingletons28. Every route, start
 * destination and argument name is computed at runtime. Each one comes from a seed value, XORed
 * with a constant and narrowed to 16 bits, passed either to the private decode helper or to one of
 * the decoder objects. getMainComposable supplies the entry screen, while getLaunchIntent and
 * getMainFragment throw instead of returning.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation

/**
 * App navigation using Navigation Compose for Composables.
 */
class AppNavGraph6 : ScreenContract5 {
    /**
     * Navigation Compose expects each graph's start destination string to equal the route of one
     * of its composables, so changing either side's inputs means keeping both in step.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        // The graphs use lambdas 2 through 18 from this single holder, each one exactly once and
        // in order.
        val singletons = ComposableSingletons28
        // toShort keeps only the low 16 bits and toInt sign-extends them. For example, an XOR
        // result of 0x1ABCD becomes 0xABCD, which is -21555 as a Short, so keys can be negative
        // even when the constant is positive.
        val mainStartKey = (ShiftSeed.value() xor 0xab39).toShort().toInt()
        builder.navigation(
            startDestination = decode("") { value, index -> (mainStartKey xor index) + value },
            route = RouteDecoder.decodeWithStep("", (MaskSeed.value() xor 0x278e).toShort(), (MaskSeed.value() xor 0x726c).toShort()),
        ) {
            // Subtracting key plus index means the shift grows by one for each character.
            val firstRouteKey = (SecondarySeed.value() xor -1618).toShort().toInt()
            composable(
                route = decode("") { value, index -> value - (firstRouteKey + index) },
                content = singletons.getComposableLambda2(),
            )
            composable(
                route = LabelDecoder.decodeWithStep("", (MaskSeed.value() xor 0x3db0).toShort(), (MaskSeed.value() xor 0x7a47).toShort()),
                content = singletons.getComposableLambda3(),
            )
            // These two values feed only firstArgName; the step is an extra fixed subtraction on
            // top of the per-index shift.
            val firstArgStart = (BaseSeed.value() xor 0x145e).toShort().toInt()
            val firstArgStep = (BaseSeed.value() xor 0x3598).toShort().toInt()
            val firstArgName = decode("") { value, index -> value - (firstArgStart + index) - firstArgStep }
            // Both names are computed once and reused by the three destinations in this graph that
            // take arguments, so those destinations share the same two argument keys.
            val secondArgName = StringDecoder.decodeWithStep("", (BaseSeed.value() xor 0x4be5).toShort(), (BaseSeed.value() xor 0x74b9).toShort())
            composable(
                route = KeyTable.decodeRoute("", (ShiftSeed.value() xor -19328).toShort()),
                arguments = listOf(
                    navArgument(firstArgName) {
                        // Marking the argument nullable means this destination accepts a null
                        // value for it.
                        type = NavType.StringType
                        nullable = true
                    },
                    navArgument(secondArgName) {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
                content = singletons.getComposableLambda4(),
            )
            composable(
                route = KeyTable.decodeDestination("", (ShiftSeed.value() xor 0xfda8).toShort()),
                content = singletons.getComposableLambda5(),
            )
            // This lambda adds key plus index to each value, the opposite direction from the first
            // composable route's subtraction.
            val secondRouteKey = (SecondarySeed.value() xor -12458).toShort().toInt()
            composable(
                route = decode("") { value, index -> (secondRouteKey + index) + value },
                arguments = listOf(
                    navArgument(firstArgName) {
                        type = NavType.StringType
                        nullable = true
                    },
                    navArgument(secondArgName) {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
                content = singletons.getComposableLambda6(),
            )
            composable(
                route = PathDecoder.decode("", (MixSeed.value() xor -14920).toShort()),
                arguments = listOf(
                    navArgument(firstArgName) {
                        type = NavType.StringType
                        nullable = true
                    },
                    navArgument(secondArgName) {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
                content = singletons.getComposableLambda7(),
            )
        }
        builder.navigation(
            startDestination = TextDecoder.decodeWithStep("", (BaseSeed.value() xor 0x5aab).toShort(), (BaseSeed.value() xor 0x3143).toShort()),
            route = NameDecoder.decode("", (RotationSeed.value() xor -15992).toShort()),
        ) {
            // argKey is doubled, added to the index and XORed with a KEYS entry picked by index
            // modulo the table size, so the entries repeat for names longer than the table.
            val argKey = (MixSeed.value() xor -862).toShort().toInt()
            val argName = decode("") { value, index ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (argKey + argKey + index)) + value
            }
            // In the route lambda, each character is shifted by three times routeKey plus its
            // index.
            val routeKey = (BaseSeed.value() xor 0x4b40).toShort().toInt()
            composable(
                route = decode("") { value, index -> routeKey * 3 + index + value },
                arguments = listOf(
                    navArgument(argName) {
                        // nullable stays at its default of false here, unlike the shared arguments
                        // of the first graph, so this argument must carry a non-null value.
                        type = NavType.StringType
                    },
                ),
                content = singletons.getComposableLambda8(),
            )
        }
        builder.navigation(
            startDestination = TextDecoder.decode("", (BaseSeed.value() xor 0x7add).toShort()),
            route = NameDecoder.decodeWithStep("", (OffsetSeed.value() xor 0xbcb3).toShort(), (OffsetSeed.value() xor -5983).toShort()),
        ) {
            val routeStart = (OffsetSeed.value() xor -11507).toShort().toInt()
            val routeStep = (OffsetSeed.value() xor -8098).toShort().toInt()
            // For character i the shift is (2·routeStart + i·routeStep) XOR KEYS[i mod size]. With
            // routeStart 1, routeStep 2 and a key entry of 0, index 3 gives 2 + 6 = 8.
            composable(
                route = decode("") { value, index ->
                    ((routeStart + routeStart + index * routeStep) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()) + value
                },
                content = singletons.getComposableLambda9(),
            )
        }
        // This key must exist before builder.navigation is called, because the graph route is an
        // argument of that call rather than part of its block.
        val fourthRouteKey = (SecondarySeed.value() xor -14340).toShort().toInt()
        builder.navigation(
            startDestination = KeyDecoder.decodeWithStep("", (BaseSeed.value() xor 0x17e4).toShort(), (BaseSeed.value() xor 0x1fed).toShort()),
            route = decode("") { value, index -> (fourthRouteKey xor index) + value },
        ) {
            composable(
                route = RouteDecoder.decodeWithStep("", (ShiftSeed.value() xor -1503).toShort(), (ShiftSeed.value() xor -5804).toShort()),
                content = singletons.getComposableLambda10(),
            )
            composable(
                route = KeyTable.decodeText("", (BaseSeed.value() xor 0x312c).toShort()),
                content = singletons.getComposableLambda11(),
            )
            composable(
                route = LabelDecoder.decodeWithStep("", (RotationSeed.value() xor 0xde01).toShort(), (RotationSeed.value() xor 0xb0b6).toShort()),
                content = singletons.getComposableLambda12(),
            )
            // This pair and fifthStart/fifthStep differ only in the sign of the step: this one
            // subtracts it from every character and the next one adds it.
            val thirdStart = (BaseSeed.value() xor 0x1a92).toShort().toInt()
            val thirdStep = (BaseSeed.value() xor 0x1184).toShort().toInt()
            composable(
                route = decode("") { value, index -> value - (thirdStart + index) - thirdStep },
                content = singletons.getComposableLambda13(),
            )
            val fifthStart = (SecondarySeed.value() xor -5037).toShort().toInt()
            val fifthStep = (SecondarySeed.value() xor -19937).toShort().toInt()
            composable(
                route = decode("") { value, index -> value - (fifthStart + index) + fifthStep },
                content = singletons.getComposableLambda14(),
            )
            val sixthKey = (BaseSeed.value() xor 0x224b).toShort().toInt()
            composable(
                route = decode("") { value, index -> value - (sixthKey * 3 + index) },
                content = singletons.getComposableLambda15(),
            )
        }
        // The key appears twice in the start destination lambda, so each character's shift is
        // 2·fifthStartKey + index.
        val fifthStartKey = (SecondarySeed.value() xor -20246).toShort().toInt()
        builder.navigation(
            startDestination = decode("") { value, index -> value - (fifthStartKey + fifthStartKey + index) },
            route = KeyTable.decodeGraphRoute("", (PrimarySeed.value() xor -1548).toShort()),
        ) {
            val routeKey = (MixSeed.value() xor -24805).toShort().toInt()
            composable(
                route = decode("") { value, index -> value - (index xor routeKey) },
                content = singletons.getComposableLambda16(),
            )
        }
        // All three values are needed before the call because both the start destination and the
        // route are arguments. The route lambda subtracts (key + index) XOR a KEYS entry from each
        // value.
        val sixthStart = (BaseSeed.value() xor 0x6932).toShort().toInt()
        val sixthStep = (BaseSeed.value() xor 0x5e4a).toShort().toInt()
        val sixthRouteKey = (MaskSeed.value() xor 0x7d7e).toShort().toInt()
        builder.navigation(
            startDestination = decode("") { value, index -> sixthStart + index + value + sixthStep },
            route = decode("") { value, index ->
                value - ((sixthRouteKey + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
            },
        ) {
            composable(
                route = StringDecoder.decode("", (RotationSeed.value() xor -24473).toShort()),
                content = singletons.getComposableLambda17(),
            )
        }
        val seventhStart = LabelDecoder.decode("", (ShiftSeed.value() xor -27860).toShort())
        val seventhRouteKey = (BaseSeed.value() xor 0x63b0).toShort().toInt()
        builder.navigation(
            startDestination = seventhStart,
            route = decode("") { value, index -> seventhRouteKey + seventhRouteKey + index + value },
        ) {
            composable(
                route = NameDecoder.decodeWithStep("", (SecondarySeed.value() xor 0x8d31).toShort(), (SecondarySeed.value() xor 0xf618).toShort()),
                content = singletons.getComposableLambda18(),
            )
        }
    }

    /**
     * This method always throws NotImplementedError, with a message made of a locally decoded
     * prefix followed by a RouteDecoder result; context and intentData are never read.
     */
    override fun getLaunchIntent(context: Context, intentData: Map<String, String>): Intent {
        val prefixKey = (PrimarySeed.value() xor -8693).toShort().toInt()
        val prefix = decode("") { value, index -> (index xor prefixKey) + value }
        throw NotImplementedError(
            prefix + RouteDecoder.decodeWithStep("", (MixSeed.value() xor -15277).toShort(), (MixSeed.value() xor 0x9536).toShort())
        )
    }

    /**
     * The entry screen is lambda 1, which no graph destination uses; intentData is ignored.
     */
    override fun getMainComposable(intentData: Map<String, String>): ScreenComposable {
        return ComposableWrapper.wrap(ComposableSingletons28.getComposableLambda1())
    }

    /**
     * Like getLaunchIntent, this always throws with a two-part message. The prefix subtracts
     * start, index and a fixed step from each character.
     */
    override fun getMainFragment(intentData: Map<String, String>): Fragment {
        val prefixStart = (MixSeed.value() xor -22951).toShort().toInt()
        val prefixStep = (MixSeed.value() xor -25766).toShort().toInt()
        val prefix = decode("") { value, index -> value - (prefixStart + index) - prefixStep }
        throw NotImplementedError(
            prefix + StringDecoder.decodeWithStep("", (SecondarySeed.value() xor -15468).toShort(), (SecondarySeed.value() xor -6042).toShort())
        )
    }

    /** Decodes an obfuscated string, applying [shift] to each decoded character value and its index. */
    private fun decode(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array has one slot per input character, and only the first index slots make it into
        // the result.
        val codePoints = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is chosen for each value, so the same codec decodes and re-encodes it, and
            // the shift is applied to the plain integer in between.
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(shift(codec.decode(codePoint), index))
            // index counts cursor steps rather than positions in encoded, so a shift depends on
            // the character's place in the output.
            index++
        }
        // The string is built only from the filled code points; an input that yields nothing gives
        // an empty string.
        return String(codePoints, 0, index)
    }
}
