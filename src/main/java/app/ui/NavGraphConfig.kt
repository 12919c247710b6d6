/*
 * Builds the app's navigation structure: addNavGraph registers nine nested graphs on the supplied
 * NavGraphBuilder and two composable destinations directly on it. Each nested graph is made from
 * the parent's navigator provider, a computed start destination and route, and one composable
 * destination whose content comes from ComposableSingletons23. Every route, start destination and
 * argument name is computed at call time from a pseudo-random seed mixed with fixed constants,
 * then either passed to a helper on another class or run through a per-character
 * StringCursor/CharShifter loop. The two argument names computed first are shared by several
 * graphs, and the companion's configure functions set each argument's NavType. getMainComposable
 * returns wrapped content, while getLaunchIntent and getMainFragment always throw
 * UnsupportedOperationException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Implements ActionProvider by giving graph content through addNavGraph and a main composable, and
 * by refusing the intent and fragment entry points.
 */
class NavGraphConfig : ActionProvider {
    // Start destinations, routes and argument names are decoded at runtime.
    override fun addNavGraph(builder: NavGraphBuilder) {
        // Each nested NavGraphBuilder takes the parent's navigator provider, so its destinations
        // resolve navigators the same way the parent graph does.
        val provider = builder.provider
        val startDestination = run {
            val seed = LongSeedTable.getCachedInt()
            // (seed or X) and (seed.inv() or X.inv()) equals seed xor X, and here (-20438).inv()
            // is exactly 0xffffb02a.inv(). For example, seed 0 gives 0xffffb02a, which truncates
            // to the Short -20438.
            EncodedStrings.decryptNegate("", ((seed or 0xffffb02a.toInt()) and (seed.inv() or (-20438).inv())).toShort())
        }
        val route = run {
            val seed = SecureRandomSource.nextInt2()
            // Same xor identity with 0xffffb124. Truncating to Short and widening back to Int
            // sign-extends the key into -32768..32767. For example, seed 0 gives 0xb124, which
            // becomes -20188.
            val key = ((seed or 0xffffb124.toInt()) and (seed.inv() or (-20188).inv())).toShort().toInt()
            // Sized by UTF-16 length, which is never less than the code point count. index counts
            // code points, so String(codes, 0, index) reads only the slots that were filled.
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                // The offset depends on position (key xor index), so the same character produces
                // different outputs at different indexes. CharShifter maps the code point to a
                // code and back so the subtraction happens in the shifter's code space.
                codes[index] = shifter.fromCode(shifter.toCode(codePoint) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        val graph = NavGraphBuilder(provider, startDestination, route)
        val argumentName = run {
            val firstSeed = SeedGenerator2.getSeedInt()
            val secondSeed = SeedGenerator2.getSeedInt()
            // Both Short keys use the xor identity, because 0x5084 is 20612 and 0x1a42 is 6722.
            // The two seed calls are evaluated in source order, so swapping them changes which
            // value feeds which key.
            CertificateLoader.decodeChars("", ((firstSeed or 0x5084) and (firstSeed.inv() or 20612.inv())).toShort(), ((secondSeed or 0x1a42) and (secondSeed.inv() or 6722.inv())).toShort())
        }
        // argumentName is reused in the argument lists of the first six nested graphs, so changing
        // how it is computed affects all of them.
        val firstArgument = navArgument(argumentName) { configureStringArgument1(this) }
        val secondArgumentName = run {
            val seed = SeedGenerator.nextInt()
            // xor identity again: (-12135).inv() is 0x2f66, which is 0xffffd099.inv().
            // secondArgumentName is used only by the first two graphs.
            CodecUtils.decodeString("", ((seed or 0xffffd099.toInt()) and (seed.inv() or (-12135).inv())).toShort())
        }
        val arguments = listOf(firstArgument, navArgument(secondArgumentName) { configureStringArgument2(this) })
        val content = ComposableSingletons23.getComposable2()
        val destinationRoute = run {
            val seed = LongSeedTable.getCachedInt()
            // Here the pattern is (C and seed) or (seed.inv() and C.inv()), because (-18249).inv()
            // is 0x4748. That is the bitwise complement of seed xor 0x4748, not the xor itself.
            val key = (((-18249).inv() and seed) or (seed.inv() and 0x4748.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // Taking index modulo the table size cycles through KEYS repeatedly for strings
                // longer than the table.
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // Adds the key to itself, so it equals 2 * key.
                val doubled = key + key
                // (a and b) + (a or b) equals a + b. For example, doubled 6 and index 2 give (6
                // and 2) + (6 or 2) = 2 + 6 = 8.
                val offset = (doubled and index) + (doubled or index)
                // (offset.inv() and t) or (t.inv() and offset) is offset xor tableKey.
                val mask = (offset.inv() and tableKey) or (tableKey.inv() and offset)
                // Uses the same sum identity, so the result is code + mask.
                codes[index] = shifter.fromCode((mask and code) + (mask or code))
                index++
            }
            String(codes, 0, index)
        }
        // The destination is added to the nested graph before the graph is handed to the parent.
        graph.composable(destinationRoute, arguments, composable = content)
        // destination() builds the nested graph at this point, so anything meant for it must be
        // added to graph beforehand.
        builder.destination(graph)

        val secondProvider = builder.provider
        val secondStartDestination = run {
            val seed = SecureRandomSource.nextInt2()
            // Complement pattern: (-10565).inv() is 0x2944, so the key is (seed xor 0x2944).inv()
            // truncated to Short.
            val key = (((-10565).inv() and seed) or (seed.inv() and 0x2944.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // (k and k) + (k or k) is k + k. The next line adds key again, so sum starts at 3
                // * key.
                val doubled = (key and key) + (key or key)
                var sum = (doubled and key) + (doubled or key)
                var carry = index
                // Adds index to sum without +: xor gives the partial sum and the shifted and gives
                // the carry. The carry moves left each round, so it reaches zero within 32 rounds.
                // For example, sum 3 and index 2 give 1 and carry 4, then 5 and carry 0.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // The same sum identity adds 3 * key + index to the code.
                codes[index] = shifter.fromCode((sum and code) + (sum or code))
                index++
            }
            String(codes, 0, index)
        }
        // The route key is a plain xor with 0x7b42, truncated to Short.
        val secondRoute = CertificateLoader.decodeText("", (RandomValues.nextInt3() xor 0x7b42).toShort())
        val secondGraph = NavGraphBuilder(secondProvider, secondStartDestination, secondRoute)
        // Reuses both argument names from the first graph, each with its own configure function.
        val secondArguments = listOf(navArgument(argumentName) { configureStringArgument3(this) }, navArgument(secondArgumentName) { configureStringArgument4(this) })
        val secondContent = ComposableSingletons23.getComposable3()
        val secondDestinationRoute = run {
            val firstSeed = RandomValues.nextInt3()
            val secondSeed = RandomValues.nextInt3()
            // Two xor-identity keys with 0x32f2 (13042) and 0x2ffd (12285), one seed draw each.
            CodecUtils.decodeWithKeys("", ((13042.inv() and firstSeed) or (firstSeed.inv() and 0x32f2)).toShort(), ((12285.inv() and secondSeed) or (secondSeed.inv() and 0x2ffd)).toShort())
        }
        secondGraph.composable(secondDestinationRoute, secondArguments, composable = secondContent)
        builder.destination(secondGraph)

        val thirdProvider = builder.provider
        val thirdStartDestination = run {
            // baseKey and stepKey come from two successive MersenneTwister calls, each xored with
            // its own constant.
            val baseKey = (MersenneTwister.nextInt() xor 0xffffce27.toInt()).toShort().toInt()
            val stepKey = (MersenneTwister.nextInt() xor 0xfffffd15.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // doubled is 2 * baseKey and step is index * stepKey. The next lines give offset =
                // doubled + step and mask = offset xor tableKey, and the code becomes code + mask.
                val doubled = (baseKey and baseKey) + (baseKey or baseKey)
                val step = index * stepKey
                val offset = (doubled and step) + (doubled or step)
                val mask = (offset.inv() and tableKey) or (tableKey.inv() and offset)
                codes[index] = shifter.fromCode((mask and code) + (mask or code))
                // The carry loop adds 1 to index after the slot is written, so it acts as index++.
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        val thirdRoute = run {
            // key is a plain xor, while offsetKey uses the complement pattern because
            // (-13689).inv() is 0x3578.
            val key = (PcgRandom.getInt() xor 0xffffd28c.toInt()).toShort().toInt()
            val seed = PcgRandom.getInt()
            val offsetKey = (((-13689).inv() and seed) or (seed.inv() and 0x3578.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // The carry loop computes key + index.
                var sum = key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Adds key + index to the code, then subtracts offsetKey.
                codes[index] = shifter.fromCode((sum and code) + (sum or code) - offsetKey)
                // (index and 1) + (index or 1) equals index + 1.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        val thirdGraph = NavGraphBuilder(thirdProvider, thirdStartDestination, thirdRoute)
        // Graphs three to six each declare argumentName again with a separate configure call.
        val thirdArguments = listOf(navArgument(argumentName) { configureStringArgument5(this) })
        val thirdContent = ComposableSingletons23.getComposable4()
        // The destination route is computed inline with a key of seed xor 0x2904.
        thirdGraph.composable(TextDecoder.decode("", (RandomValues.nextInt3() xor 0x2904).toShort()), thirdArguments, composable = thirdContent)
        builder.destination(thirdGraph)

        val fourthProvider = builder.provider
        val fourthStartDestination = run {
            val baseKey = (SeedGenerator2.getSeedInt() xor 0x1fda).toShort().toInt()
            val stepKey = (SeedGenerator2.getSeedInt() xor 0x746d).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // mask is (index * stepKey) xor baseKey, and the next line adds it to the code
                // through the sum identity.
                val mask = (index * stepKey) xor baseKey
                codes[index] = shifter.fromCode((mask and code) + (mask or code))
                index++
            }
            String(codes, 0, index)
        }
        val fourthRoute = run {
            val seed = MersenneTwister.nextInt()
            // xor identity, since (-26838).inv() is 0x68d5, which is 0xffff972a.inv().
            val key = ((seed or 0xffff972a.toInt()) and (seed.inv() or (-26838).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                // Subtracts key + index, written as (key and index) + (key or index).
                codes[index] = shifter.fromCode(shifter.toCode(codePoint) - ((key and index) + (key or index)))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        val fourthGraph = NavGraphBuilder(fourthProvider, fourthStartDestination, fourthRoute)
        val fourthArguments = listOf(navArgument(argumentName) { configureStringArgument6(this) })
        val fourthContent = ComposableSingletons23.getComposable5()
        val fourthDestinationRoute = run {
            val seed = MersenneTwister.nextInt()
            // The first key uses the complement pattern (0x263f). The second is a plain xor from a
            // later MersenneTwister call.
            NameDecoder.decodeWithKeys("", (((-9792).inv() and seed) or (seed.inv() and 0x263f.inv())).toShort(), (MersenneTwister.nextInt() xor 0xfffffa42.toInt()).toShort())
        }
        fourthGraph.composable(fourthDestinationRoute, fourthArguments, composable = fourthContent)
        builder.destination(fourthGraph)

        val fifthProvider = builder.provider
        val fifthStartDestination = run {
            val seed = LongSeedTable.getCachedInt()
            // The first key is seed xor 0xffff892f, via the identity with 0x76d0. The second key
            // comes from a second getCachedInt call.
            BufferUtils.decodeString("", ((seed or 0xffff892f.toInt()) and (seed.inv() or (-30417).inv())).toShort(), (LongSeedTable.getCachedInt() xor 0xffffa868.toInt()).toShort())
        }
        val fifthRoute = run {
            val firstSeed = SeedGenerator2.getSeedInt()
            // baseKey is firstSeed xor 0x1f33 (7987) and offsetKey is secondSeed xor 0x24b5
            // (9397).
            val baseKey = ((7987.inv() and firstSeed) or (firstSeed.inv() and 0x1f33)).toShort().toInt()
            val secondSeed = SeedGenerator2.getSeedInt()
            val offsetKey = ((9397.inv() and secondSeed) or (secondSeed.inv() and 0x24b5)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                // Per character this computes code - baseKey - index + offsetKey.
                codes[index] = shifter.fromCode(shifter.toCode(codePoint) - (baseKey + index) + offsetKey)
                index++
            }
            String(codes, 0, index)
        }
        val fifthGraph = NavGraphBuilder(fifthProvider, fifthStartDestination, fifthRoute)
        val fifthArguments = listOf(navArgument(argumentName) { configureStringArgument7(this) })
        val fifthContent = ComposableSingletons23.getComposable6()
        val fifthDestinationRoute = run {
            val seed = SeedGenerator.nextInt()
            // xor identity with 0xffffa843, whose complement 0x57bc equals (-22461).inv().
            val key = ((seed or 0xffffa843.toInt()) and (seed.inv() or (-22461).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // Starting sum and carry both at key makes the loop produce 2 * key. For example,
                // key 2 gives 0 with carry 4, then 4.
                var sum = key
                var carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (sum and key) + (sum or key) brings the total to 3 * key, so each code drops by
                // 3 * key + index.
                codes[index] = shifter.fromCode(code - ((sum and key) + (sum or key) + index))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        fifthGraph.composable(fifthDestinationRoute, fifthArguments, composable = fifthContent)
        builder.destination(fifthGraph)

        val sixthProvider = builder.provider
        val sixthStartDestination = run {
            val seed = MersenneTwister.nextInt()
            // Complement pattern with 0x4980, since (-18817).inv() is 18816.
            EncodedStrings.decryptXorOffset("", (((-18817).inv() and seed) or (seed.inv() and 0x4980.inv())).toShort())
        }
        val sixthRoute = EncodedStrings.decryptNegate("", (SeedGenerator2.getSeedInt() xor 0x6d1b).toShort())
        val sixthGraph = NavGraphBuilder(sixthProvider, sixthStartDestination, sixthRoute)
        // This graph's first argument is string-typed. The second, declared below, is the only
        // BoolType argument in the file.
        val sixthArgument = navArgument(argumentName) { configureStringArgument9(this) }
        val flagArgumentName = run {
            val key = (MersenneTwister.nextInt() xor 0xffffc375.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                // (index.inv() and key) or (key.inv() and index) is index xor key, and that is
                // subtracted from the code.
                codes[index] = shifter.fromCode(shifter.toCode(codePoint) - ((index.inv() and key) or (key.inv() and index)))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        val sixthArguments = listOf(sixthArgument, navArgument(flagArgumentName) { configureBoolArgument(this) })
        val sixthContent = ComposableSingletons23.getComposable7()
        val sixthDestinationRoute = run {
            val firstSeed = SeedGenerator2.getSeedInt()
            val secondSeed = SeedGenerator2.getSeedInt()
            // Two xor-identity keys with 0xc27 (3111) and 0x204c (8268).
            CertificateLoader.decodeChars("", ((3111.inv() and firstSeed) or (firstSeed.inv() and 0xc27)).toShort(), ((8268.inv() and secondSeed) or (secondSeed.inv() and 0x204c)).toShort())
        }
        sixthGraph.composable(sixthDestinationRoute, sixthArguments, composable = sixthContent)
        builder.destination(sixthGraph)

        val seventhProvider = builder.provider
        val seventhStartDestination = run {
            val seed = LongSeedTable.getCachedInt()
            // xor identity: 0xfffffc73.inv() is 0x38c, which equals (-909).inv().
            val key = ((seed or 0xfffffc73.toInt()) and (seed.inv() or (-909).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // offset is key + index. The next line subtracts offset xor tableKey from the
                // code.
                val offset = (key and index) + (key or index)
                codes[index] = shifter.fromCode(code - ((offset.inv() and tableKey) or (tableKey.inv() and offset)))
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        val seventhRoute = run {
            val key = (SeedGenerator.nextInt() xor 0xffffffd5.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // Adds tableKey xor (2 * key + index) to the code. The key is seed xor 0xffffffd5.
                codes[index] = shifter.fromCode((EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor ((key and key) + (key or key) + index)) + code)
                index++
            }
            String(codes, 0, index)
        }
        val seventhGraph = NavGraphBuilder(seventhProvider, seventhStartDestination, seventhRoute)
        val seventhContent = ComposableSingletons23.getComposable8()
        // The seventh graph's destination takes no arguments.
        seventhGraph.composable(NameDecoder.decode("", (RandomValues.nextInt3() xor 0x557a).toShort()), composable = seventhContent)
        builder.destination(seventhGraph)

        // rootArgumentName is computed separately from argumentName and is used only by the first
        // root-level destination.
        val rootArgumentName = run {
            val seed = MersenneTwister.nextInt()
            // Complement pattern with 0x67cb, since (-26572).inv() is 26571.
            val key = (((-26572).inv() and seed) or (seed.inv() and 0x67cb.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // Starts at 2 * key, and the carry loop adds index, so each code rises by 2 * key
                // + index.
                var sum = key + key
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes[index] = shifter.fromCode(sum + code)
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        val rootArguments = listOf(navArgument(rootArgumentName) { configureStringArgument8(this) })
        val rootContent = ComposableSingletons23.getComposable9()
        val rootRoute = run {
            val seed = MersenneTwister.nextInt()
            CodecUtils.decodeWithKeys("", (((-19217).inv() and seed) or (seed.inv() and 0x4b10.inv())).toShort(), (MersenneTwister.nextInt() xor 0xffffcaa2.toInt()).toShort())
        }
        // Registered on the parent builder directly, not inside a nested graph, so it sits beside
        // the nested graphs.
        builder.composable(rootRoute, rootArguments, composable = rootContent)

        val secondRootContent = ComposableSingletons23.getComposable10()
        val secondRootRoute = run {
            val firstSeed = SecureRandomSource.nextInt2()
            // baseKey is firstSeed xor 0xfffff6cc, via the identity with 0x933. stepKey is the
            // complement of secondSeed xor 0x5bea.
            val baseKey = ((firstSeed or 0xfffff6cc.toInt()) and (firstSeed.inv() or (-2356).inv())).toShort().toInt()
            val secondSeed = SecureRandomSource.nextInt2()
            val stepKey = (((-23531).inv() and secondSeed) or (secondSeed.inv() and 0x5bea.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                // sum starts at 2 * baseKey, and the carry loop adds index * stepKey to it.
                var sum = (baseKey and baseKey) + (baseKey or baseKey)
                var carry = index * stepKey
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (t or s) and (t.inv() or s.inv()) is tableKey xor sum, which is added to the
                // code.
                codes[index] = shifter.fromCode(((tableKey or sum) and (tableKey.inv() or sum.inv())) + code)
                var increment = 1
                while (increment != 0) {
                    val partial = index xor increment
                    increment = (index and increment) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        // A second root-level destination, declared with no arguments.
        builder.composable(secondRootRoute, composable = secondRootContent)

        val eighthProvider = builder.provider
        val eighthStartDestination = run {
            val seed = SecureRandomSource.nextInt2()
            // The first key uses the complement pattern (0x73a3). The second comes from another
            // SecureRandomSource call xored with 0xffff9d4f.
            ReflectionUtils.decodeWithKeys("", (((-29604).inv() and seed) or (seed.inv() and 0x73a3.inv())).toShort(), (SecureRandomSource.nextInt2() xor 0xffff9d4f.toInt()).toShort())
        }
        val eighthRoute = run {
            val seed = RandomValues.nextInt3()
            // xor identity with 0x6cf9 (27897).
            TextDecoder.decode("", ((27897.inv() and seed) or (seed.inv() and 0x6cf9)).toShort())
        }
        val eighthGraph = NavGraphBuilder(eighthProvider, eighthStartDestination, eighthRoute)
        val eighthContent = ComposableSingletons23.getComposable11()
        val eighthDestinationRoute = run {
            val seed = SeedGenerator.nextInt()
            // baseKey is the complement of seed xor 0x50c8. stepKey comes from a second
            // SeedGenerator call.
            val baseKey = (((-20681).inv() and seed) or (seed.inv() and 0x50c8.inv())).toShort().toInt()
            val stepKey = (SeedGenerator.nextInt() xor 0xffffc8b2.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                val step = index * stepKey
                // Adds baseKey xor (index * stepKey) to the code. The carry loop below then
                // advances index by one.
                codes[index] = shifter.fromCode(((baseKey.inv() and step) or (step.inv() and baseKey)) + code)
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        eighthGraph.composable(eighthDestinationRoute, composable = eighthContent)
        builder.destination(eighthGraph)

        val ninthProvider = builder.provider
        val ninthStartDestination = run {
            val seed = RandomValues.nextInt3()
            // xor identity with 0x58d5 (22741).
            EncodedStrings.decode("", ((22741.inv() and seed) or (seed.inv() and 0x58d5)).toShort())
        }
        val ninthRoute = run {
            val seed = RandomValues.nextInt3()
            // baseKey is seed xor 0x400 and stepKey is a later draw xor 0x465.
            val baseKey = ((1024.inv() and seed) or (seed.inv() and 0x400)).toShort().toInt()
            val stepKey = (RandomValues.nextInt3() xor 0x465).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                val step = index * stepKey
                // Subtracts baseKey xor (index * stepKey), mirroring the eighth destination's
                // loop, which adds the same form.
                codes[index] = shifter.fromCode(code - ((baseKey.inv() and step) or (step.inv() and baseKey)))
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        val ninthGraph = NavGraphBuilder(ninthProvider, ninthStartDestination, ninthRoute)
        val ninthContent = ComposableSingletons23.getComposable12()
        // The two getHash calls run in this order: the first feeds a plain xor and the second the
        // identity with 0x310a, which is 0xffffcef5.inv().
        val ninthFirstKey = (KeyTable.getHash() xor 0xffffff41.toInt()).toShort()
        val ninthSeed = KeyTable.getHash()
        ninthGraph.composable(BufferUtils.decodeString("", ninthFirstKey, ((ninthSeed or 0xffffcef5.toInt()) and (ninthSeed.inv() or (-12555).inv())).toShort()), composable = ninthContent)
        builder.destination(ninthGraph)
    }

    override fun getLaunchIntent(
        context: Context,
        actionProviderFactories: Map<ActionType, @JvmSuppressWildcards ActionProviderFactory>
    ): Intent {
        // Never returns an Intent. Every call throws after computing the exception message.
        throw UnsupportedOperationException(EncodedStrings.decryptXorOffset("", (SeedGenerator.nextInt() xor 0xfffff5a0.toInt()).toShort()))
    }

    override fun getMainComposable(actionProviderFactories: Map<ActionType, @JvmSuppressWildcards ActionProviderFactory>): MainComposable {
        // Returns the ComposableSingletons23 content wrapped by MainComposables as the main
        // composable.
        return MainComposables.wrap(ComposableSingletons23.getComposable1())
    }

    override fun getMainFragment(actionProviderFactories: Map<ActionType, @JvmSuppressWildcards ActionProviderFactory>): Fragment {
        val message = run {
            val firstSeed = MersenneTwister.nextInt()
            // baseKey is firstSeed xor 0xffffe8a1 (complement 0x175e) and offsetKey is secondSeed
            // xor 0xffffd064 (complement 0x2f9b).
            val baseKey = ((firstSeed or 0xffffe8a1.toInt()) and (firstSeed.inv() or (-5983).inv())).toShort().toInt()
            val secondSeed = MersenneTwister.nextInt()
            val offsetKey = ((secondSeed or 0xffffd064.toInt()) and (secondSeed.inv() or (-12188).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val shifter = CharShifter.forChar(codePoint)
                val code = shifter.toCode(codePoint)
                // Each output code is code + baseKey + index + offsetKey, built from two
                // applications of the sum identity.
                val shifted = baseKey + index
                val sum = (shifted and code) + (shifted or code)
                codes[index] = shifter.fromCode((sum and offsetKey) + (sum or offsetKey))
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
        // Always throws, so callers cannot get a Fragment from this provider.
        throw UnsupportedOperationException(message)
    }

    /**
     * Holds the navArgument builder callbacks. Each one only sets the argument's NavType, and
     * every call site passes its own function.
     */
    companion object {

        /**
         * Used only for the sixth graph's second argument, which makes that argument a boolean.
         */
        private fun configureBoolArgument(builder: NavArgumentBuilder) {
            builder.type = ( NavType.BoolType
                )
        }

        /**
         * Each string configure function sets NavType.StringType on the builder it receives and
         * sets nothing else.
         */
        private fun configureStringArgument1(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }

        private fun configureStringArgument2(builder: NavArgumentBuilder) {
            builder.type = ( NavType.StringType
                )
        }

        private fun configureStringArgument3(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }

        private fun configureStringArgument4(builder: NavArgumentBuilder) {
            builder.type = ( NavType.StringType
                )
        }

        private fun configureStringArgument5(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }

        private fun configureStringArgument6(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }

        private fun configureStringArgument7(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }

        private fun configureStringArgument8(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }

        private fun configureStringArgument9(builder: NavArgumentBuilder) {
            builder.type = (  NavType.StringType
                )
        }
    }
}
