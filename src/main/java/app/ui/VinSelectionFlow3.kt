/*
 * Builds flows keyed on the currently selected vin. The source's selection flow is wrapped once
 * into vinFlow at construction, and each createVinFlow call layers a request-specific transforming
 * flow on top of that shared instance. Private helpers assemble ordered parameter maps whose names
 * are decoded at runtime.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class VinSelectionFlow3(
    source: VinSelectionSource,
) {

    companion object

    /**
     * Built once per instance, so every flow returned by createVinFlow shares the same wrapped
     * upstream.
     */
    val vinFlow: Flow<*> = WrappingFlow7(SelectedVinFlow(source.currentSelectedVinFlow))

    fun createVinFlow(
        repository: VinFlowRequest,
        endpoint: String,
        deviceId: String? = null,
        requestId: String? = null,
    ): Flow<*> {
        val vehicleFlow = vinFlow

        // requestId is passed ahead of deviceId, the reverse of this method's parameter order;
        // both stay null unless given.
        val mappedFlow = TransformingFlow23(
            vehicleFlow,
            repository,
            endpoint,
            this,
            requestId,
            deviceId,
        )

        return mappedFlow
    }

    private fun buildParamMap(
        primaryValue: String?,
        secondaryValue: String?,
    ): Map<String, String?> {
        // Insertion order is kept, so the primary entry, when present, comes before the secondary
        // one.
        val map = LinkedHashMap<String, String?>()

        if (primaryValue != null) {
            val keyShift = (KeyTable.getHash() xor 0xffffe451.toInt()).toShort()
            val keyOffset = (KeyTable.getHash() xor 0xffffd807.toInt()).toShort()
            // decodes the parameter name at runtime
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // Each character's code is lowered by keyShift plus its position, then by
                // keyOffset; at index 3 the total shift is keyShift + 3 + keyOffset.
                chars[index] = codec.fromCode(codec.toCode(c) - (keyShift + index) - keyOffset)
                index++
            }
            map[String(chars, 0, index)] = primaryValue
        }

        val seed = SeedGenerator.nextInt()
        // The secondary entry is always put, even when secondaryValue is null.
        map[PairKeyDecoder.decode(
            "",
            (seed xor -8568).toShort(),
            (SeedGenerator.nextInt() xor 0xffffb19f.toInt()).toShort(),
        )] = secondaryValue

        return map
    }

    private fun buildExtendedParamMap(
        primaryValue: String?,
        secondaryValue: String?,
        optionalValue: String?,
    ): Map<String, String?> {
        val map = LinkedHashMap<String, String?>()

        if (primaryValue != null) {
            // the primary value is stored under two runtime-decoded names
            val firstKey = (SeedGenerator.nextInt() xor 0xffff9cca.toInt()).toShort()
            val firstChars = IntArray("".length)
            val firstCursor = CharCursor("")
            var firstIndex = 0
            while (firstCursor.hasNext()) {
                val c = firstCursor.next()
                val codec = CharCodec.of(c)
                val mixed = firstIndex xor firstKey.toInt()
                firstChars[firstIndex] = codec.fromCode(mixed + codec.toCode(c))
                firstIndex++
            }
            map[String(firstChars, 0, firstIndex)] = primaryValue

            val secondKey = (RuntimeKey.next() xor -11251).toShort()
            val secondStep = (RuntimeKey.next() xor -14591).toShort()
            val secondChars = IntArray("".length)
            val secondCursor = CharCursor("")
            var secondIndex = 0
            while (secondCursor.hasNext()) {
                val c = secondCursor.next()
                val codec = CharCodec.of(c)
                // The offset grows with position before the xor: at index 2, (2 * secondStep) xor
                // secondKey is added to the code.
                val mixed = (secondIndex * secondStep) xor secondKey.toInt()
                secondChars[secondIndex] = codec.fromCode(mixed + codec.toCode(c))
                secondIndex++
            }
            map[String(secondChars, 0, secondIndex)] = primaryValue
        }

        // Runs whatever the inputs, so secondaryValue is stored even when null; each character
        // code is lowered by dobSeed plus its index.
        val dobSeed = (PcgRandom.getInt() xor -11918).toShort()
        val dobChars = IntArray("".length)
        val dobCursor = CharCursor("")
        var dobIndex = 0
        while (dobCursor.hasNext()) {
            val c = dobCursor.next()
            val codec = CharCodec.of(c)
            dobChars[dobIndex] = codec.fromCode(codec.toCode(c) - (dobSeed + dobIndex))
            dobIndex++
        }
        map[String(dobChars, 0, dobIndex)] = secondaryValue

        // optionalValue is added last and only when non-null, so an absent value leaves no key in
        // the map.
        if (optionalValue != null) {
            val emailKey = (KeyTable.getHash() xor 0xffffe2e5.toInt()).toShort()
            val emailSeed = KeyTable.getHash()
            map[TextDecoder.decode("", emailKey, (emailSeed xor -20363).toShort())] = optionalValue
        }

        return map
    }
}
