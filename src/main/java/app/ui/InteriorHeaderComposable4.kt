/*
 * Composes a top-aligned column holding an InteriorHeader whose title comes from a string resource
 * and whose second text is produced at run time by ReflectionUtils.decodeStringWithOffset.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.InteriorHeader

object InteriorHeaderComposable4 {
    @Composable
    fun renderInteriorHeader() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = stringResource(StringResourceIds.headerTitle)
            // The header's second text argument is kept encoded and decoded here.
            val hash = KeyTable.getHash()
            val hash2 = KeyTable.getHash()
            // Each key is a separate KeyTable hash combined bitwise with a fixed constant, and
            // toShort keeps only the low 16 bits of each result.
            InteriorHeader(
                title,
                ReflectionUtils.decodeStringWithOffset(
                    "",
                    (hash xor 0xffffe58d.toInt()).toShort(),
                    (((-15903).inv() and hash2) or (hash2.inv() and 0x3e1e.inv())).toShort()
                )
            )
        }
    }
}
