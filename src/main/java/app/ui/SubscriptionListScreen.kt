/*
 * Renders a column holding an item list of two subscriptions whose price and category strings are
 * rebuilt at composition time. Each string walks its encoded text one code point at a time, maps
 * each through its CharCodec with a key from a TextKey value and the position index, and builds
 * the string from the resulting codes.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.brilenor.activesubscription.model.Subscription

class SubscriptionListScreen {
    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The subscription texts are stored encoded and decoded here.
            val firstPrice = run {
                // The XOR result is cut to 16 bits and sign-extended, so a result of 0x8000
                // becomes -32768.
                val key = (TextKeyPrimary.value() xor 0xffffcd3d.toInt()).toShort().toInt()
                val seed = TextKeyPrimary.value()
                // By bit algebra ~(-13728) is 0x359f, so this equals the inverse of seed xor
                // 0x359f, cut to 16 bits.
                val offset = ((-13728).inv() and seed or (seed.inv() and 0x359f.inv())).toShort().toInt()
                // codes has one slot per character of the literal, so the loop assumes EncodedText
                // yields no more code points than that.
                val codes = IntArray("".length)
                val text = EncodedText("")
                var length = 0
                while (text.hasNext()) {
                    val codePoint = text.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each character is shifted by key plus its index, minus offset.
                    codes[length] = codec.encode(key + length + codec.decode(codePoint) - offset)
                    length++
                }
                // Only the filled prefix of codes becomes the string.
                String(codes, 0, length)
            }
            val firstCategory = run {
                val key = (TextKeyTertiary.value() xor 0xffffea74.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val text = EncodedText("")
                var length = 0
                while (text.hasNext()) {
                    val codePoint = text.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The bit expression equals length xor key, so the key changes at each
                    // position.
                    codes[length] = codec.encode((length.inv() and key or (key.inv() and length)) + codec.decode(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            val subscription1 = Subscription(
                price = firstPrice,
                category = firstCategory
            )
            val secondPrice = run {
                val key = (TextKeySecondary.value() xor 0x5bc1).toShort().toInt()
                val seed = TextKeySecondary.value()
                // 10295 is 0x2837, so step equals seed xor 0x2837.
                val step = ((seed or 0x2837) and (seed.inv() or 10295.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val text = EncodedText("")
                var length = 0
                while (text.hasNext()) {
                    val codePoint = text.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    val scaled = length * step
                    // This equals scaled xor key.
                    val mixed = (scaled or key) and (scaled.inv() or key.inv())
                    // The sum of AND and OR equals mixed plus decoded.
                    codes[length] = codec.encode((mixed and decoded) + (mixed or decoded))
                    length++
                }
                String(codes, 0, length)
            }
            val secondCategory = run {
                val seed = TextKeyPrimary.value()
                // ~(-1882) is 0x759, so key is the inverse of seed xor 0x759, cut to 16 bits.
                val key = ((-1882).inv() and seed or (seed.inv() and 0x759.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val text = EncodedText("")
                var length = 0
                while (text.hasNext()) {
                    val codePoint = text.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Each character is reduced by key plus its index.
                    codes[length] = codec.encode(codec.decode(codePoint) - (key + length))
                    length++
                }
                String(codes, 0, length)
            }
            val subscription2 = Subscription(
                price = secondPrice,
                category = secondCategory
            )

            // The second positional argument is passed as true, and clicking an item does nothing.
            ItemList(
                items = ItemListState(listOf(subscription1, subscription2)),
                true,
                onClick = { }
            )
        }
    }
}
