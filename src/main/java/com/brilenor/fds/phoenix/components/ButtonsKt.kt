package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsIcons
import decoding.CharCodec
import decoding.CodePointReader
import decoding.KeySource
import decoding.LabelDecoder
import decoding.SeedSource
import decoding.StringDecoder

/**
 * Click handler of the medium primary button preview; does nothing.
 */
internal val primaryButtonOnClick: () -> Unit = {}

/**
 * Click handler of the secondary button previews; does nothing.
 */
internal val secondaryButtonOnClick: () -> Unit = {}

/**
 * A 160dp wide column holding a medium primary button.
 */
internal val lambda_5: @Composable () -> Unit = {
    Column(
        modifier = Modifier.width(160.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label text is stored obfuscated and decoded at runtime.
        val seed = SeedSource.value()
        val key = ((seed or 0xffff9a8b.toInt()) and (seed.inv() or (-25973).inv())).toShort().toInt()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            chars[count] = codec.fromValue(codec.toValue(code) - (key + key + count))
            count++
        }
        PrimaryButtonMedium(onClick = primaryButtonOnClick,
            text = String(chars, 0, count))
    }
}

/**
 * A secondary button with text only.
 */
internal val lambda_6: @Composable () -> Unit = {
    SecondaryButton(onClick = secondaryButtonOnClick,
        text = StringDecoder.decode("", (KeySource.value() xor 0xffffb1dc.toInt()).toShort()))
}

/**
 * A secondary button with text and the primary information icon.
 */
internal val lambda_7: @Composable () -> Unit = {
    val iconInfo = FdsIcons.informationInfoPrimary
    val seed = KeySource.value()
    SecondaryButton(onClick = secondaryButtonOnClick,
        text = LabelDecoder.decode("", ((seed or 0xffffd33b.toInt()) and (seed.inv() or (-11461).inv())).toShort()),
        icon = iconInfo)
}
