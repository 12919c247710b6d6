/*
 * Holds the display state of one seat climate entry and derives its icon and tint from the
 * right-hand-side flag. equals and hashCode compare all seven constructor properties, including
 * the two private ones, so instances compare by value. The derived icon fields take no part in
 * equality. toString writes each property in constructor order, each after a label text built at
 * runtime.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brilenor.fds.phoenix.theme.FdsTheme

class SeatClimateItem(
    val label: String = "",
    val enabled: Boolean = false,
    val selected: Boolean = false,
    private val ventilated: Boolean = false,
    private val rightHandSide: Boolean = false,
    val heated: Boolean = true,
    val highlighted: Boolean = false
) {

    /**
     * True when the seat is ventilated or is the right-hand variant. heated plays no part, so a
     * left-hand item that is only heated returns false.
     */
    val hasClimateControl: Boolean
        get() = ventilated || rightHandSide

    /**
     * This is resolved once at construction, so creating an item reads FdsTheme.icons. Right-hand
     * items get the ventilated icon and all others get the heated one.
     */
    val iconResId: Int = if (rightHandSide)
        FdsTheme.icons.ic_d113b_ventilated_seat_righthand_side_single_color else
        FdsTheme.icons.ic_d114b_heated_seat_righthand_side_single_color

    val iconColor: Color
        /**
         * The getter is composable because it reads theme colors during composition. Right-hand
         * items get the cool tint and others get the warm one.
         */
        @Composable get() = if (rightHandSide)
            FdsTheme.colors.iconColors.invertibleOnSurfaceClimateCoolXHigh else
            FdsTheme.colors.iconColors.invertibleOnSurfaceClimateWarmXHigh

    /**
     * The icon fields are left out because they follow from rightHandSide.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatClimateItem) return false

        if (label != other.label) return false
        if (enabled != other.enabled) return false
        if (selected != other.selected) return false
        if (ventilated != other.ventilated) return false
        if (rightHandSide != other.rightHandSide) return false
        if (heated != other.heated) return false
        if (highlighted != other.highlighted) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, label "" hashes to 0 and enabled false hashes to 1237, giving 1237. Then
        // selected false makes it 1237 * 31 + 1237 = 39584.
        var result = label.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + ventilated.hashCode()
        result = 31 * result + rightHandSide.hashCode()
        result = 31 * result + heated.hashCode()
        result = 31 * result + highlighted.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Text pieces are decoded at runtime.
        val prefixKey = (HX.QQ() xor 0x1f75).inv().toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = QX("")
        var prefixLength = 0
        // Each code adds its glyph value to a cycling table entry XORed with twice the key plus
        // the index.
        while (prefixReader.NjA()) {
            val point = prefixReader.AjA()
            val glyph = zN.QQ(point)
            val code = glyph.mXg(point)
            val tableKey = dN.QQ[prefixLength % dN.QQ.size]
            prefixCodes[prefixLength] = glyph.SXg((tableKey.toInt() xor (prefixKey + prefixKey + prefixLength)) + code)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(label)

        val enabledSeed = qQ.QQ()
        builder.append(Msj.nQ("", (enabledSeed xor 0x2376).inv().toShort())).append(enabled)

        val selectedSeed = gw.QQ()
        builder.append(Rsj.gQ("", (selectedSeed xor -750).toShort())).append(selected)

        val ventilatedKey = (hN.QQ() xor 0x5fe0).toShort()
        val ventilatedSeed = hN.QQ()
        builder.append(asj.dQ("", ventilatedKey, (ventilatedSeed xor 0x3bdb).toShort())).append(ventilated)

        val sideSeed = HN.QQ()
        builder.append(Vsj.JQ("", (sideSeed xor -19265).toShort(), (HN.QQ() xor 0xffff8258.toInt()).toShort()))
            .append(rightHandSide)

        val heatedKey = (gw.QQ() xor 0xffffe6d6.toInt()).toShort()
        val heatedOffset = (gw.QQ() xor 0x6cd8).inv().toShort()
        val heatedCodes = IntArray("".length)
        val heatedReader = QX("")
        var heatedLength = 0
        while (heatedReader.NjA()) {
            val point = heatedReader.AjA()
            val glyph = zN.QQ(point)
            val code = glyph.mXg(point)
            // Here the key and index are added to the code and a separate offset is subtracted.
            heatedCodes[heatedLength] = glyph.SXg(heatedKey + heatedLength + code - heatedOffset)
            heatedLength++
        }
        builder.append(String(heatedCodes, 0, heatedLength)).append(heated)

        val highlightedKey = (gw.QQ() xor 0x5d4c).inv().toShort()
        val highlightedCodes = IntArray("".length)
        val highlightedReader = QX("")
        var highlightedLength = 0
        while (highlightedReader.NjA()) {
            val point = highlightedReader.AjA()
            val glyph = zN.QQ(point)
            // The key is XORed with the index alone before the glyph code is added.
            highlightedCodes[highlightedLength] = glyph.SXg((highlightedKey.toInt() xor highlightedLength) + glyph.mXg(point))
            highlightedLength++
        }
        builder.append(String(highlightedCodes, 0, highlightedLength)).append(highlighted)

        val suffixKey = (Hn.QQ() xor -17788).toShort()
        val suffixStep = (Hn.QQ() xor 0x7a79).inv().toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = QX("")
        var suffixLength = 0
        while (suffixReader.NjA()) {
            val point = suffixReader.AjA()
            val glyph = zN.QQ(point)
            val code = glyph.mXg(point)
            // The index times a step is XORed with the key, so each position gets its own shift.
            suffixCodes[suffixLength] = glyph.SXg(((suffixLength * suffixStep) xor suffixKey.toInt()) + code)
            suffixLength++
        }
        // The suffix closes the text right after the highlighted value.
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

}
