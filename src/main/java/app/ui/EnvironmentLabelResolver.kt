/*
 * Resolves a string for settings.environment. The getter runs a when whose branch conditions are
 * strings rebuilt at run time by loops that shift each character code by an amount derived from a
 * key and the character's index. The first matching branch returns the text from
 * BufferUtils.decodeStringAt or CertificateLoader.decodeText. An environment that matches no
 * branch throws IllegalStateException through error, with a message rebuilt the same way.
 */
package app.ui

class EnvironmentLabelResolver(val settings: AppConfig4) {

    // Environment names and labels are stored masked and decoded in place.
    val label: String
        get() = when (settings.environment) {
            // Conditions are compared with equality, top to bottom, and a later block runs only if
            // every earlier one failed, so its random draws happen only then.
            run {
                // toShort keeps the low 16 bits, so key and step always fall in -32768..32767; for
                // example 0x12345 becomes 0x2345, which is 9029.
                val key = (SeedGenerator.nextInt() xor -18451).toShort().toInt()
                val step = (SeedGenerator.nextInt() xor -6141).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // The amount subtracted is (index * step) xor key, because * binds tighter
                    // than infix xor: index 2, step 3 and key 5 give 6 xor 5 = 3, so decoded 100
                    // becomes 97.
                    codes[index] = codec.encode(codec.decode(code) - (index * step xor key))
                    index++
                }
                // Only the first index slots are filled, so the string is built from exactly that
                // many code points.
                String(codes, 0, index)
            } -> {
                BufferUtils.decodeStringAt("", (SecureRandomSource.nextInt2() xor -18213).toShort(), (SecureRandomSource.nextInt2() xor -27244).toShort())
            }

            run {
                val key = (SecureRandomSource.nextInt2() xor -1351).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // The shift grows by one per character: key 4 subtracts 4 at index 0 and 6 at
                    // index 2.
                    codes[index] = codec.encode(codec.decode(code) - (key + index))
                    index++
                }
                String(codes, 0, index)
            } -> {
                // The call matches the first branch's, but each evaluation draws fresh values from
                // SecureRandomSource.
                BufferUtils.decodeStringAt("", (SecureRandomSource.nextInt2() xor -18213).toShort(), (SecureRandomSource.nextInt2() xor -27244).toShort())
            }

            run {
                val key = (SecureRandomSource.nextInt2() xor -20764).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // The shift is added here: key 6 at index 3 adds 6 xor 3 = 5.
                    codes[index] = codec.encode((key xor index) + codec.decode(code))
                    index++
                }
                String(codes, 0, index)
            } -> {
                CertificateLoader.decodeText("", (SecureRandomSource.nextInt2() xor -68).toShort(), (SecureRandomSource.nextInt2() xor -6603).toShort())
            }

            run {
                val key = (RandomValues.nextInt3() xor 25643).toShort().toInt()
                val offset = (RandomValues.nextInt3() xor 1269).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // The net change is key + index - offset: key 10, offset 4 and index 1 add 7.
                    codes[index] = codec.encode(key + index + codec.decode(code) - offset)
                    index++
                }
                String(codes, 0, index)
            } -> {
                CertificateLoader.decodeText("", (SecureRandomSource.nextInt2() xor -68).toShort(), (SecureRandomSource.nextInt2() xor -6603).toShort())
            }

            else -> error(run {
                val key = (SecureRandomSource.nextInt2() xor -8759).toShort().toInt()
                val offset = (SecureRandomSource.nextInt2() xor -27507).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.forCode(code)
                    // The net change is offset - key - index: key 10, offset 4 and index 1
                    // subtract 7.
                    codes[index] = codec.encode(codec.decode(code) - (key + index) + offset)
                    index++
                }
                String(codes, 0, index)
            })
        }
}
