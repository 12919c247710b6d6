/*
 * Loads a text asset through the given Context as UTF-8, builds a prefix and a suffix string from
 * seed-derived keys, and returns the asset text wrapped between them. If opening or reading the
 * asset throws IOException, the stack trace is printed and an empty string is returned.
 */
package com.melbevan.androidutils

import android.content.Context
import com.google.common.base.Charsets
import com.google.common.io.CharStreams
import java.io.IOException
import java.io.InputStreamReader
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.StringDecoderA

class WebViewJSUtil(val context: Context) {

    fun loadScriptWithFileName(fileName: String): String {
        val assetManager = context.assets
        // A missing asset yields an empty result instead of an exception.
        val inputStream = try {
            assetManager.open(fileName)
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }

        val andScript = try {
            CharStreams.toString(InputStreamReader(inputStream, Charsets.UTF_8))
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }

        // Decode the strings placed before and after the script.
        val prefixSeed = SeedProviderB.seed()
        val prefix = StringDecoderA.decode("", (prefixSeed xor 0x7112).toShort())

        val suffixSeed = SeedProviderB.seed()
        // The key is the seed XORed with a constant, truncated to 16 bits.
        val suffixKey = (suffixSeed xor 0x5cdc).toShort()
        val suffixCodes = IntArray("".length)
        val iterator = CodePointIterator("")
        var count = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted down by the key XOR its index, so index 0 subtracts the
            // key itself and index 1 subtracts key XOR 1.
            suffixCodes[count] = cipher.fromValue(cipher.toValue(codePoint) - (suffixKey.toInt() xor count))
            count++
        }
        // Only the first count entries are used, one per code point written.
        val suffix = String(suffixCodes, 0, count)

        return try {
            StringBuilder()
                .append(prefix)
                .append(andScript)
                .append(suffix)
                .toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }
}
