/*
 * Connects the 5M MMOTA feature to Compose navigation. addNavGraph registers a nested graph with
 * five destinations, and getMainComposable picks one of three composable contents from a role
 * value in the params map. Every route, argument name and key is decoded at runtime. Some are
 * decoded by helpers such as StringDecoder, and others by inline loops that read code points with
 * StringCharReader and shift them through CharDecoder using keys XORed from the *Source values.
 * The fragment and launch-intent entry points throw instead of returning.
 */
package com.brilenor.fivemmota.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.ui.ActionProvider
import app.ui.CharDecoder
import app.ui.CharShiftDecoder
import app.ui.ComposeFeature
import app.ui.ComposeHelpers
import app.ui.KeyTable
import app.ui.KeyedDecoder
import app.ui.LabelDecoder
import app.ui.MaskSource
import app.ui.MessageDecoder
import app.ui.OffsetSource
import app.ui.SaltSource
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StepSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TextDecoder

/**
 * Holds no state, so each call decodes its strings again.
 */
class MmotaFeatureImpl : ComposeFeature {

     override fun addNavGraph(rootNavGraph: NavGraphBuilder)  {
         // Under the navigation(startDestination, route) overload, the first decoded string is the
         // start destination and the second is the route of the nested graph.
         rootNavGraph.navigation(
             StringDecoder.decode("", (MaskSource.value() xor -10443).toShort(),
                 (MaskSource.value() xor -23331).toShort()),
             TextDecoder.decode("", (ShiftSource.value() xor -30355).toShort())
         ) {
             // Route of the first destination, decoded character by character
             val firstRouteMask = (StepSource.value() xor -18872).toShort()
             // Both keys are cut to Short, so only the low 16 bits of each XOR are kept before
             // they are widened back to Int in the loop.
             val firstRouteStep = (StepSource.value() xor -27921).toShort()
             // The buffer is sized by the source's char count, and code points never outnumber
             // chars, so the index stays in range.
             val firstRouteChars = IntArray("".length)
             val firstRouteReader = StringCharReader("")
             var firstRouteLength = 0
             while (firstRouteReader.hasNext()) {
                 val codePoint = firstRouteReader.nextCodePoint()
                 val decoder = CharDecoder.forChar(codePoint)
                 // The amount added is (index * step) XOR mask. For example, with step 2 and mask
                 // 5 at index 3, it is 6 xor 5 = 3.
                 firstRouteChars[firstRouteLength] = decoder.fromCode(
                     (firstRouteLength * firstRouteStep xor firstRouteMask.toInt()) + decoder.toCode(codePoint)
                 )
                 // The counter is both the write position and the index that feeds the key, so the
                 // shift changes with each position.
                 firstRouteLength++
             }
             // Only the filled part of the buffer is turned into the route, because the array can
             // be longer than the number of decoded code points.
             composable(
                 String(firstRouteChars, 0, firstRouteLength),
                 content = ComposableSingletons.MmotaFeatureImplKt.lambda4
             )

             // Name of the string argument of the second destination
             val argumentOffset = (ShiftSource.value() xor -27522).toShort()
             val argumentChars = IntArray("".length)
             val argumentReader = StringCharReader("")
             var argumentLength = 0
             while (argumentReader.hasNext()) {
                 val codePoint = argumentReader.nextCodePoint()
                 val decoder = CharDecoder.forChar(codePoint)
                 // Here the amount is offset plus index, subtracted from the code. For example,
                 // with offset 10, the character at index 2 loses 12.
                 argumentChars[argumentLength] = decoder.fromCode(
                     decoder.toCode(codePoint) - (argumentOffset + argumentLength)
                 )
                 argumentLength++
             }
             val argumentName = String(argumentChars, 0, argumentLength)

             // Route of the second destination
             val secondRouteMask = (SeedSource.value() xor -2692).toShort()
             val secondRouteStep = (SeedSource.value() xor -27898).toShort()
             val secondRouteChars = IntArray("".length)
             val secondRouteReader = StringCharReader("")
             var secondRouteLength = 0
             while (secondRouteReader.hasNext()) {
                 val codePoint = secondRouteReader.nextCodePoint()
                 val decoder = CharDecoder.forChar(codePoint)
                 // This uses the same step and mask scheme as the first route, but the result is
                 // subtracted instead of added.
                 secondRouteChars[secondRouteLength] = decoder.fromCode(
                     decoder.toCode(codePoint) - (secondRouteLength * secondRouteStep xor secondRouteMask.toInt())
                 )
                 secondRouteLength++
             }
             // Declaring the argument as NavType.StringType makes its value show up as a String in
             // the back stack entry's arguments.
             composable(
                 String(secondRouteChars, 0, secondRouteLength),
                 arguments = listOf(
                     navArgument(argumentName) { type = NavType.StringType }
                 ),
                 content = ComposableSingletons.MmotaFeatureImplKt.lambda5
             )
             composable(
                 CharShiftDecoder.decode("", (SeedSource.value() xor 0xffffc58c.toInt()).toShort(),
                     (SeedSource.value() xor -7682).toShort())
             ) {
                 // hiltViewModel binds the view model to this destination's back stack entry. So
                 // each of the three routes that show HomeScreenContent gets its own instance.
                 val vm: HomeScreenContentViewModel = hiltViewModel()
                 HomeScreenContent(vm)
             }
             composable(
                 KeyedDecoder.decode("", (StepSource.value() xor -10476).toShort(),
                     (StepSource.value() xor -20135).toShort())
             ) {
                 val vm: HomeScreenContentViewModel = hiltViewModel()
                 HomeScreenContent(vm)
             }
             composable(
                 KeyTable.decode("", (OffsetSource.value() xor 0xffffd70f.toInt()).toShort())
             ) {
                 val vm: HomeScreenContentViewModel = hiltViewModel()
                 HomeScreenContent(vm)
             }
         }
     }

