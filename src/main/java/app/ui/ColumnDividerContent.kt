/*
 * Draws a column on a raised surface color holding the help screen preview, a 4 dp divider and a
 * bottom sheet whose title and second text are decoded at composition time; its button click goes
 * to an empty handler.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

object ColumnDividerContent {
    
    fun onButtonClick() {
        // Intentionally empty
    }
    
    @Composable
    fun Content() {
        Column(
            Modifier
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HelpSectionManager.showHelpScreenPreview()
            
            Divider(thickness = 4.dp)
            // Remembered so the same lambda instance is passed on each recomposition instead of a
            // new one.
            val onClick = remember { { onButtonClick() } }
            val titleKey = (KeySource.get() xor 0xfffff3fb.toInt()).toShort()
            val titleCodes = IntArray("".length)
            val titleCursor = CharCursor("")
            var titleLength = 0
            while (titleCursor.hasNext()) {
                val c = titleCursor.nextCodePoint()
                val mapper = CharMapper.of(c)
                val code = mapper.toCode(c)
                // Each code point is lowered by twice the key plus its index, so at index 2 with
                // key 5 the code drops by 12.
                titleCodes[titleLength] = mapper.fromCode(code - (titleKey + titleKey + titleLength))
                titleLength++
            }
            HelpSectionManager.showBottomSheetContent(
                String(titleCodes, 0, titleLength),
                StringTable.read("", (SaltSource.get() xor 0xffffc5e9.toInt()).toShort()),
                onClick
            )
        }
    }
}
