/*
 * Function reference bound to a WifiActivity receiver that calls finishActivity on it when invoked
 * with a FinishActivityEvent. It passes FunctionReferenceImpl arity 1, the receiver, the
 * WifiActivity class, a name built at construction time and a second string from
 * EncodedStrings.decryptNegate.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.wifi.views.activites.WifiActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class WifiActivityFinishFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    WifiActivity::class.java,
    run {
        val key = (LongSeedTable.getCachedInt() xor 0xffff8d7f.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointIterator("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            // Unlike the logging handler, each code point's index is shifted down by the key xor
            // its position within its GlyphMapper's index space.
            codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key.toInt() xor index))
            index++
        }
        String(codePoints, 0, index)
    },
    EncodedStrings.decryptNegate("", (PcgRandom.getInt() xor 0x5621.inv()).toShort()),
    0
), Function1<FinishActivityEvent, Unit> {
    // The receiver is cast to WifiActivity, so a receiver of any other type throws
    // ClassCastException here.
    fun onFinishActivity(event: FinishActivityEvent) = (receiver as WifiActivity).finishActivity(event)

    override fun invoke(p1: FinishActivityEvent) {
        onFinishActivity(p1)
    }
}
