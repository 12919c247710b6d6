/*
 * Renders a panel that either lets the user pick a step count with a slider or shows a single line
 * of text, depending on showSlider. In slider mode it shows an optional subtitle, then a title
 * made of a prefix, the current step, a separator and the page maximum from pagesState, then a
 * Slider from 5 to that maximum. The slider's position is read from sliderSteps, so the caller's
 * onValueChange must write that state for the thumb and the title to move.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

import app.ui.HX
import app.ui.Hn
import app.ui.QX
import app.ui.Rsj
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.qQ
import app.ui.zN

@Composable
fun SliderContent2(
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    sliderColors: SliderColors,
    showSlider: MutableState<Boolean>,
    showSubtitle: MutableState<Boolean>,
    sliderSteps: MutableIntState,
    pagesState: State<MeasuredValue>,
    paddingValues: PaddingValues
) {
    Column(
        modifier = androidx.compose.ui.Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // Only this branch shows the subtitle, title and slider; the other branch shows just the
        // maximum with a prefix and suffix.
        if (showSlider.readFlagState()) {
            // When showSubtitle is false the text is empty, but the Text still stays in the layout
            // with its padding.
            Text(
                text = if (showSubtitle.readFlag()) {
                    // Decodes the encoded subtitle text.
                    val mask = (gw.QQ() xor -9027).toShort()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var length = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        // Each code unit is mapped through its glyph, shifted by the mask plus its
                        // index, and stored; length counts the filled slots, so the String below
                        // uses only those.
                        codes[length] = glyph.SXg(glyph.mXg(code) + mask + length)
                        length++
                    }
                    String(codes, 0, length)
                } else {
                    ""
                },
                style = FdsTheme.typography.bodySmall,
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            )
            Spacer(androidx.compose.ui.Modifier.height(24.dp))
            // The title and the slider both read sliderSteps, so they show the same value in any
            // one composition.
            val steps = sliderSteps.readIntState()
            val maximum = pagesState.readStateValue().pages
            // Decodes the encoded title prefix.
            val prefixMask = (Hn.QQ() xor -19251).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = QX("")
            var prefixLength = 0
            while (prefixReader.NjA()) {
                val code = prefixReader.AjA()
                val glyph = zN.QQ(code)
                // Unlike the subtitle loop, this shift is the mask XORed with the index and then
                // subtracted.
                prefixCodes[prefixLength] = glyph.SXg(glyph.mXg(code) - (prefixMask.toInt() xor prefixLength))
                prefixLength++
            }
            // The title reads as the prefix, the current step, a separator from Rsj.CQ, and then
            // the page maximum.
            Text(
                text = "${String(prefixCodes, 0, prefixLength)}$steps${
                    Rsj.CQ("", (HX.QQ() xor -5007).toShort(), (HX.QQ() xor -23046).toShort())
                }$maximum",
                style = FdsTheme.typography.titleSmall,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            )
            // Steps counts the stops between the two ends, so pages minus 6 gives one stop per
            // whole number. With 10 pages, the range 5..10 has stops at 5, 6, 7, 8, 9 and 10,
            // which is 4 inner steps. Below 6 pages the value is clamped to 0, which leaves only
            // the ends.
            Slider(
                value = sliderSteps.readIntState().toFloat(),
                onValueChange = onValueChange,
                steps = (pagesState.readStateValue().pages - 6).coerceAtLeast(0),
                valueRange = 5f..pagesState.readStateValue().pages.toFloat(),
                onValueChangeFinished = onValueChangeFinished,
                colors = sliderColors,
                modifier = androidx.compose.ui.Modifier
                    .padding(horizontal = 32.dp)
            )
        } else {
            val maximum = pagesState.readStateValue().pages
            val prefix = asj.kQ("", (Hn.QQ() xor -3567).toShort())
            // Decodes the encoded text suffix.
            val suffixMask = (qQ.QQ() xor -31450).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = QX("")
            var suffixLength = 0
            while (suffixReader.NjA()) {
                val code = suffixReader.AjA()
                val glyph = zN.QQ(code)
                // The key value cycles through dN.QQ by index modulo its size, so text longer than
                // the table reuses it from the start.
                val keyPart = dN.QQ[suffixLength % dN.QQ.size]
                // The shift is twice the mask plus the index, XORed with that key value.
                suffixCodes[suffixLength] =
                    glyph.SXg(glyph.mXg(code) + ((suffixMask + suffixMask + suffixLength) xor keyPart.toInt()))
                suffixLength++
            }
            // Here the page maximum sits between the prefix and the suffix, and no step value is
            // shown.
            Text(
                text = "$prefix$maximum${String(suffixCodes, 0, suffixLength)}",
                style = FdsTheme.typography.titleSmall,
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 8.dp),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
        }
    }
}
