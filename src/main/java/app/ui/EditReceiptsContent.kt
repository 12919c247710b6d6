/*
 * Draws the edit-receipts header as a column aligned to the top and start. The header holds a
 * title from resources, a subtitle rebuilt from stored code points, a back button that calls
 * onBack, and a save action tied to the drawing view model. A linear progress indicator follows
 * the header while the receipts model reports loading.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.servicehistory.draw.DrawingViewModel
import com.brilenor.servicehistory.models.EditServiceReceiptsUiModel

class EditReceiptsContent(
    private val receipts: EditServiceReceiptsUiModel,
    private val onBack: () -> Unit,
    private val drawingViewModel: DrawingViewModel
) {
    @Composable
    fun composeContent() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(ResourceIds22.editReceiptsTitle)
            // The subtitle is stored encoded and decoded code point by code point
            val subtitle = run {
                // The seed and the offset each come from KeyTable.getHash() xored with a fixed
                // mask and narrowed to 16 bits.
                val seed = (KeyTable.getHash() xor 0xffffaa3a.toInt()).toShort()
                val offset = (KeyTable.getHash() xor 0xffffae0d.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val codec = CharCodec.of(code)
                    // Each code point is shifted by the offset minus the seed minus its position,
                    // so equal inputs at different positions give different outputs. For example,
                    // with seed 5, offset 9, index 2 and a decoded value of 100, the result is 100
                    // - 7 + 9 = 102.
                    codes[index] = codec.encode(codec.decode(code) - (seed + index) + offset)
                    index++
                }
                // Only the first index entries are used, because surrogate pairs leave the array
                // longer than the code-point count.
                String(codes, 0, index)
            }
            InteriorHeader(
                title = title,
                subtitle = subtitle,
                backButtonContent = HeaderBackButtonContent13(onBack),
                trailingContent = SaveDrawingHeaderContent(drawingViewModel)
            )
            if(receipts.showLoading) { LinearIndicator() }
        }
    }
}
