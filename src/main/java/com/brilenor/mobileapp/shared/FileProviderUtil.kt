/*
 * Builds a FileProvider authority string one code point at a time and passes it with the file to
 * FileProvider.getUriForFile, which returns a content URI for that file.
 */
package com.brilenor.mobileapp.shared

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d

open class FileProviderUtil(val context: Context) {

    open fun getUriFromFile(file: File): Uri {
        // Decodes the file provider authority
        val seed = u1d4u5d7.ח()
        // This expression equals seed xor 0x15c3 (5571 is the same constant), truncated to a
        // Short.
        val key = ((seed or 0x15c3) and (seed.inv() or 5571.inv())).toShort()
        // The array is sized to the input length, and only the first index entries are filled and
        // used.
        val authorityChars = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val decoder = u42au5d9.י(codePoint)
            var value = decoder.亲Ꭴ(codePoint)
            var sum = key + key + index
            // Adds value to sum without the + operator: xor gives the sum without carries, and
            // and-shift gives the carries. For example, sum 5 and value 3 end as 8.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            authorityChars[index] = decoder.πᎤ(sum)
            index++
        }
        return FileProvider.getUriForFile(context, String(authorityChars, 0, index), file)
    }
}
