/*
 * A clickable text span whose click runs the retry callback and whose drawing sets the paint color
 * and underline flag. The color comes from a reflective call: a class name is rebuilt one code
 * point at a time, a method taking one int is named through PairCipher, and that method is invoked
 * on the TextView's context with the SpanColors value.
 */
package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.lang.reflect.InvocationTargetException

/** ClickableSpan that triggers a retry callback on click and styles with a resolved color and optional underline. */
class ColoredLinkSpan(
    private val callback: RetryCallback,
    private val tv: TextView,
    private val underline: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback.onRetry()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base styling runs first so the color and underline set below override it.
        super.updateDrawState(ds)
        val ctx = tv.context
        val colorRes = SpanColors.linkColor
        // Each position gets shift = index * step + key, and that shift is XORed with a table
        // byte. At index 2, for example, the shift is 2 * step + key.
        val classKey = (MaskKey.value() xor -1455).toShort()
        val classStep = (MaskKey.value() xor -12962).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val point = classReader.next()
            val codec = GlyphCodec.of(point)
            val code = codec.toCode(point)
            // The modulo wraps the table, so a name longer than the table reuses its bytes from
            // the start.
            val mask = EncodedStrings.table[classLength % EncodedStrings.table.size]
            val shift = classLength * classStep + classKey
            classCodes[classLength] = codec.fromCode(code - (mask.toInt() xor shift))
            classLength++
        }
        val cls = Class.forName(String(classCodes, 0, classLength))
        val nameSeed = PairKey.value()
        val stepSeed = PairKey.value()
        val getColor = cls.getMethod(
            PairCipher.decrypt("", (nameSeed xor -13567).toShort(), (stepSeed xor -14962).toShort()),
            Int::class.javaPrimitiveType
        )
        val color = try {
            getColor.isAccessible = true
            getColor.invoke(ctx, colorRes)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast requires the invoked method to return an Int; any other return type throws
        // ClassCastException here.
        ds.color = color as Int
        ds.isUnderlineText = underline
    }
}
