/*
 * Sets a TextView's text, then appends a computed suffix. The last character of the combined text
 * carries an image span and a LinkSpan built from the given callback, and link movement is enabled
 * so taps on the text are handled.
 */
package app.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.widget.TextView

abstract class LinkTextHelper2 {
    companion object {
        @JvmStatic
        fun setTextWithImageLink(
            textView: TextView,
            str: String?,
            linkDrawableRes: Int,
            callback: Updatable
        ) {
            textView.text = str

            val linkSpan: LinkSpan = LinkSpan(callback)

            val imageSpan =
                ImageSpan(textView.context, linkDrawableRes)

            // Decodes the obfuscated suffix appended after the text
            val seed = (StringSeed.value() xor 0x2652).toShort()
            val step = (StringSeed.value() xor 0x42B8).toShort()
            // The array is sized by the char count, which is never below the code point count, so
            // every result fits and only the first count entries are used.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                // Each code point becomes a value through its CharCodec, is offset by (count *
                // step) xor seed so the offset changes with position, and is turned back.
                codes[count] = codec.fromValue((count * step xor seed.toInt()) + codec.toValue(ch))
                count++
            }

            val spannableString = SpannableString(
                textView.text
                    .toString() + String(codes, 0, count),
            )
            // Both spans cover only the final character, so the image is drawn in place of that
            // character and the link sits on the same spot.
            spannableString.setSpan(
                imageSpan,
                spannableString.length - 1,
                spannableString.length,
                0
            )
            spannableString.setSpan(
                linkSpan,
                spannableString.length - 1,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
