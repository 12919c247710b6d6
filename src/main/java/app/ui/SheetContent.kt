/*
 * Builds a full-height sheet with a close button above two scrolling text sections drawn from
 * string resources. renderHeader is the entry point: its IconButton hands clicks to the caller's
 * onClose, and its LazyColumn holds two items that each call renderSection with a heading id, a
 * body id and one of the two bullet id lists. renderSection stacks the uppercased heading, the
 * body and one renderLabel row per bullet id. renderLabel pairs a leading label, computed from
 * OffsetSeed, with the bullet text.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.systemBarsPadding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brilenor.fds.theme.FdsTheme

import java.util.Locale

// The six leading bullet string ids in display order.
val leadingStringIds: List<Int> = listOf(
    ResourceIds22.leadingBulletFirst,
    ResourceIds22.leadingBulletSecond,
    ResourceIds22.leadingBulletThird,
    ResourceIds22.leadingBulletFourth,
    ResourceIds22.leadingBulletFifth,
    ResourceIds22.leadingBulletSixth
)

// The four trailing bullet string ids in display order.
val trailingStringIds: List<Int> = listOf(
    ResourceIds22.trailingBulletFirst,
    ResourceIds22.trailingBulletSecond,
    ResourceIds22.trailingBulletThird,
    ResourceIds22.trailingBulletFourth
)

/**
 * Every id is resolved with stringResource during composition, so each must be a valid string
 * resource. An empty bulletIds gives a bullet Column with no rows, but it still adds its 25dp top
 * padding.
 */
@Composable
fun renderSection(
    headingId: Int,
    bodyId: Int,
    bulletIds: List<Int>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is uppercased with the device's default locale, so its casing follows that
        // locale's rules.
        Text(
            text = stringResource(headingId).uppercase(Locale.getDefault()),
            style = FdsTheme.typography.title2,
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.sp,
            modifier = Modifier.padding(top = 20.dp)
        )
        Text(
            text = stringResource(bodyId),
            style = FdsTheme.typography.body1,
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.sp,
            modifier = Modifier.padding(top = 25.dp)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = 25.dp)
        ) {
            // Rows follow the order of bulletIds, and a duplicate id produces a duplicate row.
            for (id in bulletIds) {
                renderLabel(stringResource(id))
            }
        }
    }
}

@Composable
fun renderLabel(bullet: String) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // The leading label text is stored encoded and decoded here.
        val labelKey = (OffsetSeed.current() xor 0xffff9174.toInt()).toShort()
        val seed = OffsetSeed.current()
        // labelKey and labelShift are each narrowed to Short, so only the low 16 bits of each
        // mixed seed survive, sign-extended when added to ints below.
        val labelShift = ((seed or 0xffffe6f4.toInt()) and (seed.inv() or (-6412).inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The codec for the code point maps it to a value. That value is reduced by labelKey
            // plus the position and raised by labelShift, so the same character gives a different
            // result at each index. codes is sized by the source's char count, which is at least
            // its code point count, so index stays in bounds.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (labelKey + index) + labelShift)
            index++
        }
        // Only the first index entries are used, dropping slots left unused when a surrogate pair
        // took two chars.
        Text(
            text = String(codes, 0, index),
            color = FdsTheme.colors.primaryInfo,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
        Text(
            text = bullet,
            style = FdsTheme.typography.body1,
            color = FdsTheme.colors.primaryInfo,
            letterSpacing = 0.sp
        )
    }
}

/**
 * onClose is passed straight to the button, and nothing here hides the sheet itself.
 */
@Composable
fun renderHeader(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .systemBarsPadding(enabled = true)
            .fillMaxHeight()
            .background(FdsTheme.colors.surfaceHighlight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // The test tag comes from StringCipher.decode with a key derived from
                        // KeySeed.current(), so UI tests that locate the button depend on that
                        // result.
                        testTag = StringCipher.decode("", (KeySeed.current() xor 0xfffff40c.toInt()).toShort())
                    }
            ) {
                // With a null contentDescription, accessibility services get no label for the
                // close icon.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        // The top padding is zero here because each section adds its own top spacing.
        LazyColumn(
            contentPadding = PaddingValues(start = 25.dp, end = 25.dp, bottom = 25.dp)
        ) {
            item {
                renderSection(ResourceIds22.leadingHeading, ResourceIds22.leadingBody, leadingStringIds)
            }
            item {
                renderSection(ResourceIds22.trailingHeading, ResourceIds22.trailingBody, trailingStringIds)
            }
        }
    }
}
