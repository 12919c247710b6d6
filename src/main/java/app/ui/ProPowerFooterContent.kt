/*
 * Renders a full-width, vertically scrollable column holding one action card followed by a
 * divider. The card's headline, help text and button label are each built during composition from
 * a seed value and a key, with the help text assembled character by character in a loop, and the
 * card's help button is wired to a handler with an empty body.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

object ProPowerFooterContent {

    @Composable
    fun Content() {
        // The scroll state is remembered, so the scroll position survives recomposition, and the
        // column is only as tall as its contents.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val headLineSeed = mQ.QQ()
            // The two values are combined bitwise, and toShort then keeps only the low 16 bits of
            // the result for the second argument.
            val headLine = dN.AQ("", (((-26145).inv() and headLineSeed) or (headLineSeed.inv() and 0x6620.inv())).toShort())
            // Decodes the help text.
            val helpTextKey = (xN.QQ() xor 0x30a5).toShort()
            val helpTextCodes = IntArray("".length)
            val helpTextReader = QX("")
            var helpTextLength = 0
            // Runs until the reader reports no more codes; helpTextLength both counts the codes
            // and indexes the array, so it ends as the character count.
            while (helpTextReader.NjA()) {
                val code = helpTextReader.AjA()
                val glyph = zN.QQ(code)
                // Each code is shifted down by twice the key plus its position, so with a key of 3
                // the code at position 2 drops by 8.
                helpTextCodes[helpTextLength] = glyph.SXg(glyph.mXg(code) - (helpTextKey + helpTextKey + helpTextLength))
                helpTextLength++
            }
            // Only the first helpTextLength entries of the array form the string.
            val helpText = String(helpTextCodes, 0, helpTextLength)
            ActionCardComposable.ActionCard(
                style = ActionCardStyle,
                headLine = headLine,
                helpText = helpText,
                helpBtnText = dN.NQ("", (gw.QQ() xor 0xffff97d1.toInt()).toShort()),
                onHelpBtnClicked = ::onDismiss
            )
            Divider(thickness = 1.dp)
        }
    }

    private fun onDismiss() {
        // Dismissing needs no further action.
    }
}
