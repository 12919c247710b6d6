/*
 * Renders an event's location inside a column. With coordinates, it shows a map image, or a filler
 * strip of the same height when the bitmap is null, and then a centered light caption. That
 * caption shows the address, or a string built at runtime when the address is null. Without
 * coordinates, only a caption built at runtime is shown.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.melbevan.map.model.Coordinates
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.svs.model.Event

/**
 * Holds the event and the optional map bitmap that renderAddress reads during composition.
 */
class AddressCard(
    val event: Event,
    val bitmap: Bitmap?
) {
    @Composable
    fun ColumnScope.renderAddress() {
        // An event equal to Coordinates.EMPTY takes the caption-only branch.
        if (event.coordinates != Coordinates.EMPTY) {
            // Without a map image a plain strip of the same height is shown instead
            bitmap?.let {
                // Gets the event's text from EventMappings, the nullable address and the non-null
                // bitmap.
                addressView(
                    EventMappings.textForEvent(event),
                    event.address,
                    it
                )
            } ?: Box(
                Modifier
                    .background(FdsTheme.colors.inverseBackground)
                    .fillMaxWidth()
                    .height(dimensionResource(Dimens.mapImageHeight))
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = event.address ?: run {
                    // Runtime-decoded string
                    val seed = KeySeed.current()
                    // Mixes the current seed with a constant using bitwise operations and
                    // truncates the result to 16 bits.
                    val key = (((-12916).inv() and seed) or (seed.inv() and 0x3273.inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var count = 0
                    // Moves each code point within its shifter's alphabet by an amount built from
                    // the key, the position and a table entry chosen by the position modulo the
                    // table size.
                    while (cursor.hasMore()) {
                        val codePoint = cursor.nextCodePoint()
                        val shifter = GlyphShifter.forCodePoint(codePoint)
                        val index = shifter.indexOf(codePoint)
                        val shift = ShiftKeys.TABLE[count % ShiftKeys.TABLE.size]
                        val offset = key + count
                        codes[count] = shifter.codePointAt(
                            index - ((offset.inv() and shift.toInt()) or (shift.toInt().inv() and offset))
                        )
                        count++
                    }
                    // Only the first count entries are used for the string.
                    String(codes, 0, count)
                },
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.caption.copy(
                    fontWeight = FontWeight.Light
                )
            )
        } else {
            // The caption here never uses event.address.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = run {
                    // Runtime-decoded string
                    val seed = MaskSeed.current()
                    val key = (((-7053).inv() and seed) or (seed.inv() and 0x1b8c.inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var count = 0
                    while (cursor.hasMore()) {
                        val codePoint = cursor.nextCodePoint()
                        val shifter = GlyphShifter.forCodePoint(codePoint)
                        val index = shifter.indexOf(codePoint)
                        val shift = ShiftKeys.TABLE[count % ShiftKeys.TABLE.size]
                        // The key is added twice here, and (mixed and index) + (mixed or index)
                        // equals mixed + index.
                        val offset = key + key + count
                        val mixed = shift.toInt() xor offset
                        codes[count] = shifter.codePointAt((mixed and index) + (mixed or index))
                        count++
                    }
                    String(codes, 0, count)
                },
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.caption.copy(
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}
