/*
 * Wraps a stream for gzip decompression and passes a buffer size only when one is given.
 * GZIPInputStream reads the header at construction, so non-gzip input throws there.
 */
package com.brilenor.mobileapp.shared

import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

class GZIPWrapper {
    @Throws(IOException::class)
    fun getGZIPInputStream(inputStream: InputStream, size: Int? = null): GZIPInputStream {
        return if (size != null) {
            GZIPInputStream(inputStream, size)
        }
        else {
            GZIPInputStream(inputStream)
        }
    }
}
