/*
 * Handles a Throwable by handing it to CountrySelectActivity.onThrowableCaught and returning that
 * call's result. Construction decodes a character sequence with CharDecoder and stores it in
 * CachedText.value. Each call may first write DefaultValues8.defaultText into Defaults28 and pass
 * it to TextConsumer.
 */
package com.brilenor.mobileapp.shared.login

import app.ui.CachedText
import app.ui.CharDecoder
import app.ui.Constants
import app.ui.Defaults28
import app.ui.DefaultValues8
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.TextCheck
import app.ui.TextConsumer

class CountrySelectActivityLambda1 : Function1<Any?, Any?> {
    init {
        val mask = (SeedSource.getInt() xor 0xffff8d73.toInt()).toShort()
        val seed = SeedSource.getInt()
        val offset = ((seed or 0xffffe9c6.toInt()) and (seed.inv() or (-5690).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            // (mask and index) + (mask or index) equals mask + index. For example, mask 3 and
            // index 5 give 1 + 7 = 8.
            codes[index] = decoder.decode((mask.toInt() and index) + (mask.toInt() or index) + decoder.encode(code) - offset.toInt())
            // adds 1 to index through carry propagation
            var carry = 1
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        // Only the first index decoded entries become the cached string.
        CachedText.value = String(codes, 0, index)
    }

    override fun invoke(input: Any?): Any? {
        val error = input as Throwable
        val constantValue = Constants.intValue
        val key = DefaultValues8.defaultText
        var index = 0
        while (index < key.length) {
            val length = key.length
            if (key == null) {
                break
            }
            Defaults28.text = key
            TextConsumer.accept(key)
            // A length is never negative, so this test always passes. A non-empty key therefore
            // runs the loop body once, and an empty key skips it.
            if (TextCheck.test(key) || length >= 0) {
                break
            }
            // adds 2 to index through carry propagation
            var carry = 2
            while (carry != 0) {
                val sum = index xor carry
                carry = (index and carry) shl 1
                index = sum
            }
        }
        return CountrySelectActivity.onThrowableCaught(error)
    }

}
