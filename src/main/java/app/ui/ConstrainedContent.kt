/*
 * Lays out the fields of a MessageCard inside a caller-supplied ConstraintLayoutScope. An
 * open/close image runs the full height, a saved icon, an action image and a compact icon are
 * pinned to its vertical span, and each of six status images carries a centered caption.
 * layoutContent records the scope's helpersHashCode, resets the scope, creates the references and
 * emits each Image or Text with constraints that tie it to a reference placed elsewhere in the
 * pass. Tints and text colors come from StatusIconColors for the model field paired with each
 * element. If the helpers hash differs after the pass, onLayoutChanged runs so the owner can lay
 * out again.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds what one layout pass needs: the scope to fill, the change callback, the compact flag that
 * sets the action width, and the model whose fields supply text and colors. It is private, so only
 * code in this file can build it.
 */
private class ConstrainedContent(
    val scope: ConstraintLayoutScope,
    val slot: Int,
    val onLayoutChanged: () -> Unit,
    val isCompact: Boolean,
    val model: MessageCard
) {
    /**
     * The opt-in covers testTagsAsResourceId, which every semantics block below sets so each
     * testTag is exposed as a resource id to UI automation tools.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun layoutContent() {
        // Taken before reset so the comparison after the pass reflects only helpers created by
        // this call.
        val prevCount = scope.helpersHashCode
        // Clears state left from the previous composition so the references created below start
        // from an empty scope.
        scope.reset()
        with(scope) {
            // Thirteen references in all; iconOpenClose, header, iconSmall, iconSaved, action,
            // iconCompactMore and iconExpandMore also serve as anchors for other elements, while
            // the six caption references are only targets.
            val (header, iconSmall, iconSaved, iconCompactMore, action, iconExpandMore, iconOpenClose) = createRefs()
            val (title, actionTitle, left, right, body, subButtonText) = createRefs()
            // Despite the name, this width is applied to the action image and handed to the
            // iconExpandMore constraint helper, not to iconOpenClose; for example, isCompact true
            // gives dimen8 to both.
            val openCloseWidth =
                if (isCompact) FDSDimensions.Dimen.dimen8 else FDSDimensions.Dimen.dimen16
            // Stretches between the parent's top and bottom, so its span is the vertical band that
            // iconSaved and iconCompactMore align to.
            Image(
                painter = painterResource(id = DrawableIds.drawableId4),
                contentDescription = Asj.XQ("", (HX.QQ() xor 0xffffea49.toInt()).toShort()),
                modifier = Modifier
                    .testTag(run {
                        // The seed from mQ is combined bitwise with a constant and truncated to
                        // Short, and the result is passed with the string to dN.NQ, which returns
                        // the tag.
                        val seed = mQ.QQ()
                        dN.NQ("", (((-31528).inv() and seed) or (seed.inv() and 0x7b27.inv())).toShort())
                    })
                    .constrainAs(iconOpenClose) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints makes the height equal to the distance between the two
                        // links, minus the bottom padding applied afterwards.
                        height = Dimension.fillToConstraints
                    }
                    .padding(bottom = FDSDimensions.Dimen.dimen4)
            )
            Image(
                painter = painterResource(id = DrawableIds.drawableId5),
                contentDescription = run {
                    // The key is HX.QQ() xored with a constant, truncated to Short and widened
                    // back to Int, so it falls between -32768 and 32767.
                    val key = (HX.QQ() xor 0xffffb136.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    // Reads code points while NjA reports more input; each one is mapped through
                    // the glyph from zN.QQ, shifted, and mapped back with SXg.
                    while (reader.NjA()) {
                        val point = reader.AjA()
                        val glyph = zN.QQ(point)
                        val code = glyph.mXg(point)
                        // The mask cycles through the dN.QQ table by index modulo its size, so
                        // index 0 and index dN.QQ.size use the same entry.
                        val mask = dN.QQ[index % dN.QQ.size].toInt()
                        val shift = key + index
                        // The bitwise term equals mask xor shift, so the stored value is code
                        // minus (mask xor (key + index)).
                        codes[index] = glyph.SXg(code - ((mask or shift) and (mask.inv() or shift.inv())))
                        // Since a + b equals (a and b) + (a or b), this step sets index to index +
                        // 1; for example, index 2 becomes 2 + 3 = 5? No: (2 and 1) + (2 or 1) = 0
                        // + 3 = 3.
                        index = (index and 1) + (index or 1)
                    }
                    // Only the first index entries are used, which matches the number of code
                    // points read.
                    String(codes, 0, index)
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        // Two successive mQ.QQ() calls give key and step, each xored with its own
                        // constant and truncated to Short.
                        val key = (mQ.QQ() xor 0xffffe852.toInt()).toShort().toInt()
                        val step = (mQ.QQ() xor 0xffff92dc.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            var code = glyph.mXg(point)
                            // Equals key + index by the same and/or identity.
                            var sum = (key and index) + (key or index)
                            // Adds code to sum with carries: xor makes the partial sum, the
                            // shifted and carries, and the loop ends once no carry remains; for
                            // example, sum 5 and code 3 give 8.
                            while (code != 0) {
                                val partial = sum xor code
                                code = (sum and code) shl 1
                                sum = partial
                            }
                            // Adds step, so the stored value is key + index + code + step.
                            codes[index] = glyph.SXg((sum and step) + (sum or step))
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(header, TopConstraintTarget(iconOpenClose))
                    .padding(top = FDSDimensions.Dimen.dimen20),
                colorFilter = ColorFilter.tint(
                    StatusIconColors.getStatusIconColor(model.primaryAction)
                )
            )
            // The title uses primaryAction for its color, the same source as the header icon's
            // tint, and is placed through ConstraintLinker6(header).
            Text(
                text = model.title,
                color = Color(StatusIconColors.getStatusIconColor(model.primaryAction).toArgb()),
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        // As with the first tag, the seed is mixed bitwise with a constant and
                        // truncated to Short before Fsj.jQ turns it into the tag.
                        val seed = mQ.QQ()
                        Fsj.jQ("", ((seed or 0xffffa317.toInt()) and (seed.inv() or (-23785).inv())).toShort())
                    })
                    .constrainAs(title, ConstraintLinker6(header))
                    .padding(top = FDSDimensions.Dimen.dimen10)
            )
            // The image tinted by secondaryAction is positioned by AnchorConstraint relative to
            // iconOpenClose.
            Image(
                painter = painterResource(id = DrawableIds.drawableId5),
                contentDescription = Rsj.gQ("", (gw.QQ() xor 0xffffbec8.toInt()).toShort()),
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val seed = xN.QQ()
                        // The and/or expression equals seed xor 30320, since 0x7670 is 30320.
                        val key = ((30320.inv() and seed) or (seed.inv() and 0x7670)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            val code = glyph.mXg(point)
                            var doubled = key
                            var addend = key
                            // Adds key to itself with carries, leaving doubled at 2 * key.
                            while (addend != 0) {
                                val partial = doubled xor addend
                                addend = (doubled and addend) shl 1
                                doubled = partial
                            }
                            // The stored value is 3 * key + index + code; for example, key 2,
                            // index 1 and code 100 give 107.
                            codes[index] = glyph.SXg(doubled + key + index + code)
                            index++
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(iconSmall, AnchorConstraint(iconOpenClose))
                    .padding(top = FDSDimensions.Dimen.dimen20),
                colorFilter = ColorFilter.tint(
                    StatusIconColors.getStatusIconColor(model.secondaryAction)
                )
            )
            // The caption under iconSmall shares its color source, secondaryAction, with that
            // icon.
            Text(
                text = model.subtitle,
                color = Color(StatusIconColors.getStatusIconColor(model.secondaryAction).toArgb()),
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        // Key and step come from two successive Hn.QQ() calls, each put through
                        // the same bitwise mix with a different constant.
                        val seed = Hn.QQ()
                        val key = (((-19191).inv() and seed) or (seed.inv() and 0x4af6.inv())).toShort().toInt()
                        val nextSeed = Hn.QQ()
                        val step = (((-22446).inv() and nextSeed) or (nextSeed.inv() and 0x57ad.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            val code = glyph.mXg(point)
                            val mask = dN.QQ[index % dN.QQ.size].toInt()
                            val shift = index * step + key
                            // The bitwise term is mask xor shift, where shift grows by step per
                            // index, so code minus (mask xor (index * step + key)) is stored.
                            codes[index] = glyph.SXg(code - ((shift.inv() and mask) or (mask.inv() and shift)))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(actionTitle, LinkToParentConstraints(iconSmall))
                    .padding(top = FDSDimensions.Dimen.dimen10)
            )
            // The caption anchored to iconSaved is colored from leftIcon, the field that also
            // tints iconSaved.
            Text(
                text = model.summary,
                color = Color(StatusIconColors.getStatusIconColor(model.leftIcon).toArgb()),
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val key = (mQ.QQ() xor 0xffffd5bc.toInt()).toShort().toInt()
                        val seed = mQ.QQ()
                        // Step comes from a second mQ.QQ() call, so it differs from key whenever
                        // the two calls return different values.
                        val step = ((seed or 0xffffb1d8.toInt()) and (seed.inv() or (-20008).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            val code = glyph.mXg(point)
                            // Each entry is code plus (table mask xor (2 * key + index * step)).
                            codes[index] = glyph.SXg((dN.QQ[index % dN.QQ.size].toInt() xor (key + key + index * step)) + code)
                            // Increments index by one through carry propagation: the xor flips
                            // bits, and the carry moves left until it clears.
                            var addend = 1
                            while (addend != 0) {
                                val partial = index xor addend
                                addend = (index and addend) shl 1
                                index = partial
                            }
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(left, ReferenceConstraintLink(iconSaved))
                    .padding(top = FDSDimensions.Dimen.dimen10)
            )
            // The caption anchored to action is colored from badge, the field that also tints the
            // action image.
            Text(
                text = model.footer,
                color = Color(StatusIconColors.getStatusIconColor(model.badge).toArgb()),
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val key = (Hn.QQ() xor 0xffff98f4.toInt()).toShort().toInt()
                        val seed = Hn.QQ()
                        val offset = (((-25085).inv() and seed) or (seed.inv() and 0x61fc.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            // The first two terms equal key + index, so the stored value is key +
                            // index + code - offset.
                            codes[index] = glyph.SXg((key and index) + (key or index) + glyph.mXg(point) - offset)
                            index++
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(body, ConstrainLinkFunction(action))
                    .padding(top = FDSDimensions.Dimen.dimen10)
            )
            // The saved icon is tinted from leftIcon and defined later than the caption that
            // refers to it; references may be used before their own constrainAs runs.
            Image(
                painter = painterResource(id = DrawableIds.drawableId5),
                contentDescription = run {
                    val key = (mQ.QQ() xor 0xffffced5.toInt()).toShort().toInt()
                    val step = (mQ.QQ() xor 0xffffcbbb.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val point = reader.AjA()
                        val glyph = zN.QQ(point)
                        var code = glyph.mXg(point)
                        // Infix xor binds more loosely than *, so this is (index * step) xor key;
                        // the loop below then adds code.
                        var sum = index * step xor key
                        while (code != 0) {
                            val partial = sum xor code
                            code = (sum and code) shl 1
                            sum = partial
                        }
                        codes[index] = glyph.SXg(sum)
                        index++
                    }
                    String(codes, 0, index)
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val seed = mQ.QQ()
                        Tsj.vQ("", (((-4408).inv() and seed) or (seed.inv() and 0x1137.inv())).toShort())
                    })
                    .constrainAs(iconSaved) {
                        // Top and bottom follow iconOpenClose, which centers the icon vertically
                        // on that full-height image.
                        top.linkTo(iconOpenClose.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(iconOpenClose.bottom)
                    },
                colorFilter = ColorFilter.tint(StatusIconColors.getStatusIconColor(model.leftIcon))
            )
            Image(
                painter = painterResource(id = DrawableIds.drawableId5),
                contentDescription = run {
                    // Two successive gw.QQ() values are each mixed with their own constant and
                    // passed as two Short arguments to Msj.lQ.
                    val first = gw.QQ()
                    val second = gw.QQ()
                    Msj.lQ(
                        "",
                        ((first or 0xffffc796.toInt()) and (first.inv() or (-14442).inv())).toShort(),
                        ((second or 0xffffd727.toInt()) and (second.inv() or (-10457).inv())).toShort()
                    )
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val seed = qQ.QQ()
                        // The seed comes from qQ.QQ() and is mixed with a constant into a Short
                        // key.
                        val key = ((seed or 0xffffba86.toInt()) and (seed.inv() or (-17786).inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            // Subtracts key + index from each code; with key 10 and index 2, code
                            // 50 becomes 38.
                            codes[index] = glyph.SXg(glyph.mXg(point) - (key + index))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(action) {
                        // With both horizontal sides linked and a fixed width, ConstraintLayout
                        // centers the image between parent end and iconSaved's end plus dimen12.
                        end.linkTo(parent.end)
                        start.linkTo(iconSaved.end, margin = FDSDimensions.Dimen.dimen12)
                        top.linkTo(iconSaved.top)
                        bottom.linkTo(iconSaved.bottom)
                        width = Dimension.value(openCloseWidth)
                        // Fills the height between iconSaved's top and bottom, so it matches the
                        // saved icon's height.
                        height = Dimension.fillToConstraints
                    },
                colorFilter = ColorFilter.tint(StatusIconColors.getStatusIconColor(model.badge))
            )
            // Only vertical links are given here, centering it on iconOpenClose; iconExpandMore
            // and the right caption take their positions from this reference.
            Image(
                painter = painterResource(id = DrawableIds.drawableId5),
                contentDescription = run {
                    // Two qQ.QQ() values, each mixed with its own constant, become the two Short
                    // arguments to Fsj.xQ.
                    val first = qQ.QQ()
                    val second = qQ.QQ()
                    Fsj.xQ(
                        "",
                        ((first or 0xffffea3f.toInt()) and (first.inv() or (-5569).inv())).toShort(),
                        (((-22670).inv() and second) or (second.inv() and 0x588d.inv())).toShort()
                    )
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        // The key is hN.QQ() xored with a small constant; the second hN.QQ() value
                        // is xored with 18753 by the and/or form.
                        val key = (hN.QQ() xor 0x6dc).toShort()
                        val seed = hN.QQ()
                        Jsj.qQ("", key, ((seed or 0x4941) and (seed.inv() or 18753.inv())).toShort())
                    })
                    .constrainAs(iconCompactMore) {
                        top.linkTo(iconOpenClose.top)
                        bottom.linkTo(iconOpenClose.bottom)
                    },
                colorFilter = ColorFilter.tint(StatusIconColors.getStatusIconColor(model.rightIcon))
            )
            Image(
                painter = painterResource(id = DrawableIds.drawableId5),
                contentDescription = run {
                    val seed = mQ.QQ()
                    // The seed is mixed bitwise with a constant into the key used to shift each
                    // code below.
                    val key = ((seed or 0xfffffc6f.toInt()) and (seed.inv() or (-913).inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val point = reader.AjA()
                        val glyph = zN.QQ(point)
                        val code = glyph.mXg(point)
                        // Equals 2 * key, so each code has 2 * key + index subtracted.
                        val doubled = (key and key) + (key or key)
                        codes[index] = glyph.SXg(code - ((doubled and index) + (doubled or index)))
                        index++
                    }
                    String(codes, 0, index)
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val seed = HN.QQ()
                        // The seed is mixed with a constant into the Short that dN.AQ receives
                        // together with the string.
                        dN.AQ("", ((seed or 0xffffd99f.toInt()) and (seed.inv() or (-9825).inv())).toShort())
                    })
                    .constrainAs(iconExpandMore, ConstraintLayoutMarginConstrainer(iconCompactMore, openCloseWidth)),
                colorFilter = ColorFilter.tint(StatusIconColors.getStatusIconColor(model.trailing))
            )
            // The caption anchored to iconCompactMore is colored from rightIcon, the field that
            // also tints that icon.
            Text(
                text = model.body,
                color = Color(StatusIconColors.getStatusIconColor(model.rightIcon).toArgb()),
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val key = (hN.QQ() xor 0x2d0).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            val code = glyph.mXg(point)
                            var sum = key
                            // Adds index to key with carries, giving key + index.
                            var addend = index
                            while (addend != 0) {
                                val partial = sum xor addend
                                addend = (sum and addend) shl 1
                                sum = partial
                            }
                            // Adds code through the and/or identity, storing key + index + code.
                            codes[index] = glyph.SXg((sum and code) + (sum or code))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(right, LinkAnchorsConstraint(iconCompactMore))
                    .padding(top = FDSDimensions.Dimen.dimen10)
            )
            // The last caption is anchored to iconExpandMore and colored from trailing, the field
            // that also tints that icon.
            Text(
                text = model.label,
                color = Color(StatusIconColors.getStatusIconColor(model.trailing).toArgb()),
                style = FdsTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(run {
                        val key = (Hn.QQ() xor 0xffffb601.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = QX("")
                        var index = 0
                        while (reader.NjA()) {
                            val point = reader.AjA()
                            val glyph = zN.QQ(point)
                            // The bitwise term is index xor key; with key 4 and index 1 the shift
                            // is 5.
                            codes[index] = glyph.SXg(glyph.mXg(point) - ((index.inv() and key) or (key.inv() and index)))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    .constrainAs(subButtonText, LinkToParentConstraint(iconExpandMore))
                    .padding(top = FDSDimensions.Dimen.dimen10)
            )
        }
        // Helpers changed during this pass, so the layout has to be recomputed
        if (scope.helpersHashCode != prevCount) {
            // This runs only when the helper hash changed, so a pass that rebuilds identical
            // helpers does not trigger it.
            onLayoutChanged()
        }
    }
}
