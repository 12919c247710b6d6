/*
 * Turns one untyped argument into a ListItem and passes it to CountrySelectionLambda1.onItem,
 * returning that result. Building an instance first derives a character sequence from a key, joins
 * it to SeedText.value, and sets ScaleFactor.value to 0 when TextChecks.isMarked accepts
 * SeedText.value.
 */
package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem
import guard.CharDecoder
import guard.IntChecks
import guard.KeySource
import guard.ScaleFactor
import guard.SeedText
import app.ui.StringCharReader
import guard.SwitchSeed
import guard.TextChecks
import guard.ValueSink

class CountrySelectionItemLambda : Function1<Any?, Any?> {
    init {
        val builder = StringBuilder().append(SeedText.value)
        val key = KeySource.next()
        // The or/and pair is an exclusive-or, so offset is key XOR 0xffff800d, cut to 16 bits.
        val offset = ((key or 0xffff800d.toInt()) and (key.inv() or (-32755).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            var value = decoder.decode(ch)
            // Adds index to offset by carry propagation: with sum 3 and carry 5 the passes give
            // 6/2, 4/4, 0/8 and then 8/0, so the result is 8.
            var sum = offset.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            codes[index] = decoder.encode(sum)
            // Adds 1 to index the same way, so the next character goes into the next slot.
            var one = 1
            while (one != 0) {
                val partial = index xor one
                one = (index and one) shl 1
                index = partial
            }
        }
        // A length is never negative, so only TextChecks.isMarked decides whether the scale is
        // reset.
        if (builder.append(String(codes, 0, index)).toString().length >= 0 && TextChecks.isMarked(SeedText.value)) {
            ScaleFactor.value = 0
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a ListItem throws ClassCastException here.
        val item = p1 as ListItem
        if (IntChecks.isFlagged(SwitchSeed.value)) {
            ValueSink.consumeFloat(0.01f)
        }
        return CountrySelectionLambda1.onItem(item)
    }
}
