/*
 * Logs optimization state changes to the event logger, skipping repeats of the last reported
 * state. reportState compares the incoming state with lastState. Only when the caller's check
 * passed and the state differs does it remember the state and log one event. The event name
 * depends on isOptimized. The parameters map four state fields, as strings, to keys computed at
 * runtime from seeded values.
 */
package app.ui

import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider.OptimizationState

class OptimizationStateLogger(val logger: AmplitudeEventLogger) {
    /**
     * Starting baseline: a state equal to it is not logged until a different one has been
     * reported.
     */
    val initialState = OptimizationState(true, 0, true, true)

    var lastState: OptimizationState = initialState

    fun reportState(state: OptimizationState, passedCheck: Boolean) {
        // Comparison uses equals, and both conditions are required. A failed check leaves
        // lastState unchanged, so the same state is logged later once the check passes. Example:
        // initialState followed by an equal state logs nothing.
        if (passedCheck && lastState != state) {
            // lastState is set before logging, so if logEvent throws, the state still counts as
            // reported.
            lastState = state
            logger.logEvent(buildEventName(state), buildEventParams(state))
        }
    }

    private fun buildEventName(state: OptimizationState): String {
        return if (state.isOptimized) {
            SecureLoader.decodeName("", (SeedGenerator.nextInt() xor 0x9c0f).toShort())
        } else {
            // Shifts each code point by twice the key plus its position
            val key = (RandomValues.nextInt3() xor 0x42cc).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CodePointCodec.of(codePoint)
                // Example: key 3 at index 2 shifts a code point up by 8.
                codePoints[index] = codec.encode(codec.decode(codePoint) + key + key + index)
                index++
            }
            String(codePoints, 0, index)
        }
    }

    private fun buildEventParams(state: OptimizationState): Map<String, String> {
        // Subtracts a table entry mixed with the position from each code point
        val offset = (KeySeedSource.nextInt() xor 0xc6e0).toShort().toInt()
        val step = (KeySeedSource.nextInt() xor 0x8208).toShort().toInt()
        val batteryCodePoints = IntArray("".length)
        val batteryIterator = CodePointIterator("")
        var batteryIndex = 0
        while (batteryIterator.hasNext()) {
            val codePoint = batteryIterator.next()
            val codec = CodePointCodec.of(codePoint)
            batteryCodePoints[batteryIndex] = codec.encode(
                codec.decode(codePoint) -
                    (KeyTable.table[batteryIndex % KeyTable.table.size].toInt() xor (batteryIndex * step + offset))
            )
            batteryIndex++
        }
        val batteryKey = String(batteryCodePoints, 0, batteryIndex)

        val nearbyDevicesKey = ReflectionUtils.decodeString(
            "",
            (SeedGenerator.nextInt() xor 0xfd42).toShort(),
            (SeedGenerator.nextInt() xor 0xdadd).toShort()
        )

        val locationKey = ReflectionUtils.unpackString(
            "",
            (SecureRandomSource.nextInt2() xor 0xb021).toShort(),
            (SecureRandomSource.nextInt2() xor 0x9590).toShort()
        )

        // Shifts each code point by the key mixed with its position
        val shift = (SeedGenerator2.seedInt() xor 0x6460).toShort().toInt()
        val bluetoothCodePoints = IntArray("".length)
        val bluetoothIterator = CodePointIterator("")
        var bluetoothIndex = 0
        while (bluetoothIterator.hasNext()) {
            val codePoint = bluetoothIterator.next()
            val codec = CodePointCodec.of(codePoint)
            // Example: shift 4 at index 1 adds 4 xor 1 = 5.
            bluetoothCodePoints[bluetoothIndex] = codec.encode((shift xor bluetoothIndex) + codec.decode(codePoint))
            bluetoothIndex++
        }
        val bluetoothKey = String(bluetoothCodePoints, 0, bluetoothIndex)

        // Keys that come out equal collapse to one entry, with the later value winning.
        return mapOf(
            batteryKey to state.ignoringBatteryOptimizations.toString(),
            nearbyDevicesKey to state.nearbyDevicesOptimized.toString(),
            locationKey to state.locationPermissionsGranted.toString(),
            bluetoothKey to state.bluetoothEnabled.toString()
        )
    }
}
