/*
 * Wraps a bound, zero-argument reference to ClimateButtonViewModel.sendCommand as a plain () ->
 * Unit, so invoking it casts the bound receiver and sends the command. The reference's name and
 * signature strings are built at construction by shifting each character code with a key.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.ClimateButtonViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ClimateCommandReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    ClimateButtonViewModel::class.java,
    run {
        val key = (SeedSource.next() xor 0x5f95).toShort().toInt()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val next = reader.nextChar()
            val decoder = CharDecoder.forChar(next)
            // Since (key and index) + (key or index) equals key + index, each character's shift is
            // the key plus its position, growing by one per character.
            chars[index] = decoder.fromCode((key and index) + (key or index) + decoder.toCode(next))
            index++
        }
        String(chars, 0, index)
    },
    run {
        val hash = KeyTable.getHash()
        val key = ((hash or 0xffffed03.toInt()) and (hash.inv() or (-4861).inv())).toShort().toInt()
        val chars = IntArray("".length)
        val reader = StringCharReader("")

        var count = 0
        while (reader.hasNext()) {
            val next = reader.nextChar()
            val decoder = CharDecoder.forChar(next)
            chars[count] = decoder.fromCode(decoder.toCode(next) - (key + key + count))
            count++
        }
        String(chars, 0, count)
    },
    0
), () -> Unit {

    fun sendCommand() {
        (receiver as ClimateButtonViewModel).sendCommand()
    }

    override fun invoke() {
        sendCommand()
    }
}
