/*
 * Carries a card number and its active flag as a use case, and toString renders them between
 * decoded fixed pieces: prefix, number, a middle piece, the flag, then a tail. The prefix uses one
 * FieldKey-derived shift per code point, the middle piece two more FieldKey-derived keys through
 * StringDecoder.decodeWithKeys, and the tail two TailKey-derived keys through KeyedStringDecoder.
 */
package com.brilenor.ev.publiccharging.managerfid.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import generated.CharCodec
import generated.CodePointReader
import generated.FieldKey
import generated.KeyedStringDecoder
import generated.StringDecoder
import generated.TailKey

data class RfidCardDetailsUseCase(val rfidCardNumber: String, val isRfidCardActive: Boolean) :
    UseCase {
    override fun toString(): String {
        val prefixSeed = FieldKey.value()
        val prefixShift = ((prefixSeed or -9451) and (prefixSeed.inv() or (-9451).inv())).toShort()
        // The prefix text is decoded at runtime
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The shift is added twice, plus the index, so at index 2 the code moves by 2 *
            // prefixShift + 2.
            codes[index] = codec.fromCode(prefixShift + prefixShift + index + codec.toCode(codePoint))
            index++
        }
        val builder = StringBuilder().append(String(codes, 0, index)).append(rfidCardNumber)
            .append(
                StringDecoder.decodeWithKeys(
                    "",
                    (FieldKey.value() xor 0xffff8e01.toInt()).toShort(),
                    (FieldKey.value() xor 0xffffa794.toInt()).toShort()
                )
            ).append(isRfidCardActive)
        val tailSeed = TailKey.value()
        val tailSeed2 = TailKey.value()
        return builder.append(
            KeyedStringDecoder.decode(
                "",
                (((-20225).inv() and tailSeed) or (tailSeed.inv() and 0x4f00.inv())).toShort(),
                ((tailSeed2 or -8107) and (tailSeed2.inv() or (-8107).inv())).toShort()
            )
        ).toString()
    }
}
