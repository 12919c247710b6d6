/*
 * Draws the service history header's action: a link button appears only in the records view when
 * adding a record is allowed, labelled from a string resource and paired with text built at
 * runtime. Clicking it forwards to the onClick callback given to the constructor. Any other view
 * type or flag value draws nothing.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.HeaderLinkButton
import com.brilenor.servicehistory.models.ServiceHistoryDisplayModel
import com.brilenor.servicehistory.models.ServiceHistoryViewType

class ServiceHistoryHeader(
    private val model: ServiceHistoryDisplayModel,
    private val onClick: () -> Unit
) {

    @Composable
    fun Content(scope: RowScope) {

        // There is a single branch, so every other combination of viewType and shouldShowAddRecord
        // falls through and renders nothing.
        when {

            model.viewType == ServiceHistoryViewType.RECORDS && model.shouldShowAddRecord -> {

                val text = stringResource(R.string.service_history_add_record)

                // Decoded at runtime from the obfuscated string table.
                val seed = CipherSeed.value()
                // The shift is a 16-bit value derived from the runtime seed, and it is the same
                // for every character.
                val shift = (((-20451).inv() and seed) or (seed.inv() and 0x4fe2.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    // (a and b) + (a or b) always equals a + b, so the offset is doubled + length;
                    // with doubled 4 at position 1 it is 0 + 5 = 5.
                    val doubled = shift + shift
                    // Each code point is moved back through its own codec's index space by an
                    // offset that grows with its position.
                    codePoints[length] = codec.fromIndex(
                        codec.toIndex(codePoint) - ((doubled and length) + (doubled or length))
                    )
                    length++
                }
                val decodedText = String(codePoints, 0, length)

                // The click lambda calls onClick at click time, so the button always uses the
                // callback this instance holds.
                HeaderLinkButton(
                    text,
                    decodedText,
                    { onClick() },
                )
            }
        }
    }
}
