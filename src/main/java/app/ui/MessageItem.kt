/*
 * Renders one message row and handles its navigation. Tapping a row calls openMessage, which
 * stores the item in the current back stack entry's saved state and navigates to a route ending in
 * its mediaId. The row shows a status code colored by its range, a size line and a relative time
 * from getRelativeTime. Every label, key and route prefix is built at runtime by one of several
 * character-shifting loops that read from CharCursor and CharMapper.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brilenor.fds.theme.FdsTheme
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * If there is no current back stack entry, the item is not stored, but navigation still takes
 * place.
 */
fun openMessage(controller: NavHostController, q: MediaItem) {
    controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
        // Decodes the obfuscated saved-state key.
        val keyShift = (PrimarySeed.value() xor -23031).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyIndex = 0
        while (keyCursor.hasNext()) {
            val c = keyCursor.next()
            val mapper = CharMapper.forChar(c)
            // The amount subtracted is keyShift XOR position, so it changes for each character;
            // for example, shift 5 at index 2 subtracts 5 xor 2 = 7.
            keyCodes[keyIndex] = mapper.charFor(mapper.codeOf(c) - (keyShift.toInt() xor keyIndex))
            keyIndex++
        }
        // Only the first keyIndex codes become the string, one for each character the cursor gave.
        handle.set(String(keyCodes, 0, keyIndex), q)
    }
    // Decodes the obfuscated route prefix.
    val routeShift = (PrimarySeed.value() xor -26624).toShort()
    val routeOffset = (PrimarySeed.value() xor -13509).toShort()
    val routeCodes = IntArray("".length)
    val routeCursor = CharCursor("")
    var routeIndex = 0
    while (routeCursor.hasNext()) {
        val c = routeCursor.next()
        val mapper = CharMapper.forChar(c)
        // Unlike the key loop, the position is added here along with both shifts; for example,
        // shift 3, offset 4 and index 1 raise a code by 8.
        routeCodes[routeIndex] = mapper.charFor(routeShift + routeIndex + mapper.codeOf(c) + routeOffset)
        routeIndex++
    }
    // mediaId is appended straight after the built prefix, with no separator added here.
    controller.navigate(String(routeCodes, 0, routeIndex) + q.mediaId)
}

/**
 * The whole padded column is clickable, and it stacks a heading row, an 8 dp gap and a status row.
 */
@Composable
fun MessageRow(q: MediaItem, controller: NavHostController) =
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable{ openMessage(controller, q) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(horizontalArrangement = Arrangement.Start) {
            Text(text = q. album, modifier = Modifier.padding(end = 8.dp),
                style = FdsTheme.typography.display3)
            Text(
                text = q. title,
                style = FdsTheme.typography.headerLink,
                maxLines = 2)
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.Start) {
                // trackNumber is treated as a status code: 204 shows green, 404 orange and 503
                // red, while anything outside 200..599, such as 102, keeps the unspecified default
                // color.
                val statusColor = when (q.trackNumber) {
                    in 200..299 -> FdsTheme.colors.successGreen
                    in 300..499 -> FdsTheme.colors.warningOrange
                    in 500..599 -> FdsTheme.colors.errorRed
                    else -> Color.Unspecified
                }
                Text(
                    text = "${q.trackNumber}",
                    color = statusColor,
                )
                val size = q.size
                // Unlike the other labels in this file, this prefix comes from KeyTable.decode
                // with a key taken from SecondarySeed.
                val sizePrefix = KeyTable.decode("", (SecondarySeed.value() xor -25750).toShort())
                // Decodes the obfuscated text shown after the size.
                val suffixShift = (PrimarySeed.value() xor -19486).toShort()
                val suffixCodes = IntArray("".length)
                val suffixCursor = CharCursor("")
                var suffixIndex = 0
                while (suffixCursor.hasNext()) {
                    val c = suffixCursor.next()
                    val mapper = CharMapper.forChar(c)
                    // The shift plus the character's position is added to each code.
                    suffixCodes[suffixIndex] = mapper.charFor(suffixShift + suffixIndex + mapper.codeOf(c))
                    suffixIndex++
                }
                Text(
                    text = sizePrefix + size + String(suffixCodes, 0, suffixIndex),
                    modifier = Modifier.padding(start = 20.dp, end = 8.dp),
                )
            // The weighted spacer takes the leftover width, which pushes the time label to the end
            // of the row.
            Spacer(Modifier.weight(1f))
            Text(
                text = getRelativeTime(q. dateAdded, q.thumbnail),
                style = FdsTheme.typography.caption,
                maxLines = 1)
        }

    }

/**
 * Returns a short label when the computed difference is under one or two whole days, and otherwise
 * returns absoluteDate unchanged.
 */
fun getRelativeTime(timestampSeconds: Long, absoluteDate: String): String {
    val cal = Calendar.getInstance()
    val date = Date.from(Instant.ofEpochSecond(timestampSeconds))

    date?.let {
        val diffMillis = cal.timeInMillis - timestampSeconds
        return when {
            // toDays truncates, so a difference of 1.5 days' worth of milliseconds gives 1 and
            // falls through to the second branch.
            TimeUnit.MILLISECONDS.toDays(diffMillis) < 1 -> {
                // Decodes the obfuscated label for less than one day.
                val shift = (PrimarySeed.value() xor -24219).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.forChar(c)
                    codes[index] = mapper.charFor(
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (shift + shift + index)) + mapper.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            TimeUnit.MILLISECONDS.toDays(diffMillis) < 2 -> {
                // Decodes the obfuscated label for less than two days.
                val shift = (PrimarySeed.value() xor -23698).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val mapper = CharMapper.forChar(c)
                    // The offset here is three times the shift plus the position.
                    codes[index] = mapper.charFor(shift + shift + shift + index + mapper.codeOf(c))
                    index++
                }
                String(codes, 0, index)
            }
            else -> absoluteDate
        }
    }

    return absoluteDate
}
