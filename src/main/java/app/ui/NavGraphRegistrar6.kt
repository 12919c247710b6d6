package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds a nested graph with one composable screen to a parent navigation graph, and supplies the
 * main composable through MapRequestFactory. The intent and fragment entry points always throw.
 * Routes and messages come from private decoders. Each decoder reads its source code point by code
 * point, maps each through its CharCodec with a seed-derived offset, and builds a String from the
 * results.
 */
class NavGraphRegistrar6 : ScreenContract {
    override fun addNavGraph(builder: NavGraphBuilder) {
        // The nested builder shares the parent's navigator provider, so its destinations use the
        // same navigators.
        val graphBuilder = NavGraphBuilder(
            builder.provider,
            decodeStartDestination(),
            decodeGraphRoute()
        )
        val content = ComposableSingletons59.getComposableLambda()
        graphBuilder.composable(
            decodeScreenRoute(),
            content = content
        )
        // destination() builds the nested graph at this point, so the composable must be added
        // before this call.
        builder.destination(graphBuilder)
    }

    override fun getLaunchIntent(
        context: Context,
        intentMap: Map<String, String>
    ): Intent {
        throw UnsupportedOperationException(decodeLaunchMessage())
    }

    override fun getMainComposable(intentMap: Map<String, String>): LocatorFormProvider {
        // The registrar passes itself and the unchanged intent map to the factory.
        return MapRequestFactory.create(this, intentMap)
    }

    override fun getMainFragment(intentMap: Map<String, String>): Fragment =
        throw UnsupportedOperationException(decodeFragmentMessage())

    private fun decodeStartDestination(): String {
        // toShort keeps only the low 16 bits, so a seed can be negative; low bits 0x8001 give
        // -32767.
        val seed = (SecureRandomSource.nextInt2() xor 0xa365).toShort()
        // The array holds one slot per char, and a code point uses one or two chars, so index
        // stays in range; String(codes, 0, index) reads only the filled slots.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Short plus Short yields Int here; seed 2, index 1 and decoded 70 give 6 + 1 + 70 =
            // 77.
            codes[index] = codec.encode(seed + seed + seed + index + decoded)
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeGraphRoute(): String {
        val seed = (SeedProvider.nextInt() xor 0xdbc5).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Seed 4, index 2 and decoded 65 give 8 + 2 + 65 = 75.
            codes[index] = codec.encode(seed + seed + index + decoded)
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeScreenRoute(): String {
        val seed = (SecureRandomSource.nextInt2() xor 0x9706).toShort()
        val step = (SecureRandomSource.nextInt2() xor 0xd87a).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            // Seed 5, step 3, index 2 and key 9 give 9 xor 11 = 2, which is subtracted from the
            // decoded value.
            codes[index] = codec.encode(decoded - (key.toInt() xor (index * step + seed)))
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeLaunchMessage(): String {
        val seed = (SeedSupplier.nextInt() xor 0x32c4).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // Seed 6 and index 3 give 6 xor 3 = 5, which is added to the decoded value.
            codes[index] = codec.encode((seed.toInt() xor index) + decoded)
            index++
        }
        return String(codes, 0, index)
    }

    private fun decodeFragmentMessage(): String {
        val seed = (RandomValues.nextInt() xor 0xa369).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Unlike the other decoders, this one subtracts the offset; seed 10, index 2 and
            // decoded 90 give 78.
            codes[index] = codec.encode(codec.decode(codePoint) - (seed + index))
            index++
        }
        return String(codes, 0, index)
    }
}
