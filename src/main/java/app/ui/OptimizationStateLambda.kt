/*
 * Reacts to an optimization state change. When the stored flag differs from isOptimized, it may
 * record a decoded reason event through the state store, then saves the new optimized value
 * through the event sink.
 */
package app.ui

import com.ralvinor.providers.OptimizationStateProvider

private suspend fun KeyMonitorCoordinator.onOptimizationStateChanged(
    isOsOptimizationOff: Boolean?,
    optimizationState: OptimizationStateProvider.OptimizationState,
) {
    val optimized = optimizationState.isOptimized
    // Null never equals a Boolean, so a null flag goes on past this check; a stored true against
    // isOptimized true returns here without saving anything.
    if (isOsOptimizationOff == optimized) {
        return
    }
    val reason = when {
        // With no prior flag no event is recorded, though the preference below is still saved.
        isOsOptimizationOff == null -> null
        optimized -> MessageCipher.decode(
            "",
            (OffsetSource.get() xor 0xb8d).toShort(),
            (OffsetSource.get() xor 0x1399).toShort(),
        )
        else -> {
            // Decodes the stored text with the shared key table.
            val shift = (SaltSource.get() xor 0xffffc22c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.decode(codePoint)
                val key = KeyedCipher.keyTable[index % KeyedCipher.keyTable.size].toInt()
                val mix = shift + index
                // The mask expression equals mix xor key, so each code point drops by (shift +
                // index) xor a key cycled through keyTable by index modulo its size.
                codes[index] = codec.encode(value - ((mix.inv() and key) or (key.inv() and mix)))
                index++
            }
            String(codes, 0, index)
        }
    }
    reason?.let { getStateStore().recordEvent(it) }
    getEventSink().savePreference(
        SettingsKeys.instance.visibleKey,
        optimized,
    )
}
