/*
 * Lays out a title above a message on the surface colour, drawing the message either as plain text
 * or as text with a tappable link that calls onClickHyperlink. The title's test tag, the message's
 * test tag and a suffix for the link label are computed during composition from seed values. Both
 * private builders read code points one at a time, map each one through GlyphCodec, and collect
 * the results into an int array that becomes the returned String.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

@Composable
fun showMessageContent(title: String, message: String, hasLink: Boolean, onClickHyperlink: () -> Unit) {
    Column(
        modifier = Modifier.background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.dimen_24dp),
                    end = dimensionResource(R.dimen.dimen_16dp)
                )
                .background(FdsTheme.colors.surface)
                .fillMaxWidth()
                .testTag(titleTestTag())
            ,
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.title2
        )

        // The tag is computed once and used by both branches, so the message keeps the same test
        // tag whether or not it has a link.
        val messageContentDesc = TagDecoder.decode("", (MaskSeed.value() xor 0xffff8a73.toInt()).toShort())

        // The link label is the hyperlink string resource followed by the computed suffix.
        if (hasLink) {
            ClickableAnnotatedText(
                text = message,
                linkText = stringResource(id = StringIds.hyperlinkText) + hyperlinkSuffix(),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.dimen_24dp),
                    top = dimensionResource(R.dimen.dimen_16dp),
                    end = dimensionResource(R.dimen.dimen_8dp)
                ).testTag(messageContentDesc),
                textStyle = FdsTheme.typography.body1,
                linkColor = FdsTheme.colors.primaryBlue,
                linkStyle = FdsTheme.typography.listLink,
                textColor = FdsTheme.colors.primaryInfo,
                onClick = onClickHyperlink
            )
        } else {
            Text(
                text = message,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.dimen_24dp),
                    top = dimensionResource(R.dimen.dimen_16dp),
                    end = dimensionResource(R.dimen.dimen_8dp)
                ).testTag(messageContentDesc),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.body1
            )
        }
    }
}

// Builds the title's test tag from its encoded form.
private fun titleTestTag(): String {
    // Narrowing to Short before widening to Int makes the shift a sign-extended 16-bit value.
    val shift = (ShiftSeed.value() xor 0x4e86).toShort().toInt()
    val reader = CodePointReader("")
    // The array is sized by the source length in chars. A code point never takes fewer than one
    // char, so index stays within bounds, and String(decoded, 0, index) keeps only the filled
    // part.
    val decoded = IntArray("".length)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.of(codePoint)
        // Each output code is offset by three times the shift plus its position, so equal input
        // characters at different positions map differently.
        decoded[index] = codec.fromCode(shift * 3 + index + codec.toCode(codePoint))
        index++
    }
    return String(decoded, 0, index)
}

// Builds the text appended to the hyperlink label from its encoded form.
private fun hyperlinkSuffix(): String {
    val base = (StepSeed.value() xor 0x4de8).toShort().toInt()
    val step = (StepSeed.value() xor 0x1036).toShort().toInt()
    val reader = CodePointReader("")
    val decoded = IntArray("".length)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.of(codePoint)
        // The key table is reused cyclically by taking index modulo its size.
        val key = CipherKeys.table[index % CipherKeys.table.size].toInt()
        // Each code is reduced by the key XORed with a value that starts at base and grows by step
        // per position.
        decoded[index] = codec.fromCode(codec.toCode(codePoint) - (key xor (index * step + base)))
        index++
    }
    return String(decoded, 0, index)
}
