/*
 * A Compose screen that reads an RSAServiceItem from the saved state of the previous back-stack
 * entry and shows it under a navigation header. Two private composables render a
 * question-and-answer pair and a questions title. The lookup needs a navigation controller, a
 * previous entry and that entry's saved-state handle. If any of these is missing, the content
 * receives null instead of an item.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.rsa.models.RSAServiceItem
import com.brilenor.rsa.models.SelectAnswersList

@Composable
fun showItemScreen() {


    // The item is read from the entry below the current one, not from the current entry.
    val navController = NavControllerHolder.currentNavController()
    val currentEntry = navController?.previousBackStackEntry
    val savedStateHandle = currentEntry?.savedStateHandle
    val item: RSAServiceItem? = if (navController != null && currentEntry != null && savedStateHandle != null) {
        // The saved-state key is kept encoded and decoded at runtime
        val seed = KeySeed.value()
        // This is the bitwise inverse of seed xor 0xdb2, cut to 16 bits, and step comes from the
        // same runtime seed.
        val offset = (0xdb2 and seed or (seed.inv() and 0xdb2.inv())).toShort()
        val step = (KeySeed.value() xor 0xffffdd93.toInt()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            val keyPart = DecodeKeys.table[index % DecodeKeys.table.size]
            // Each code point is lowered by a table entry, cycled by index modulo the table size,
            // XORed with index*step+offset. For example, index 0 uses table[0] xor offset and
            // index 2 uses table[2] xor (2*step+offset).
            decoded[index] = codec.fromValue(value - (keyPart.toInt() xor (index * step + offset)))
            index++
        }
        // Only the first index decoded values form the key, and the handle's value is typed by the
        // declared RSAServiceItem? variable.
        savedStateHandle[String(decoded, 0, index)]
    } else {
        null
    }
    
    Scaffold(
        topBar = {
            NavHeaderContent2(
                navController = navController
            )
        },
        content = {
            RsaServiceItemContent(item)
        },
    )
}

@Composable
private fun answerCard(
    answersList: SelectAnswersList,
    modifier: Modifier = Modifier
) {
    
    // The question line has no padding, and only the answer below it takes the theme's padding16
    // on top and padding40 below.
    Text(
        text = answersList.question,
        style = FdsTheme.typography.subTitleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    )
    
    Text(
        text = answersList.answer,
        modifier = modifier.padding(
            top = FdsTheme.dimensions.padding.padding16,
            bottom = FdsTheme.dimensions.padding.padding40,
        ),
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    )
    
}

@Composable
private fun questionTitle() {
    
    Text(
        text = stringResource(StringResourceIds.questionsTitle),
        modifier = Modifier.padding(bottom = FdsTheme.dimensions.padding.padding24),
        style = FdsTheme.typography.titleSmall,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
    )
    
}
