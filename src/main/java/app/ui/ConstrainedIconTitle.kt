/*
 * Builds a row inside a caller-supplied ConstraintLayoutScope with a leading tinted icon, a title,
 * a subtitle with a computed test tag, and a trailing icon, each tied to its own reference. Each
 * composition resets the scope, creates four fresh references, and attaches remembered constraint
 * objects. The scope's helper hash is read before the reset and checked again at the end, and
 * onLayoutChanged runs only if it differs.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.fds.phoenix.theme.FdsTheme

class ConstrainedIconTitle(private val scope: ConstraintLayoutScope, private val index: Int, private val onLayoutChanged: () -> Unit, private val iconRes: Int, private val iconTint: Color, private val title: String) {
    @Composable
    fun renderContent() {
        // Read before reset so the final check can tell whether this pass changed the scope's
        // helpers.
        val changed = scope.helpersHashCode
        scope.reset()
        val (ref1, ref2, ref3, ref4) = scope.createRefs()
        // Constraint objects are remembered per reference key, so they are rebuilt only when the
        // references they depend on change.
        Icon(painterResource(id = iconRes), null, scope.constrainAs(Modifier.size(24.dp), ref1, remember(ref2) { ParentAnchorConstraints(ref2) }), iconTint)
        Text(color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh, modifier = scope.constrainAs(Modifier.padding(start = 8.dp), ref2, remember(ref1) { EndAnchorConstraint(ref1) }), style = FdsTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium), text = title)
        val stringResource = stringResource(id = ResourceIds22.subtitleText)
        val textPrimary = FdsTheme.typography.subTitleMedium
        val textSecondary = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        // Decodes the test tag of the subtitle text
        val offsetSeed = MaskSeed.value()
        // Both values are 16-bit results of masking MaskSeed; the loop uses the first as a base
        // shift and the second as an addend.
        val offsetMultiplier = ((offsetSeed or 0xffff94ba.toInt()) and (offsetSeed.inv() or (-27462).inv())).toShort()
        val flagSeed = MaskSeed.value()
        val flags = ((-12457).inv() and flagSeed or (flagSeed.inv() and 0x30a8.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = CharCodec.of(code)
            // The shift grows by one per position: with a base of 10, position 0 subtracts 10 and
            // position 3 subtracts 13.
            val shifted = codec.toCode(code) - (offsetMultiplier + index)
            // (a and b) + (a or b) equals a + b, so this adds flags; for example, 5 and 3 give 1 +
            // 7 = 8.
            codePoints[index] = codec.fromCode((shifted and flags.toInt()) + (shifted or flags.toInt()))
            // By the same identity with 1, index becomes index + 1, so 2 gives 0 + 3 = 3.
            index = (index and 1) + (index or 1)
        }
        // index now counts the code points written, so only that filled prefix becomes the tag.
        val copyValueOf = String(codePoints, 0, index)
        Text(style = textPrimary, text = stringResource, modifier = scope.constrainAs(Modifier.testTag(copyValueOf), ref3, remember(ref2, ref1) { TopStartConstraints(ref2, ref1) }), color = textSecondary)
        Icon(painterResource(id = ResourceIds16.trailingIcon), null, scope.constrainAs(Modifier, ref4, remember { ParentConstraints }), FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh)
        // Notifying only on a hash change keeps the callback from firing on every recomposition.
        if (scope.helpersHashCode != changed) {
            onLayoutChanged()
        }
    }
}
