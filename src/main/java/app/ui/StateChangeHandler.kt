/*
 * Reacts to a state change by sending two rebuilt strings to the vehicle repository, but only when
 * the state is an AuthorizationStateHolder; other states are ignored.
 */
package app.ui

class StateChangeHandler(
    private val vehicleRepository: VehicleRepository
) {

    suspend operator fun invoke(state: DefaultBase) {
        if (state is AuthorizationStateHolder) {
            // both texts are stored encoded
            val key = (ShiftSource.value() xor -7791).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.of(codePoint)
                // Each code point value is raised by key xor index, so the shift changes with
                // position.
                codes[index] = codec.fromValue((key xor index) + codec.toValue(codePoint))
                index++
            }
            val first = String(codes, 0, index)
            // The two seeds are read from OffsetSource one after the other and masked separately
            // before ShiftedStringDecoder builds the second string.
            val firstSeed = OffsetSource.value()
            val secondSeed = OffsetSource.value()
            vehicleRepository.sendPair(
                first,
                ShiftedStringDecoder.decode("",
                    (firstSeed xor -1607).toShort(),
                    (secondSeed xor 0x729d).inv().toShort(),
                    )
            )
        }
    }

}
