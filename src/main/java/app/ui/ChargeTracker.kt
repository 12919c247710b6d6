/*
 * Sends analytics events for ActionStateHolder actions and starts follow-up coroutine work tied to
 * this tracker. trackAction builds a one-entry parameter map whose value comes from labelFor, logs
 * it through config, and then runs a scoped launch. runWithState and handleFailure only open a
 * coroutine scope for their launch helpers. Because coroutineScope returns only after every child
 * it starts has finished, each of these suspend methods waits for the work it launches.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import kotlinx.coroutines.coroutineScope

class ChargeTracker(
    private val tracker: CurrentVehicleSelectionProvider,
    private val handler: ActivityLogger,
    private val config: AnalyticsTracker6
) {
    companion object {
        /**
         * getConfig, getVehicleManager and config() all return the same vehicle selection
         * provider.
         */
        fun getConfig(owner: ChargeTracker) = owner.tracker
        fun getVehicleManager(owner: ChargeTracker) = owner.tracker
        fun getHandler(owner: ChargeTracker) = owner.handler
    }

    fun config() = tracker
    fun getHandler() = handler

    private fun labelFor(type: ActionStateHolder): String {
        // The three threshold states share one label, and None and Recent share another.
        return when (type) {
            ActionStateHolder.RatingThreshold, ActionStateHolder.SessionThreshold, ActionStateHolder.REVIEW_FINALIZED -> {
                val seed = PadKey.current()
                val key = ((seed or 0xffffd31f.toInt()) and (seed.inv() or (-11489).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    // The amount subtracted equals index xor key; for example, index 3 with key 5
                    // subtracts 6.
                    codes[index] = codec.encode(codec.decode(codePoint) - ((index.inv() and key) or (key.inv() and index)))
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }

            ActionStateHolder.None, ActionStateHolder.Recent -> {
                val seed = MaskKey.current()
                StringKeys.unscramble("", (((-27910).inv() and seed) or (seed.inv() and 0x6d05.inv())).toShort())
            }
        }
    }

    suspend fun trackAction(action: ActionStateHolder) {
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
            // Overall, each value gains key plus index plus key1; for example, index 1 adds key +
            // key1 + 1.
            codes[index] = codec.encode((shifted and key1) + (shifted or key1))
            index++
        }
        val params = mapOf(String(codes, 0, index) to labelFor(action))
        config.logEventWithParams(ShortKeyDecoder.decode("", (BaseKey.current() xor 0x409e).toShort()), params)
        // The event is logged before the launch, and the call suspends until the launched work
        // completes.
        coroutineScope { ScopedLaunchLambda(this@ChargeTracker, this@ChargeTracker)(this) }
    }

    suspend fun runWithState(action: ActionStateHolder) {
        coroutineScope { scopedLaunch(this@ChargeTracker, this@ChargeTracker, action) }
    }

    suspend fun handleFailure(exception: Throwable) {
        coroutineScope(FailureLaunchLambda(this, this, exception))
    }

}
