/*
 * Builds a nested navigation graph of composable screens and dialogs, attaches it to a caller's
 * NavGraphBuilder, and answers the other entry-point queries of ProfileFieldConfig16. Every route,
 * argument name and message is rebuilt at run time from stored text and a 16-bit key taken from a
 * seed object. The rebuilding happens either inline, by shifting each code point by the key and
 * its index, or through one of the decoder helpers. addNavGraph fixes the nested graph's start
 * destination and route first, then registers each destination with its arguments, and only then
 * hands the finished builder to the parent. Only the composable entry point returns a value; the
 * launch-intent and fragment entry points end by throwing.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

class MainNavGraph : ProfileFieldConfig16 {
    /**
     * Destinations go into a fresh NavGraphBuilder in a fixed order, and their screen content
     * comes from the NavGraphComposables object; the parent builder is touched only by the final
     * call.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        val provider = builder.provider

        // Start destination of the nested graph, stored encoded.
        val startSeed = KeySeed.value()
        // The form (s or K) and (s.inv() or K.inv()) equals s xor K, so the key is the seed xor
        // 0xffffcbe5, cut to its low 16 bits by toShort; later keys of this shape work the same
        // way.
        val startKey = ((startSeed or 0xffffcbe5.toInt()) and (startSeed.inv() or (-13339).inv())).toShort()
        // One slot per scanned code point; startLength counts the filled slots and bounds the
        // String built after the loop.
        val startCodePoints = IntArray("".length)
        val startScanner = CharScanner("")
        var startLength = 0
        while (startScanner.hasNext()) {
            val codePoint = startScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Each code point is decoded by its codec, raised by three times the key plus its
            // index, and re-encoded. With a key of 2, a code point of 97 at index 1 becomes
            // 2+2+2+1+97 = 104. The Short operands widen to Int, so the sum is not wrapped at 16
            // bits.
            startCodePoints[startLength] = codec.encode(startKey + startKey + startKey + startLength + decoded)
            startLength++
        }
        val startDestination = String(startCodePoints, 0, startLength)

        // Route of the nested graph, stored encoded.
        val routeKey = (XorSeed.value() xor 0xffffb6d5.toInt()).toShort()
        val routeCodePoints = IntArray("".length)
        val routeScanner = CharScanner("")
        var routeLength = 0
        while (routeScanner.hasNext()) {
            val codePoint = routeScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Same scheme as the start destination, but with the key added twice.
            routeCodePoints[routeLength] = codec.encode(routeKey + routeKey + routeLength + decoded)
            routeLength++
        }
        val route = String(routeCodePoints, 0, routeLength)

        val graphBuilder = NavGraphBuilder(provider, startDestination, route)
        val composables = NavGraphComposables

        val firstRouteKey = (XorSeed.value() xor 0xfffffa6b.toInt()).toShort()
        val firstRouteSeed = XorSeed.value()
        graphBuilder.composableDestination(
            LabelDecoder.decodePair(
                "",
                firstRouteKey,
                (((-30722).inv() and firstRouteSeed) or (firstRouteSeed.inv() and 0x7801.inv())).toShort()
            ),
            content = composables.firstScreen
        )

        val argumentSeed = MaskSeed.value()
        // Same agree-bits form with 0x1674; the step below uses 0x6cdf.
        val argumentKey = (((-5749).inv() and argumentSeed) or (argumentSeed.inv() and 0x1674.inv())).toShort()
        val argumentStepSeed = MaskSeed.value()
        val argumentStep = (((-27872).inv() and argumentStepSeed) or (argumentStepSeed.inv() and 0x6cdf.inv())).toShort()
        val argumentCodePoints = IntArray("".length)
        val argumentScanner = CharScanner("")
        var argumentLength = 0
        while (argumentScanner.hasNext()) {
            val codePoint = argumentScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val tableKey = StringTable.KEYS[argumentLength % StringTable.KEYS.size]
            // Each index picks an entry of StringTable.KEYS, cycling by modulo, and xors it with
            // twice the key plus index times step. With key 1, step 5 and index 3, the right side
            // is 1+1+15 = 17 before the xor.
            val mixed = tableKey.toInt() xor (argumentKey + argumentKey + argumentLength * argumentStep)
            argumentCodePoints[argumentLength] = codec.encode(mixed + decoded)
            argumentLength++
        }
        // Both arguments of the second screen are typed as strings.
        val arguments = listOf(
            navArgument(String(argumentCodePoints, 0, argumentLength)) {
                type = NavType.StringType
            },
            navArgument(
                KeyDecoder.decode(
                    "",
                    (OffsetSeed.value() xor 0xfffffc54.toInt()).toShort(),
                    (OffsetSeed.value() xor 0xffffdec4.toInt()).toShort()
                )
            ) {
                type = NavType.StringType
            }
        )

        val secondRouteSeed = KeySeed.value()
        graphBuilder.composableDestination(
            ValueDecoder.decode(
                "",
                ((secondRouteSeed or 0xffffa4fe.toInt()) and (secondRouteSeed.inv() or (-23298).inv())).toShort()
            ),
            arguments,
            content = composables.secondScreen
        )

        val thirdRouteKey = (OffsetSeed.value() xor 0xffffdb04.toInt()).toShort()
        val thirdRouteSeed = OffsetSeed.value()
        graphBuilder.composableDestination(
            ValueDecoder.decodePair(
                "",
                thirdRouteKey,
                (((-31386).inv() and thirdRouteSeed) or (thirdRouteSeed.inv() and 0x7a99.inv())).toShort()
            ),
            content = composables.thirdScreen
        )

        val optionalSeed = BaseSeed.value()
        val optionalArgument = navArgument(
            StringTable.decode("", (((-1102).inv() and optionalSeed) or (optionalSeed.inv() and 0x44d.inv())).toShort())
        ) {
            // This first dialog argument may be null or omitted, while the two after it are
            // declared non-nullable.
            nullable = true
        }
        val requiredSeed = MaskSeed.value()
        val requiredStepSeed = MaskSeed.value()
        val requiredArgument = navArgument(
            TokenDecoder.decodePair(
                "",
                (((-28731).inv() and requiredSeed) or (requiredSeed.inv() and 0x703a.inv())).toShort(),
                (((-11935).inv() and requiredStepSeed) or (requiredStepSeed.inv() and 0x2e9e.inv())).toShort()
            )
        ) {
            nullable = false
        }
        val lastArgumentSeed = MaskSeed.value()
        val lastArgumentKey = (((-1611).inv() and lastArgumentSeed) or (lastArgumentSeed.inv() and 0x64a.inv())).toShort()
        val lastArgumentShift = (MaskSeed.value() xor 0xffff9e81.toInt()).toShort()
        val lastArgumentCodePoints = IntArray("".length)
        val lastArgumentScanner = CharScanner("")
        var lastArgumentLength = 0
        while (lastArgumentScanner.hasNext()) {
            val codePoint = lastArgumentScanner.next()
            val codec = CharCodec.of(codePoint)
            lastArgumentCodePoints[lastArgumentLength] =
                codec.encode(codec.decode(codePoint) - (lastArgumentKey + lastArgumentLength) - lastArgumentShift)
            lastArgumentLength++
        }
        val dialogArguments = listOf(
            optionalArgument,
            requiredArgument,
            navArgument(String(lastArgumentCodePoints, 0, lastArgumentLength)) {
                nullable = false
            }
        )
        // With usePlatformDefaultWidth off, the dialog is not held to the platform's default width
        // and sizes from its content; only the first dialog gets these properties.
        val properties = DialogProperties(usePlatformDefaultWidth = false)

        val dialogSeed = BaseSeed.value()
        val dialogKey = (((-25332).inv() and dialogSeed) or (dialogSeed.inv() and 0x62f3.inv())).toShort()
        val dialogShiftSeed = BaseSeed.value()
        // Equals the seed xor 0xffffbebd, truncated to a Short.
        val dialogShift = ((dialogShiftSeed or 0xffffbebd.toInt()) and (dialogShiftSeed.inv() or (-16707).inv())).toShort()
        val dialogCodePoints = IntArray("".length)
        val dialogScanner = CharScanner("")
        var dialogLength = 0
        while (dialogScanner.hasNext()) {
            val codePoint = dialogScanner.next()
            val codec = CharCodec.of(codePoint)
            dialogCodePoints[dialogLength] =
                codec.encode(codec.decode(codePoint) - (dialogKey + dialogLength) + dialogShift)
            dialogLength++
        }
        graphBuilder.dialogDestination(
            String(dialogCodePoints, 0, dialogLength),
            dialogArguments,
            dialogProperties = properties,
            content = composables.firstDialog
        )

        // The loop below subtracts three times this key plus the index.
        val secondDialogArgumentKey = (ShiftSeed.value() xor 0x30e1).toShort()
        val secondDialogArgumentCodePoints = IntArray("".length)
        val secondDialogArgumentScanner = CharScanner("")
        var secondDialogArgumentLength = 0
        while (secondDialogArgumentScanner.hasNext()) {
            val codePoint = secondDialogArgumentScanner.next()
            val codec = CharCodec.of(codePoint)
            secondDialogArgumentCodePoints[secondDialogArgumentLength] = codec.encode(
                codec.decode(codePoint) -
                    (secondDialogArgumentKey + secondDialogArgumentKey + secondDialogArgumentKey + secondDialogArgumentLength)
            )
            secondDialogArgumentLength++
        }
        val secondDialogArguments = listOf(
            navArgument(String(secondDialogArgumentCodePoints, 0, secondDialogArgumentLength)) {
                type = NavType.StringType
            }
        )

        val secondDialogSeed = ShiftSeed.value()
        // Equals the seed xor 0x2563; the loop subtracts twice the key plus the index.
        val secondDialogKey = ((secondDialogSeed or 0x2563) and (secondDialogSeed.inv() or 9571.inv())).toShort()
        val secondDialogCodePoints = IntArray("".length)
        val secondDialogScanner = CharScanner("")
        var secondDialogLength = 0
        while (secondDialogScanner.hasNext()) {
            val codePoint = secondDialogScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            secondDialogCodePoints[secondDialogLength] =
                codec.encode(decoded - (secondDialogKey + secondDialogKey + secondDialogLength))
            secondDialogLength++
        }
        // Registered with its single string argument and default dialog properties.
        graphBuilder.dialogDestination(
            String(secondDialogCodePoints, 0, secondDialogLength),
            secondDialogArguments,
            content = composables.secondDialog
        )

        val fourthRouteKey = (OffsetSeed.value() xor 0xffffa62d.toInt()).toShort()
        val fourthRouteCodePoints = IntArray("".length)
        val fourthRouteScanner = CharScanner("")
        var fourthRouteLength = 0
        while (fourthRouteScanner.hasNext()) {
            val codePoint = fourthRouteScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Adds the key once plus the index.
            fourthRouteCodePoints[fourthRouteLength] = codec.encode(fourthRouteKey + fourthRouteLength + decoded)
            fourthRouteLength++
        }
        graphBuilder.composableDestination(
            String(fourthRouteCodePoints, 0, fourthRouteLength),
            content = composables.fourthScreen
        )

        // TextDecoder yields this route in one call from a single key.
        graphBuilder.composableDestination(
            TextDecoder.decode("", (XorSeed.value() xor 0xffffb21e.toInt()).toShort()),
            content = composables.fifthScreen
        )

        val sixthRouteSeed = ShiftSeed.value()
        val sixthRouteKey = ((sixthRouteSeed or 0x4997) and (sixthRouteSeed.inv() or 18839.inv())).toShort()
        val sixthRouteShiftSeed = ShiftSeed.value()
        // The form (K.inv() and s) or (s.inv() and K) equals s xor 0x59eb.
        val sixthRouteShift = ((23019.inv() and sixthRouteShiftSeed) or (sixthRouteShiftSeed.inv() and 0x59eb)).toShort()
        val sixthRouteCodePoints = IntArray("".length)
        val sixthRouteScanner = CharScanner("")
        var sixthRouteLength = 0
        while (sixthRouteScanner.hasNext()) {
            val codePoint = sixthRouteScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            sixthRouteCodePoints[sixthRouteLength] =
                codec.encode(sixthRouteKey + sixthRouteLength + decoded + sixthRouteShift)
            sixthRouteLength++
        }
        graphBuilder.composableDestination(
            String(sixthRouteCodePoints, 0, sixthRouteLength),
            content = composables.sixthScreen
        )

        graphBuilder.composableDestination(
            LabelDecoder.decode("", (PadSeed.value() xor 0x4468).toShort()),
            content = composables.seventhScreen
        )

        // Builds the nested graph and adds it to the parent, so it must follow every registration
        // above for those destinations to be included.
        builder.destination(graphBuilder)
    }

    /**
     * Never returns an Intent: it rebuilds a message with a doubled key plus index and throws
     * UnsupportedOperationException, so callers must use the composable entry point; params is not
     * read.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val messageSeed = BaseSeed.value()
        val messageKey = (((-16810).inv() and messageSeed) or (messageSeed.inv() and 0x41a9.inv())).toShort()
        val messageCodePoints = IntArray("".length)
        val messageScanner = CharScanner("")
        var messageLength = 0
        while (messageScanner.hasNext()) {
            val codePoint = messageScanner.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            messageCodePoints[messageLength] = codec.encode(messageKey + messageKey + messageLength + decoded)
            messageLength++
        }
        val message = String(messageCodePoints, 0, messageLength)
        throw UnsupportedOperationException(message)
    }

    override fun getMainComposable(params: Map<String, String>): ComposableScreen {
        // Wraps the main screen from NavGraphComposables; params is not read.
        return ComposableScreens.of(NavGraphComposables.mainScreen)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Like getLaunchIntent, this ends by throwing; the message comes from KeyDecoder, with a
        // second key in the agree-bits form using 0xd26.
        val messageKey = (KeySeed.value() xor 0xffffc350.toInt()).toShort()
        val messageSeed = KeySeed.value()
        throw UnsupportedOperationException(
            KeyDecoder.decode(
                "",
                messageKey,
                (((-3367).inv() and messageSeed) or (messageSeed.inv() and 0xd26.inv())).toShort()
            )
        )
    }
}
