/*
 * Renders a lazy-list item holding one primary button that runs the given click callback. Its
 * label is decoded at composition from a string and two short keys, each derived from its own seed
 * read.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.components.PrimaryButton

class PrimaryButtonItem(
    private val onClick: () -> Unit
) {

    @Composable
    fun LazyItemScope.ItemContent() {
        val firstSeed = MaskSeed.value()
        val secondSeed = MaskSeed.value()
        PrimaryButton(
           onClick = onClick,
            label = StringDecoder.decode(
                "",
                (firstSeed xor -13257).toShort(),
                (secondSeed xor 0x590d).inv().toShort()
            )
        )
    }
}
