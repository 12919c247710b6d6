/*
 * Suspend callback that does nothing on false; on true it derives two strings by keyed decoding
 * and sends them as a pair to the repository.
 */
package app.ui

/**
 * Suspend function that accepts a boolean and, if true, sends a pair of decoded values to the vehicle repository.
 */
class BooleanActionLambda(val repo: VehicleRepository) : suspend (Boolean) -> Unit {

    override suspend fun invoke(p1: Boolean) = runWithValue(p1)

    suspend fun runWithValue(value: Boolean) {
        if (value) {
            val vehicleRepository = repo
            val seed = RandomIntSource.generateRandomInt()
            // Equals the complement of seed xor 0xb8d, cut to 16 bits; for example, seed 0 gives
            // -2958.
            val key1 = ((-2958).inv() and seed or (seed.inv() and 0xb8d.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // (key1 and index) + (key1 or index) equals key1 + index; for example, key1 5 and
                // index 2 give 0 + 7.
                codes[index] = decoder.fromIndex(
                    decoder.toIndex(codePoint) - ((key1.toInt() and index) + (key1.toInt() or index))
                )
                // Adds one to the index without the plus operator
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            // By now index has counted the decoded code points, so it serves as the string length.
            val opcodeName = String(codes, 0, index)
            val mode = NameDecoder.decodeNameWithKeys(
                "",
                (RandomLngSource.generateRandomLng() xor 0x1655).toShort(),
                (RandomLngSource.generateRandomLng() xor 0x4504).toShort()
            )
            vehicleRepository.sendPair(opcodeName, mode)
        }
    }
}
