/*
 * Draws one tappable tertiary-sheet button and its icon: either the model's own icon, or a command
 * status indicator once a status is set. TertiaryButtonRow builds a rounded, bordered,
 * row-weighted box that calls the callback on tap and centres TertiaryButton inside it.
 * TertiaryButton hands off to CommandStatusIcon whenever the model has a status, which maps
 * success, pending and failure to a checkmark, a spinner and a failure icon.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.util.ui.TertiaryButtonModel
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel

@Composable
fun TertiaryButtonRow(
    modifier: RowScope,
    tertiaryButtonViewModel: TertiaryButtonModel,
    tertiaryButtonOnClicked: () -> Unit
) {
    // The parameter named modifier is really the RowScope, and weight only exists inside that
    // scope, hence the with block. Order matters: the outer padding comes before background and
    // border, so the frame sits inset within the 68dp height. Tap detection sits after them, so
    // the whole framed area responds. The last padding only insets the content from the frame.
    val mModified = with(modifier) {
        Modifier
            .height(68.dp)
            .padding(TertiaryButtonDimens.outerPadding())
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(TertiaryButtonDimens.cornerRadius())
            )
            .border(
                1.dp,
                FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
                RoundedCornerShape(TertiaryButtonDimens.cornerRadius())
            )
            .weight(1f)
    }
        .pointerInput(Unit) { detectTapGestures(onTap = { tertiaryButtonOnClicked() }) }
        .padding(
            horizontal = TertiaryButtonDimens.horizontalPadding(),
            vertical = TertiaryButtonDimens.verticalPadding()
        )
    // Centres the icon or status indicator within the framed area.
    Box(
        modifier = mModified,
        contentAlignment = Alignment.Center
    ) {
        TertiaryButton(tertiaryButtonViewModel)
    }
}

@Composable
fun TertiaryButton(tertiaryButtonViewModel: TertiaryButtonModel) {
    // Copied to a local so the null check can smart-cast it; a property of another class would not
    // smart-cast.
    val status = tertiaryButtonViewModel.status
    if (status != null) {
        CommandStatusIcon(status)
    } else {
        // Shown only while there is no status, tinted in the border's colour and forced to 32dp
        // regardless of the box's constraints; it carries no content description.
        Image(
            painter = painterResource(id = tertiaryButtonViewModel.icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh),
            modifier = Modifier.requiredSize(32.dp)
        )
    }
}

@Composable
fun CommandStatusIcon(status: PaakTertiarySheetViewModel.CommandStatus) {
    when (status) {
        PaakTertiarySheetViewModel.CommandStatus.SUCCESS -> Icon(
            painter = painterResource(id = R.drawable.checkmark_secondary_24),
            contentDescription = dN.wQ("", (HN.QQ() xor 0xffffa3d6.toInt()).toShort()),
            tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusSuccessXHigh,
            modifier = Modifier.size(24.dp)
        )

        // While a command is pending, a spinner sized by the theme's 24 dimension replaces the
        // icon.
        PaakTertiarySheetViewModel.CommandStatus.PENDING -> CircularIndicator(
            FdsTheme.dimensions.dimen.dimen24
        )

        PaakTertiarySheetViewModel.CommandStatus.FAILURE -> Icon(
            painter = painterResource(id = CommandStatusIcons.failure),
            contentDescription = mQ.QQ().let {
                ((it or 0xffff879e.toInt()) and (it.inv() or (-30818).inv())).toShort()
            }.let { key ->
                val chars = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val glyph = zN.QQ(code)
                    // The short key is widened to Int and tripled; each character's shift then
                    // grows by one per position, so position 2 is shifted by three times the key
                    // plus 2.
                    val offset = key + key + key
                    chars[index] = glyph.SXg(glyph.mXg(code) - (offset + index))
                    index++
                }
                // Only the first index entries filled by the loop form the description.
                String(chars, 0, index)
            },
            tint = FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh,
            modifier = Modifier.size(24.dp)
        )
    }
}
