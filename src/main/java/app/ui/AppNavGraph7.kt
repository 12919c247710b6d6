/*
 * Builds a nested navigation graph holding two composable screens and six dialogs, then hands it
 * to the outer builder, and picks main content from a type value found in a map. Every route,
 * argument name and map key is rebuilt at run time: an encoded literal's code points are shifted
 * by amounts made from table seeds and the character position. The fragment and launch-intent
 * lookups always throw UnsupportedOperationException. The graph only reaches the caller once all
 * destinations are added to it.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

class AppNavGraph7 : ProviderBindings {

    /**
     * Each run block walks its literal's code points with CharCursor, converts each through
     * CharCodec, applies a position-dependent shift and keeps the results in codes, so routes are
     * only known once this method runs.
     */
    override fun addNavGraph(builder: NavGraphBuilder) {
        val provider = builder.provider
        val route = run {
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so offset always lies
            // between -32768 and 32767.
            val offset = (MaskTable.value() xor 0xfffff307.toInt()).toShort().toInt()
            val seed = MaskTable.value()
            // (a or C) and (a.inv() or C.inv()) equals a xor C, and -30263 has the same bit
            // pattern as 0xffff89c9, so shift is seed xor that constant, narrowed to a signed
            // short.
            val shift = ((seed or 0xffff89c9.toInt()) and (seed.inv() or (-30263).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val codec = CharCodec.of(point)
                // Subtracts offset plus the position before the shift is added; with offset 3 at
                // index 2, the code first drops by 5.
                var sum = codec.toCode(point) - (offset + index)
                var carry = shift
                // adds the shift bit by bit
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = codec.fromCode(sum)
                index++
            }
            // Only the first index entries of codes are read, so the string holds exactly as many
            // code units as were written.
            String(codes, 0, index)
        }
        val startDestination = run {
            val seed = SaltTable.value()
            // (-13031).inv() is 0x32e6, so the two terms keep the bits where seed and 0x32e6
            // agree; key is the complement of seed xor 0x32e6.
            val key = (((-13031).inv() and seed) or (seed.inv() and 0x32e6.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val codec = CharCodec.of(point)
                val code = codec.toCode(point)
                var sum = key
                var carry = key
                // Ripple-carry addition: xor adds without carries, and the shifted and moves the
                // carries up until none remain; 5 plus 3 goes 6/2, 4/4, 0/8, 8/0 and ends at 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                var extra = key
                while (extra != 0) {
                    val partial = sum xor extra
                    extra = (sum and extra) shl 1
                    sum = partial
                }
                // The two loops give sum = key + key + key, so the code drops by three times key
                // plus index; key 2 at index 1 subtracts 7.
                codes[index] = codec.fromCode(code - (sum + index))
                // (i and 1) + (i or 1) equals i + 1, so this is a plain increment; 2 gives 0 + 3 =
                // 3.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        // The nested graph is filled on its own builder and only handed to builder at the end, so
        // every destination must be added before that last call.
        val navGraph = NavGraphBuilder(provider, route, startDestination)
        val flagSeed = KeyTable.value()
        // A required boolean argument whose value is true when the route leaves it out.
        val flagArgument = navArgument(
            StringDecoder.unshift("", ((flagSeed or 0xffff8720.toInt()) and (flagSeed.inv() or (-30944).inv())).toShort())
        ) {
            type = NavType.BoolType
            nullable = false
            defaultValue = true
        }
        val textSeed = SeedTable.value()
        // This name is reused for the second screen's argument, so both screens read the text
        // value under one key.
        val textArgumentName = StringDecoder.unrotate("", ((textSeed or 0xe8b) and (textSeed.inv() or 3723.inv())).toShort())
        val textArgument = navArgument(textArgumentName) {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        }
        // Both arguments go to the first screen; the second screen gets only the text argument.
        val arguments = listOf(flagArgument, textArgument)
        val singletons = ComposableSingletons19
        val firstScreen = singletons.firstScreen()
        val firstRoute = run {
            val seed = OffsetTable.value()
            val key = (((-15813).inv() and seed) or (seed.inv() and 0x3dc4.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val codec = CharCodec.of(point)
                // (key or index) and (key.inv() or index.inv()) equals key xor index; key 6 at
                // index 3 lowers the code by 5.
                codes[index] = codec.fromCode(codec.toCode(point) - ((key or index) and (key.inv() or index.inv())))
                var step = 1
                // Adds 1 to index by ripple carry, so index is both the next write slot and, after
                // the loop, the string length.
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        NavDestinationExtensions.addComposableWithDefaults(navGraph, firstRoute, arguments, null, null, null, null, null, firstScreen, 124, null)
        val secondArguments = listOf(navArgument(textArgumentName) {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        })
        val secondScreen = singletons.secondScreen()
        val routeSeed = OffsetTable.value()
        val routeMask = OffsetTable.value()
        // The second screen's route comes from LabelDecoder, fed two seeds that are each xored
        // with a constant and narrowed to a short.
        NavDestinationExtensions.addComposableWithDefaults(navGraph,
                LabelDecoder.decode("",
                ((routeSeed or 0xffff9569.toInt()) and (routeSeed.inv() or (-27287).inv())).toShort(),
                ((routeMask or 0xffffad3c.toInt()) and (routeMask.inv() or (-21188).inv())).toShort()), secondArguments,
                null, null, null, null, null, secondScreen, 124, null)
        val firstDialog = singletons.firstDialog()
        val firstDialogRoute = run {
            val key = (SaltTable.value() xor 0xffffa96e.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val codec = CharCodec.of(point)
                val code = codec.toCode(point)
                // KEY is read modulo its size, so literals longer than KEY reuse its entries from
                // the start.
                val tableValue = StringDecoder.KEY[index % StringDecoder.KEY.size].toInt()
                // (a and b) + (a or b) equals a + b, so offset is key + index and the code drops
                // by KEY entry xor (key + index).
                val offset = (key and index) + (key or index)
                codes[index] = codec.fromCode(code - ((tableValue or offset) and (tableValue.inv() or offset.inv())))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        // The first three dialogs are registered without arguments.
        NavDestinationExtensions.addDialogWithDefaults(navGraph, firstDialogRoute, null, null, null, firstDialog, 14, null)
        val secondDialog = singletons.secondDialog()
        NavDestinationExtensions.addDialogWithDefaults(navGraph,
                PhraseDecoder.decode("",
                (KeyTable.value() xor 0xffffdd3b.toInt()).toShort()), null, null, null, secondDialog, 14, null)
        val thirdDialog = singletons.thirdDialog()
        val thirdSeed = KeyTable.value()
        NavDestinationExtensions.addDialogWithDefaults(navGraph,
                TextDecoder.decode("",
                (((-261).inv() and thirdSeed) or (thirdSeed.inv() and 0x104.inv())).toShort()), null, null, null, thirdDialog, 14, null)
        val countArgumentName = run {
            val seed = OffsetTable.value()
            // -12348 and 0xffffcfc4 share one bit pattern, so key is seed xor that constant,
            // narrowed to a short.
            val key = ((seed or 0xffffcfc4.toInt()) and (seed.inv() or (-12348).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val codec = CharCodec.of(point)
                val code = codec.toCode(point)
                val offset = key + key + index
                // This block adds instead of subtracting: offset is 2 × key + index, and (offset
                // and code) + (offset or code) equals offset + code; key 1 at index 2 adds 4.
                codes[index] = codec.fromCode((offset and code) + (offset or code))
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        // A required int argument that is 2 when the route leaves it out; only the fourth dialog
        // takes an argument.
        val fourthArguments = listOf(navArgument(countArgumentName) {
            type = NavType.IntType
            nullable = false
            defaultValue = 2
        })
        val fourthDialog = singletons.fourthDialog()
        val fourthRoute = run {
            val seed = NoiseTable.value()
            val offset = (((-16657).inv() and seed) or (seed.inv() and 0x4110.inv())).toShort().toInt()
            val factorSeed = NoiseTable.value()
            val factor = (((-29527).inv() and factorSeed) or (factorSeed.inv() and 0x7356.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val codec = CharCodec.of(point)
                codes[index] = codec.fromCode(codec.toCode(point) -
                        (StringDecoder.KEY[index % StringDecoder.KEY.size].toInt() xor (index * factor + offset)))
                index++
            }
            String(codes, 0, index)
        }
        NavDestinationExtensions.addDialogWithDefaults(navGraph, fourthRoute, fourthArguments, null, null, fourthDialog, 12, null)
        val fifthDialog = singletons.fifthDialog()
        val fifthSeed = PadTable.value()
        NavDestinationExtensions.addDialogWithDefaults(navGraph,
                KeyDecoder.decode("",
                (((-24315).inv() and fifthSeed) or (fifthSeed.inv() and 0x5efa.inv())).toShort(),
                (PadTable.value() xor 0xffff8aa0.toInt()).toShort()), null, null, null, fifthDialog,
                14, null)
        val sixthDialog = singletons.sixthDialog()
        NavDestinationExtensions.addDialogWithDefaults(navGraph,
                KeyDecoder.decodeAlternate("",
                (NoiseTable.value() xor 0xfffff1d8.toInt()).toShort(),
                (NoiseTable.value() xor 0xfffff9c5.toInt()).toShort()), null, null, null, sixthDialog, 14, null)
        // Adds the finished nested graph to the outer builder; it must come last, because the
        // graph is built from the destinations added up to this point.
        builder.destination(navGraph)
    }

    /**
     * A null or missing value gives the empty content, a matching name gives its screen, and any
     * other string gives the default content; a non-string value makes the as String? cast throw
     * ClassCastException.
     */
    override fun getMainComposable(map: Map<String, *>): ComposableContent {
        val firstSeed = ShiftTable.value()
        val secondSeed = ShiftTable.value()
        val type = map[TokenDecoder.decode("",
                ((firstSeed or 0x16b8) and (firstSeed.inv() or 5816.inv())).toShort(),
                ((secondSeed or 0x4bd6) and (secondSeed.inv() or 19414.inv())).toShort())] as String?
        if (type != null) {
            // compares the hash first, then the decoded name
            when (type.hashCode()) {
                -1327635490 -> {
                    val key = (MaskTable.value() xor 0xffff865f.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val point = cursor.nextCodePoint()
                        val codec = CharCodec.of(point)
                        codes[index] = codec.fromCode(codec.toCode(point) - ((key or index) and (key.inv() or index.inv())))
                        index++
                    }
                    // Each branch returns only on exact equality, so a string that merely shares a
                    // hash falls through to the default content.
                    if (type == String(codes, 0, index)) {
                        return ComposeHelpers.toComposableContent(ComposableSingletons19.firstMainContent())
                    }
                }
                -892072665 -> {
                    val seed = MaskTable.value()
                    if (type == StringDecoder.unrotate("", ((seed or 0xffff9098.toInt()) and (seed.inv() or (-28520).inv())).toShort())) {
                        return ComposeHelpers.toComposableContent(ComposableSingletons19.secondMainContent())
                    }
                }
                -874443238 -> {
                    if (type == StringDecoder.unshift("", (SeedTable.value() xor 0x2911).toShort())) {
                        return ComposeHelpers.toComposableContent(ComposableSingletons19.thirdMainContent())
                    }
                }
                -608539730 -> {
                    val seed = KeyTable.value()
                    if (type == StringDecoder.unscramble("", (((-18874).inv() and seed) or (seed.inv() and 0x49b9.inv())).toShort())) {
                        return ComposeHelpers.toComposableContent(ComposableSingletons19.fourthMainContent())
                    }
                }
                1035683984 -> {
                    val seed = OffsetTable.value()
                    val offset = ((seed or 0xffff84fc.toInt()) and (seed.inv() or (-31492).inv())).toShort().toInt()
                    val shift = (OffsetTable.value() xor 0xfffff3b8.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val point = cursor.nextCodePoint()
                        val codec = CharCodec.of(point)
                        val code = codec.toCode(point) - (offset + index)
                        // Subtracts offset + index, then adds shift back, since (code and shift) +
                        // (code or shift) equals code + shift; offset 4, index 1 and shift 2 turn
                        // code 10 into 7.
                        codes[index] = codec.fromCode((code and shift) + (code or shift))
                        index = (index and 1) + (index or 1)
                    }
                    if (type == String(codes, 0, index)) {
                        return ComposeHelpers.toComposableContent(ComposableSingletons19.fifthMainContent())
                    }
                }
                else -> {
                }
            }
            // Reached by every non-null string that no branch accepted.
            return ComposeHelpers.toComposableContent(ComposableSingletons19.defaultMainContent())
        }
        return ComposeHelpers.toComposableContent(ComposableSingletons19.emptyMainContent())
    }

    /**
     * Never returns: it decodes a message and throws UnsupportedOperationException with it.
     */
    override fun getMainFragment(map: Map<String, *>): Fragment {
        val seed = PadTable.value()
        val key = ((seed or 0xffffc6d9.toInt()) and (seed.inv() or (-14631).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val point = cursor.nextCodePoint()
            val codec = CharCodec.of(point)
            val code = codec.toCode(point)
            val tableValue = StringDecoder.KEY[index % StringDecoder.KEY.size].toInt()
            var sum = key
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The carry loop forms key + index, so each code drops by KEY entry xor (key + index).
            codes[index] = codec.fromCode(code - (tableValue xor sum))
            index++
        }
        val message = String(codes, 0, index)
        throw UnsupportedOperationException(message)
    }

    /**
     * Never returns an Intent; every call throws UnsupportedOperationException with a decoded
     * message.
     */
    override fun getLaunchIntent(context: Context, map: Map<String, *>): Intent {
        val seed = MaskTable.value()
        throw UnsupportedOperationException(StringDecoder.unmask("",
                (((-27959).inv() and seed) or (seed.inv() and 0x6d36.inv())).toShort()))
    }
}
