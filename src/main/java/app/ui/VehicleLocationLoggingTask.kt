/*
 * Logs one event through the view model's amplitudeLoggingUtil. It passes two strings that are
 * computed on each call from source text and from keys derived from the generators.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

class VehicleLocationLoggingTask(private val viewModel: VehicleLocationModalViewModel) {
    suspend fun invokeSuspend() {
        viewModel.amplitudeLoggingUtil.logEvent(
            // Event texts are kept encoded and decoded at runtime.
            run {
                val key = (SecureRandomSource.nextInt() xor 0x9f8d).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Each code point is shifted by key xor its position; for example, position 3
                    // with key 8 adds 11.
                    codes[count] = codec.fromValue((key xor count) + codec.toValue(c))
                    count++
                }
                String(codes, 0, count)
            },
            TextCipher.decode("", (LongSeedTable.getCachedInt() xor 0xbe85).toShort(), (LongSeedTable.getCachedInt() xor 0xb5e0).toShort())
        )
    }
}
