/*
 * A full-screen white composable stacks three centered items: a back-arrow button, a title, and a
 * line of text. The button pops the navigation back stack. The title is rebuilt from code points
 * shifted by a key that comes from TextKey. The last line joins a prefix from EncodedStrings with
 * the given message.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NavBackContent(message: String? = null) {
    // The controller may be null, and then the safe call makes the button click do nothing.
    val navController = NavControllerHolder.currentNavController()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(
            onClick = { navController?.popBackStack() },
            modifier = Modifier.padding(16.dp)
        ) {
            // With a null content description, accessibility services get no label for this icon.
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }
        val titleKey = (TextKey.value() xor -14271).toShort()
        val titleCodes = IntArray("".length)
        val titleReader = CodePointReader("")
        var titleLength = 0
        while (titleReader.hasNext()) {
            val point = titleReader.next()
            val codec = GlyphCodec.of(point)
            // Each code is lowered by twice the key plus its index. With titleKey 3, the code at
            // index 4 drops by 10.
            titleCodes[titleLength] = codec.fromCode(codec.toCode(point) - (titleKey + titleKey + titleLength))
            titleLength++
        }
        // Only the filled entries, from 0 to titleLength, become the title string.
        Text(String(titleCodes, 0, titleLength), fontSize = 24.sp)
        Spacer(modifier = Modifier.height(16.dp))
        val messageSeed = BaseKey.value()
        // A null message is appended as the text "null" by Kotlin's string concatenation, not left
        // out.
        Text(EncodedStrings.decryptNegate("", (messageSeed xor 0x49c3).toShort()) + message, fontSize = 16.sp)
    }
}
