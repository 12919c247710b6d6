/*
 * Registers two nested navigation graphs on a host NavGraphBuilder and maps a route entry to one
 * of four composable action providers. addNavGraph builds each nested graph from a start
 * destination and a route computed at runtime, adds one composable destination to each (the second
 * with a single string argument), and then attaches both graphs to the host. getMainComposable
 * reads one entry from the argument map and compares it with three computed route strings. When
 * the entry is missing or matches none of them, it falls back to the home provider. The fragment
 * and intent entry points always throw UnsupportedOperationException.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

class AppNavGraph4 : NavigationFeature {
	
	override fun addNavGraph(
		graphBuilder: NavGraphBuilder
	) {
		// The nested graph shares the host's navigator provider, so its composable destinations
		// resolve against the same navigators.
		val simpleProvider = graphBuilder.provider
		// Routes and destinations are decoded from obfuscated data at runtime
		val simpleStartDestination = run {
			// Each loop turns the characters one at a time into codes and builds the string from
			// only the first index codes. Here a code is shifted by a key-table entry XORed with
			// key + key + index. For example, with key 5 at index 2 and table entry 9, the offset
			// is 9 xor 12 = 5.
			val key = (SeedGenerator2.getSeedInt() xor 0xcc1).toShort()
			val codes = IntArray("".length)
			val stream = CharStream("")
			var index = 0
			while (stream.hasNext()) {
				val ch = stream.next()
				val codec = CharCodec.of(ch)
				val code = codec.toCode(ch)
				val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
				codes[index] = codec.fromCode((tableKey.toInt() xor (key + key + index)) + code)
				index++
			}
			String(codes, 0, index)
		}
		val simpleGraphRoute = run {
			val seed = SecureRandomSource.nextInt2()
			// The form (c.inv() and seed) or (seed.inv() and c.inv()), with c = 0x5148, equals
			// (seed xor 0x5148).inv(). toShort keeps only its low 16 bits.
			val key = (((-20809).inv() and seed) or (seed.inv() and 0x5148.inv())).toShort()
			val codes = IntArray("".length)
			val stream = CharStream("")
			var index = 0
			while (stream.hasNext()) {
				val ch = stream.next()
				val codec = CharCodec.of(ch)
				val code = codec.toCode(ch)
				codes[index] = codec.fromCode(key + key + key + index + code)
				index++
			}
			String(codes, 0, index)
		}
		val simpleGraph = NavGraphBuilder(simpleProvider, simpleStartDestination, simpleGraphRoute)
		val simpleContent = ComposableSingletons54.getComposableLambda5()
		val simpleRoute = run {
			val seed = PcgRandom.nextInt()
			// The form (seed or c) and (seed.inv() or c.inv()) is seed xor c, and -29351 is the
			// same 32-bit value as 0xffff8d59. The same identity holds for the other paired
			// constants in this class.
			val key = ((seed or 0xffff8d59.toInt()) and (seed.inv() or (-29351).inv())).toShort()
			val codes = IntArray("".length)
			val stream = CharStream("")
			var index = 0
			while (stream.hasNext()) {
				val ch = stream.next()
				val codec = CharCodec.of(ch)
				val code = codec.toCode(ch)
				codes[index] = codec.fromCode(key + key + index + code)
				index++
			}
			String(codes, 0, index)
		}
		// The destination has to be added before graphBuilder.destination is called, because that
		// call builds the nested graph from what the builder holds at that moment.
		simpleGraph.composable(
			route = simpleRoute,
			content = simpleContent,
		)
		graphBuilder.destination(simpleGraph)
		
		val argumentProvider = graphBuilder.provider
		val argumentStartDestination = run {
			val seed = RandomValues.nextInt3()
			val base = ((seed or 0x756c) and (seed.inv() or 30060.inv())).toShort()
			// This start destination uses two values: base, which is seed xor 0x756c, and a
			// separate step. At each index the table entry XORed with (index * step + base) is
			// subtracted from the code rather than added.
			val step = (RandomValues.nextInt3() xor 0x5ce0).toShort()
			val codes = IntArray("".length)
			val stream = CharStream("")
			var index = 0
			while (stream.hasNext()) {
				val ch = stream.next()
				val codec = CharCodec.of(ch)
				val code = codec.toCode(ch)
				val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
				codes[index] = codec.fromCode(code - (tableKey.toInt() xor (index * step + base)))
				index++
			}
			String(codes, 0, index)
		}
		val argumentGraphRoute = run {
			val seed = SeedGenerator2.getSeedInt()
			val base = ((seed or 0x2b17) and (seed.inv() or 11031.inv())).toShort()
			val step = (SeedGenerator2.getSeedInt() xor 0x5173).toShort()
			val codes = IntArray("".length)
			val stream = CharStream("")
			var index = 0
			while (stream.hasNext()) {
				val ch = stream.next()
				val codec = CharCodec.of(ch)
				val code = codec.toCode(ch)
				val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
				codes[index] = codec.fromCode((tableKey.toInt() xor (base + base + index * step)) + code)
				index++
			}
			String(codes, 0, index)
		}
		val argumentGraph = NavGraphBuilder(argumentProvider, argumentStartDestination, argumentGraphRoute)
		val nameKey = (SecureRandomSource.nextInt2() xor 0xffff8516.toInt()).toShort()
		val nameSeed = SecureRandomSource.nextInt2()
		// The nested argument graph declares exactly one argument, typed as a string. Its name is
		// produced by TextDecoder from two 16-bit keys.
		val arguments = listOf(
			navArgument(
				name = TextDecoder.decode(
					"",
					nameKey,
					(((-32550).inv() and nameSeed) or (nameSeed.inv() and 0x7f25.inv())).toShort(),
				),
			) {
				type = NavType.StringType
			},
		)
		val argumentContent = ComposableSingletons54.getComposableLambda6()
		val argumentRoute = run {
			val seed = SecureRandomSource.nextInt2()
			val key = (((-23985).inv() and seed) or (seed.inv() and 0x5db0.inv())).toShort()
			val codes = IntArray("".length)
			val stream = CharStream("")
			var index = 0
			while (stream.hasNext()) {
				val ch = stream.next()
				val codec = CharCodec.of(ch)
				val code = codec.toCode(ch)
				codes[index] = codec.fromCode((index xor key.toInt()) + code)
				index++
			}
			String(codes, 0, index)
		}
		// The route, the argument list and the content lambda are all handed to addComposable
		// together.
		argumentGraph.addComposable(
			route = argumentRoute,
			arguments = arguments,
			content = argumentContent,
		)
		graphBuilder.destination(argumentGraph)
	}
	/**
	 * It dispatches by hash code first, then confirms with string equality. A route whose hash
	 * matches a case but whose text differs falls through to homeComposable.
	 */
	override fun getMainComposable(navArguments: Map<String, String>): ActionProvider {
		// The as String? cast lets a missing key yield null, which skips the dispatch and returns
		// the home provider.
		val route = navArguments[LabelDecoder.decode(
			"",
			(MersenneTwister.nextInt() xor 0xfffffc04.toInt()).toShort(),
			(MersenneTwister.nextInt() xor 0xffffbf94.toInt()).toShort(),
		)] as String?
		if (route != null) {
			when (route.hashCode()) {
				853317742 -> {
					val seed = SeedGenerator.nextInt()
					if (route == KeyTable.decode(
							"",
							((seed or 0xffff917b.toInt()) and (seed.inv() or (-28293).inv())).toShort(),
						)
					) {
						return searchComposable()
					}
				}
				
				-1433949821 -> {
					val seed = MaskSeed.value()
					if (route == KeyTable.decodeShifted(
							"",
							((seed or 0xffffe7ee.toInt()) and (seed.inv() or (-6162).inv())).toShort(),
						)
					) {
						return settingsComposable()
					}
				}
				
				-2020930420 -> {
					// The detail route is computed inline, shifting each code by key + index.
					val detailRoute = run {
						val seed = LongSeedTable.getCachedInt()
						val key = ((seed or 0xffff9567.toInt()) and (seed.inv() or (-27289).inv())).toShort()
						val codes = IntArray("".length)
						val stream = CharStream("")
						var index = 0
						while (stream.hasNext()) {
							val ch = stream.next()
							val codec = CharCodec.of(ch)
							val code = codec.toCode(ch)
							codes[index] = codec.fromCode(key + index + code)
							index++
						}
						String(codes, 0, index)
					}
					if (route == detailRoute) {
						return detailComposable()
					}
				}
			}
		}
		return homeComposable()
	}
	/**
	 * The method computes its message, then throws; it never returns a Fragment.
	 */
	override fun getMainFragment(navArguments: Map<String, String>): Fragment {
		val messageSeed = MaskSeed.value()
		val messageKey = ((messageSeed or 0xffffbb2c.toInt()) and (messageSeed.inv() or (-17620).inv())).toShort()
		val stepSeed = MaskSeed.value()
		throw UnsupportedOperationException(
			StringDecoder.decode(
				"",
				messageKey,
				(((-26885).inv() and stepSeed) or (stepSeed.inv() and 0x6904.inv())).toShort(),
			),
		)
	}
	/**
	 * It always throws, so callers cannot get a launch Intent from this feature.
	 */
	override fun getLaunchIntent(context: Context, navArguments: Map<String, String>): Intent {
		throw UnsupportedOperationException(
			MessageDecoder.decode(
				"",
				(RandomValues.nextInt3() xor 0x77d2).toShort(),
				(RandomValues.nextInt3() xor 0x33a7).toShort(),
			),
		)
	}
	
	/**
	 * These four helpers each wrap a different ComposableSingletons54 lambda through
	 * ActionProviders.of. Lambdas 5 and 6 are used only as the graph destinations' content.
	 */
	private fun homeComposable(): ActionProvider {
		return ActionProviders.of(ComposableSingletons54.getComposableLambda3())
	}
	private fun settingsComposable(): ActionProvider {
		return ActionProviders.of(ComposableSingletons54.getComposableLambda1())
	}
	private fun detailComposable(): ActionProvider {
		return ActionProviders.of(ComposableSingletons54.getComposableLambda2())
	}
	private fun searchComposable(): ActionProvider {
		return ActionProviders.of(ComposableSingletons54.getComposableLambda4())
	}
}
