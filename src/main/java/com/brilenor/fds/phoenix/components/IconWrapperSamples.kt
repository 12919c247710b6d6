/*
 * Provides a sample composable lambda that stacks IconWrapper instances in a centred column, all
 * with the primary information icon. First the sizes XLarge, Large, Medium, Small and XSmall
 * appear unselected; then, after a theme spacer, the same five appear selected, each separated by
 * spacers. The selected XLarge passes a null description, while the other selected wrappers build
 * theirs at composition time in run blocks made of integer bit arithmetic.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import app.ui.HN
import app.ui.HX
import app.ui.QX
import app.ui.asj
import app.ui.dN
import app.ui.gw
import app.ui.zN

/**
 * The 100 dp minimum width stops the column from shrinking below that even though the smaller
 * icons are narrower, and children are centred horizontally.
 */
public val iconWrapperComposable: @Composable () -> Unit = {
    Column(
        modifier = Modifier.defaultMinSize(minWidth = 100.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The unselected wrappers pass no contentDescription, so whatever default IconWrapper
        // declares applies.
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.XLarge,
            selected = false
        )

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.Large,
            selected = false
        )

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.Medium,
            selected = false
        )

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.Small,
            selected = false
        )

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.XSmall,
            selected = false
        )

        // The space04 theme token separates the unselected group from the selected group.
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        // This is the only selected wrapper that passes contentDescription explicitly as null.
        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.XLarge,
            selected = true,
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.Large,
            selected = true,
            // decodes the obfuscated description text
            contentDescription = run {
                // key and shift are narrowed to Short, but later additions with Int promote them
                // back to Int, so a negative Short stays negative.
                val key = (gw.QQ() xor 0xffffc06d.toInt()).toShort()
                val shift = (gw.QQ() xor 0xffff937a.toInt()).toShort()
                // length is both the write index into codes and the count handed to String at the
                // end.
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val decoder = zN.QQ(code)
                    var addend = decoder.mXg(code)
                    // The inner loop adds addend to sum without +. XOR gives the bits without
                    // carry, and AND shifted left gives the carries, repeating until no carry
                    // remains. Example: sum 5 and addend 3 go through (6,2), (4,4) and (0,8),
                    // ending at 8.
                    var sum = key + length
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    // shift is added with ordinary + after the per-index sum.
                    codes[length] = decoder.SXg(sum + shift)
                    // This is the same carry loop with addend 1, so it increments length. Example:
                    // 3 becomes 2 and then 0 with carries 2 and 4, ending at 4.
                    var carry = 1
                    while (carry != 0) {
                        val partial = length xor carry
                        carry = (length and carry) shl 1
                        length = partial
                    }
                }
                // Only the first length entries of codes are turned into characters.
                String(codes, 0, length)
            }
        )

        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.Medium,
            selected = true,
            // decodes the obfuscated description text
            contentDescription = run {
                val seed = HN.QQ()
                // Because -3031 is the complement of 0xbd6 (3030), this expression equals the
                // complement of seed XOR 0xbd6, that is, seed XOR -3031, narrowed to Short.
                asj.kQ("", (((-3031).inv() and seed) or (seed.inv() and 0xbd6.inv())).toShort())
            }
        )

        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.Small,
            selected = true,
            // decodes the obfuscated description text
            contentDescription = run {
                val seed = HN.QQ()
                // As above, -9810 is the complement of 0x2651 (9809), so key is seed XOR -9810
                // narrowed to Short.
                val key = (((-9810).inv() and seed) or (seed.inv() and 0x2651.inv())).toShort()
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val decoder = zN.QQ(code)
                    val value = decoder.mXg(code)
                    // The index modulo the table size cycles through dN.QQ. Example: with 4
                    // entries, index 5 reads entry 1.
                    val mask = dN.QQ[length % dN.QQ.size].toInt()
                    // sum starts at 2*key, and the loop adds length.
                    var sum = key + key
                    var addend = length
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    // (mask or sum) and (mask.inv() or sum.inv()) is mask XOR sum; value is then
                    // added with ordinary +.
                    codes[length] = decoder.SXg(((mask or sum) and (mask.inv() or sum.inv())) + value)
                    // This block uses a plain increment rather than the carry loop used in the
                    // neighbouring blocks.
                    length++
                }
                String(codes, 0, length)
            }
        )

        Spacer(modifier = Modifier.height(FdsTheme.dimensions.space.space04))

        IconWrapper(
            icon = FdsTheme.icons.informationInfoPrimary,
            size = DecorativeIconSize.XSmall,
            selected = true,
            // decodes the obfuscated description text
            contentDescription = run {
                val seed = HX.QQ()
                // -18648 is the complement of 0x48d7 (18647), so this equals seed XOR -18648.
                // Narrowing to Short and widening back to Int sign-extends it.
                val key = (((-18648).inv() and seed) or (seed.inv() and 0x48d7.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val code = reader.AjA()
                    val decoder = zN.QQ(code)
                    var addend = decoder.mXg(code)
                    // (a and b) + (a or b) equals a + b, so doubled is 2*key, and the next line
                    // gives 3*key + length.
                    val doubled = (key and key) + (key or key)
                    var sum = (doubled and key) + (doubled or key) + length
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    // No separate shift is added here; the loop's sum goes straight to SXg.
                    codes[length] = decoder.SXg(sum)
                    // The carry loop with 1 increments length, which is the write index.
                    var carry = 1
                    while (carry != 0) {
                        val partial = length xor carry
                        carry = (length and carry) shl 1
                        length = partial
                    }
                }
                String(codes, 0, length)
            }
        )
    }
}
