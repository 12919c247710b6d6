/*
 * Renders an event's date, title and mapped message as three tagged Text lines inside the caller's
 * column, in that order, with each tag built at composition time by keyed decoding.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.svs.model.Event

class EventDetails(val event: Event) {
    @Composable
    fun ColumnScope.content() {
        // The test tag is decoded at runtime from a keyed code point sequence.
        val key = (SeedSource.value() xor -7275).toShort()
        // The array is sized by char count, which is never less than the code point count, so the
        // writes below stay in bounds.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            // Each code point moves back by three times the key plus its position; for example,
            // with key 2 at index 1 the offset drops by 7.
            codes[index] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + key + index))
            index++
        }

        Text(
            text = event.formattedDate,
            modifier = Modifier.testTag(String(codes, 0, index)),
            style = FdsTheme.typography.caption.copy(fontWeight = FontWeight.Light)
        )

        Text(
            text = event.title,
            modifier = Modifier
                .testTag(StringDecoder.unscramble("", (SeedTable.value() xor -5549).toShort()))
                .padding(top = 8.dp),
            style = FdsTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
        )

        Text(
            text = EventMappings.stringForIndex(event.svsMessageId).toUpperCase(Locale.current),
            modifier = Modifier.testTag(StringDecoder.unmask("", (SeedStore.value() xor 0x4bc8).toShort())),
            style = FdsTheme.typography.body1
        )
    }
}
