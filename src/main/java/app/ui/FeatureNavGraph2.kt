/*
 * Registers a nested navigation graph holding three plain composable destinations, two added
 * through addComposableWithDefaults and three dialogs, and exposes Display as the feature's main
 * composable. Every route, argument name and exception message is computed at runtime: a seed
 * value is XORed with a constant, cut to 16 bits and fed to decodeString or to a KeyTable,
 * SeedDecoder or PairKeyDecoder helper. The start destination and graph route are computed before
 * builder.navigation runs because it takes them as plain strings. The fragment and launch-intent
 * entry points always throw UnsupportedOperationException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import androidx.navigation.navigation

class FeatureNavGraph2 : PowerReserveNavigator {
    companion object {
        /**
         * Marks the argument nullable with a null default, so its route still matches when the
         * argument is left out.
         */
        private fun configureStringArgument(argument: NavArgumentBuilder) = argument.apply {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }

        /**
         * The argument may not be null; when a caller leaves it out the destination receives 2.
         */
        private fun configureIntArgument(argument: NavArgumentBuilder) = argument.apply {
            type = NavType.IntType
            nullable = false
            defaultValue = 2
        }
    }

    override fun addNavGraph(builder: NavGraphBuilder) {
        // toShort keeps only the low 16 bits and toInt sign-extends them, so each key lies in
        // -32768..32767; for example, a XOR result of 0x8001 becomes -32767.
        val startKey = (GammaSeed.value() xor 0xd7ef).toShort().toInt()
        val startStep = (GammaSeed.value() xor 0xf185).toShort().toInt()
        // KEYS is indexed modulo its size, so the table repeats for strings longer than it; each
        // value then has that entry, XORed with index * startStep + startKey, subtracted from it.
        val startDestination = decodeString("") { index, value ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            value - (tableKey xor (index * startStep + startKey))
        }
        val graphRoute = PairKeyDecoder.decode(
            "",
            (DeltaSeed.value() xor 0x4bfe).toShort(),
            (DeltaSeed.value() xor 0x4e0d).toShort(),
        )

        // Navigation requires startDestination to match a route registered inside this block, so
        // the computed string must equal one of the routes below.
        builder.navigation(
            startDestination = startDestination,
            route = graphRoute,
        ) {
            val argumentBase = (AlphaSeed.value() xor 0x8eab).toShort().toInt()
            // inv flips every bit of the XOR result before it is cut to 16 bits.
            val argumentOffset = (AlphaSeed.value() xor 0x2790).inv().toShort().toInt()
            // This one optional string argument is attached only to the first composable route.
            val stringArguments = listOf(
                navArgument(decodeString("") { index, value -> argumentBase + index + value - argumentOffset }) {
                    configureStringArgument(this)
                },
            )
            composable(
                route = SeedDecoder.decode("", (BetaSeed.value() xor 0x8143).toShort()),
                arguments = stringArguments,
            ) {
                // The same screen is returned by getMainComposable.
                Display()
            }

            val secondKey = (EpsilonSeed.value() xor 0xe2e2).toShort().toInt()
            val secondStep = (EpsilonSeed.value() xor 0xea07).toShort().toInt()
            // Each value has (index * secondStep) XOR secondKey added to it, so the adjustment
            // changes with position.
            composable(route = decodeString("") { index, value -> value + ((index * secondStep) xor secondKey) }) {
            }

            composable(route = KeyTable.decodeWithSeed("", (BetaSeed.value() xor 0x473b).inv().toShort())) {
            }

            val fourthKey = (EpsilonSeed.value() xor 0xf35d).toShort().toInt()
            val fourthStep = (EpsilonSeed.value() xor 0xfd64).toShort().toInt()
            // Unlike the plain composable calls, these two routes go through
            // addComposableWithDefaults.
            addComposableWithDefaults(
                route = decodeString("") { index, value -> value - ((index * fourthStep) xor fourthKey) },
            ) {
                RouteInfo()
            }

            val fifthKey = (BetaSeed.value() xor 0xff30).toShort().toInt()
            val fifthOffset = (BetaSeed.value() xor 0xf247).toShort().toInt()
            // The adjustment grows by one per position: value minus (fifthKey + index) minus
            // fifthOffset.
            addComposableWithDefaults(
                route = decodeString("") { index, value -> value - (fifthKey + index) - fifthOffset },
            ) {
                PowerSections()
            }

            // Neither back nor an outside tap closes this dialog, so BluetoothDialog must leave by
            // navigating itself.
            val lockedDialogProperties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            )
            val dialogKey = (ZetaSeed.value() xor 0x3d01).inv().toShort().toInt()
            val dialogOffset = (ZetaSeed.value() xor 0x11f9).inv().toShort().toInt()
            dialog(
                route = decodeString("") { index, value -> value - (dialogKey + index) + dialogOffset },
                dialogProperties = lockedDialogProperties,
            ) {
                BluetoothDialog()
            }

            // Back closes this dialog, while an outside tap does not.
            dialog(
                route = KeyTable.decodeWithMask("", (EtaSeed.value() xor 0xa9d3).toShort()),
                dialogProperties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = false,
                ),
            ) {
            }

            // The int argument, defaulting to 2, is attached only to the last dialog route.
            val intArguments = listOf(
                navArgument(KeyTable.decodeWithShift("", (EtaSeed.value() xor 0x7259).inv().toShort())) {
                    configureIntArgument(this)
                },
            )
            val argumentDialogProperties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
            )
            val argumentDialogKey = (ZetaSeed.value() xor 0x926a).toShort().toInt()
            // Shows the same BluetoothDialog as the locked dialog, but back dismisses it and it
            // receives the int argument.
            dialog(
                route = decodeString("") { index, value -> argumentDialogKey + index + value },
                arguments = intArguments,
                dialogProperties = argumentDialogProperties,
            ) {
                BluetoothDialog()
            }
        }
    }

    /**
     * params is ignored; every call returns a fresh wrapper around Display.
     */
    override fun getMainComposable(params: Map<String, String>): ComposableContent {
        return ComposableContent { Display() }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val messageKey = (EtaSeed.value() xor 0xc464).toShort().toInt()
        // Always throws; only the message is computed, from twice messageKey plus the position and
        // the value.
        throw UnsupportedOperationException(decodeString("") { index, value -> 2 * messageKey + index + value })
    }

    override fun getLaunchIntent(applicationContext: Context, params: Map<String, String>): Intent {
        val messageKey = (ThetaSeed.value() xor 0x55a8).toShort().toInt()
        // Builds the message with the same table-and-XOR scheme used for the start destination,
        // keyed by messageKey + index instead of a step.
        val message = decodeString("") { index, value ->
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            value - (tableKey xor (messageKey + index))
        }
        throw UnsupportedOperationException(message)
    }
}

/** Decodes an obfuscated string code point by code point, mapping each decoded value through [transform]. */
private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // The array has one slot per UTF-16 unit, and index counts the values actually written, so the
    // final String uses only the filled prefix.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.of(codePoint)
        // The codec chosen for this code point maps it into a plain value, the transform adjusts
        // it by position, and the same codec maps the result back.
        codePoints[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
        index++
    }
    return String(codePoints, 0, index)
}
