package app.ui

import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import kotlinx.coroutines.coroutineScope

class ChargeTracker(
    private val tracker: VehicleRepository2,
    private val handler: DynatraceLogProvider,
    private val config: AmplitudeTracker
) {
    companion object {
    }

    private fun labelFor(type: ActionType): String {
        return when (type) {
            ActionType.PRIMARY, ActionType.SECONDARY, ActionType.TERTIARY -> {
                val seed = PadKey.current()
                val key = ((seed or 0xffffd31f.toInt()) and (seed.inv() or (-11489).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    codes[index] = codec.encode(codec.decode(codePoint) - ((index.inv() and key) or (key.inv() and index)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }

            ActionType.ALTERNATE -> {
                val seed = MaskKey.current()
                StringKeys.unscramble("", (((-27910).inv() and seed) or (seed.inv() and 0x6d05.inv())).toShort())
            }
        }
    }

    suspend fun trackAction(action: ActionType) {
        val seed = SpinKey.current()
        val key = (((-19374).inv() and seed) or (seed.inv() and 0x4bad.inv())).toShort().toInt()
        val key1 = (SpinKey.current() xor 0xffffdcca.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val value = codec.decode(codePoint)
            val offset = (key and index) + (key or index)
            val shifted = (offset and value) + (offset or value)
            codes[index] = codec.encode((shifted and key1) + (shifted or key1))
            index++
        }
        val params = mapOf(String(codes, 0, index) to labelFor(action))
        config.logEventWithParams(ShortKeyDecoder.decode("", (BaseKey.current() xor 0x409e).toShort()), params)
        coroutineScope(ScopedLaunchLambda(this, null, this))
    }

    suspend fun runWithState(action: ActionType) {
        coroutineScope(StateLaunchLambda(this, null, this, action))
    }

    suspend fun handleFailure(exception: Throwable) {
        coroutineScope(FailureLaunchLambda(this, null, this, exception))
    }

}
