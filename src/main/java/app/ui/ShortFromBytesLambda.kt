/*
 * Reads bytes 2 and 3 of the source payload as a big-endian short.
 */
package app.ui

import java.nio.ByteBuffer

class ShortFromBytesLambda(private val byteSource: ByteSource) : () -> Short {
    override fun invoke(): Short {
        val payload = byteSource.payload
        // The payload needs at least four bytes or put throws. For example, payload bytes 0x01 and
        // 0x02 at indices 2 and 3 give 258.
        val buffer = ByteBuffer.allocate(2).put(payload, 2, 2)

        return buffer.getShort(0)
    }
}