    /**
     * Branches are checked from top to bottom with equality, so the first decoded value that
     * matches wins. A missing key gives null, and any unmatched value falls through to the third
     * content.
     */
    override fun getMainComposable(params: Map<String, String>): ActionProvider {
        // Key of the role parameter, decoded character by character
        val keyMask = (SaltSource.value() xor -900).toShort()
        val keyChars = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val decoder = CharDecoder.forChar(codePoint)
            // The key table is cycled by index modulo its size and XORed with mask plus index. For
            // example, with four keys, index 5 uses keys[1] xor (mask + 5).
            keyChars[keyLength] = decoder.fromCode(
                decoder.toCode(codePoint) -
                    (KeyTable.keys[keyLength % KeyTable.keys.size].toInt() xor (keyMask + keyLength))
            )
            keyLength++
        }
        val role = params[String(keyChars, 0, keyLength)]
        return when (role) {
            KeyedDecoder.decodeSingle("", (SeedSource.value() xor 0xffffe122.toInt()).toShort()) -> {
                ComposeHelpers.toComposableContent(ComposableSingletons.MmotaFeatureImplKt.lambda1)
            }

            // A when condition can be any expression, so this block runs only if the first branch
            // did not match.
            run {
                val roleOffset = (OffsetSource.value() xor -11152).toShort()
                val roleChars = IntArray("".length)
                val roleReader = StringCharReader("")
                var roleLength = 0
                while (roleReader.hasNext()) {
                    val codePoint = roleReader.nextCodePoint()
                    val decoder = CharDecoder.forChar(codePoint)
                    // The shift is three times the offset, plus the index. For example, with
                    // offset 4 at index 1, the code grows by 13.
                    val shift = roleOffset + roleOffset + roleOffset
                    roleChars[roleLength] = decoder.fromCode(shift + roleLength + decoder.toCode(codePoint))
                    roleLength++
                }
                String(roleChars, 0, roleLength)
            } -> {
                ComposeHelpers.toComposableContent(ComposableSingletons.MmotaFeatureImplKt.lambda2)
            }

            else -> {
                ComposeHelpers.toComposableContent(ComposableSingletons.MmotaFeatureImplKt.lambda3)
            }
        }
    }

    /**
     * This always throws UnsupportedOperationException, with a message decoded when the call
     * happens.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw UnsupportedOperationException(LabelDecoder.decode("", (MaskSource.value() xor 0xffff93ac.toInt()).toShort(),
            (MaskSource.value() xor -15967).toShort()))
    }

    /**
     * The return type allows Intent?, but this never returns a value and always throws.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent? {
        throw UnsupportedOperationException(MessageDecoder.decode("", (SeedGenerator.value() xor 0x46b0).toShort()))
    }
}
