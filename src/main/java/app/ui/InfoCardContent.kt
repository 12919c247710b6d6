/*
 * Builds the inside of an information card in a ConstraintLayout scope that the caller supplies.
 * The card has a top image and four status icons, and each icon is paired with a text. Each icon's
 * tint and its text's color come from the status value of one InfoModel field. Content resets the
 * scope, creates fresh references and places every child relative to the top image, the parent or
 * its own icon. At the end it compares the scope's helper hash with the value read before the
 * reset to decide whether to call onLayoutChanged. isLarge switches between two sets of start icon
 * and margins, and every test tag and content description is computed during composition from seed
 * values.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.fds.phoenix.theme.FDSDimensions.Dimen
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Holds the inputs for one card: the scope to lay out into, the callback for helper changes, the
 * size flag, and the model. The model supplies the title, subtitle, label and footer strings and
 * the four status fields that drive tints and text colors.
 */
class InfoCardContent(
    val scope: ConstraintLayoutScope,
    val variant: Int,
    val onLayoutChanged: () -> Unit,
    val isLarge: Boolean,
    val model: InfoModel,
)
{
    /**
     * Each call resets the scope and recreates all nine references, so no reference from an
     * earlier composition is reused by the children emitted here.
     */
    @Composable
    fun Content() {
        // Read before reset() so that the check after all children are constrained compares this
        // pass's helper hash against the previous pass's value.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope's previous references before createRefs below, so each composition
        // starts from a new set.
        scope.reset()
        with(scope) {
            // These defaults are the small-card values, and the isLarge branch overrides four of
            // them. endIcon is never reassigned, so all four status icons draw the same resource
            // and differ only by tint.
            var starticon = ResourceIds.cardIcon
            var titleGoneMargin = Dimen.dimen15
            var horizontalMargin = Dimen.dimen16
            var verticalMargin = Dimen.dimen1
            var endIcon = ResourceIds.statusIcon
            // Nine references come from two destructuring calls of five and four. trailing anchors
            // the top image, startIcon the title icon, footer the subtitle icon, primaryAction the
            // label icon and secondaryAction the badge icon.
            val (startIcon, footer, primaryAction, secondaryAction, trailing) = createRefs()
            val (titleText, subtitleText, labelText, footerText) = createRefs()

            // Example: a large card uses cardIconLarge, dimen40 above the label and badge icons,
            // dimen3 under the top image and dimen20 above the title and subtitle rows. A small
            // card keeps cardIcon, dimen15, dimen1 and dimen16.
            if (isLarge) {
                starticon = ResourceIds.cardIconLarge
                titleGoneMargin = Dimen.dimen40
                verticalMargin = Dimen.dimen3
                horizontalMargin = Dimen.dimen20
            }

            // Test tags and descriptions are stored encoded and decoded at runtime
            val hiddenImageTag = run {
                val seed = PrimarySeed.value()
                // The seed is mixed with a constant through and, or and inv. toShort then keeps
                // only the low 16 bits and toInt sign-extends them, so a mixed value of 0x1FFFF
                // becomes 0xFFFF and then -1.
                val key = (((-28631).inv() and seed) or (seed.inv() and 0x6fd6.inv())).toShort().toInt()
                // The array is sized by the source's char count, and the String built after the
                // loop keeps only the first index entries the loop actually filled.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The shift is key xor index, so it changes with position. With key 5,
                    // position 0 adds 5, position 1 adds 4 and position 2 adds 7.
                    codes[index] = codec.encode(codec.decode(codePoint) + (key xor index))
                    index++
                }
                String(codes, 0, index)
            }
            val hiddenImageDescription = run {
                val first = PrimarySeed.value()
                // The seed is read twice, and each result feeds its own 16-bit argument through a
                // different constant mix.
                val second = PrimarySeed.value()
                StringCipher.decode(
                    "",
                    (((-7598).inv() and first) or (first.inv() and 0x1dad.inv())).toShort(),
                    ((second or 0xffffbd1e.toInt()) and (second.inv() or (-17122).inv())).toShort()
                )
            }
            // The top image is pinned to the parent's top-start corner. Its bottom padding is part
            // of its measured bounds, so every icon linked to trailing.bottom starts below that
            // padding.
            Image(
                painter = painterResource(
                    starticon
                ),
                modifier = Modifier
                    .testTag(hiddenImageTag)
                    .constrainAs(trailing) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(bottom = verticalMargin),
                contentDescription = hiddenImageDescription
            )

            val startIconTag = run {
                val seed = LookupSeed.value()
                CipherTable.decode(
                    "",
                    ((seed or 0xffffa2f0.toInt()) and (seed.inv() or (-23824).inv())).toShort()
                )
            }
            val startIconDescription = run {
                val first = SecondarySeed.value()
                // offset and step come from two separate SecondarySeed reads, each truncated to 16
                // bits and sign-extended.
                val offset = ((14351.inv() and first) or (first.inv() and 0x380f)).toShort().toInt()
                val second = SecondarySeed.value()
                val step = ((second or 0xa59) and (second.inv() or 2649.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // Multiplication binds tighter than the infix xor, so this subtracts (index *
                    // step) xor offset. Position 0 subtracts offset alone, and with step 3, offset
                    // 1 and index 2 it subtracts 6 xor 1 = 7.
                    codes[index] = codec.encode(codec.decode(codePoint) - (index * step xor offset))
                    index++
                }
                String(codes, 0, index)
            }
            // The title icon is tinted by primaryAction's status and placed below the top image at
            // the parent's start. Its top padding is horizontalMargin, which the isLarge branch
            // switches.
            Image(
                painter =   painterResource(
                    endIcon
                ),
                colorFilter = ColorFilter.tint(
                    getStatusIconColor(
                        model.primaryAction
                    )
                ),
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_TITLE
                    }
                    .testTag(startIconTag)
                    .constrainAs(startIcon) {
                        top.linkTo(trailing.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(top = horizontalMargin),
                contentDescription = startIconDescription
            )

            val titleTag = run {
                val first = MaskSeed.value()
                val second = MaskSeed.value()
                // TextCipher.decode receives two 16-bit arguments, each from its own MaskSeed read
                // and constant mix.
                TextCipher.decode(
                    "",
                    ((first or 0xffffbace.toInt()) and (first.inv() or (-17714).inv())).toShort(),
                    (((-17324).inv() and second) or (second.inv() and 0x43ab.inv())).toShort()
                )
            }
            // The title is colored with the same status value as its icon. Passing it through
            // toArgb and back into Color yields the sRGB form of that color.
            Text(
                text = model.title,
                textAlign = TextAlign.Start,
                color = Color(
                    getStatusIconColor(model.primaryAction).toArgb()
                ),
                style = FdsTheme.typography.subTitleMedium,
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_TITLE
                    }
                    .testTag(titleTag)
                    .constrainAs(titleText) {
                        // The text's top is linked to the icon's top, and both carry the same top
                        // padding, so their contents start at the same height.
                        top.linkTo(startIcon.top)
                        start.linkTo(startIcon.end)
                    }
                    .padding(top = horizontalMargin)
            )

            val subtitleIconTag = run {
                val first = OffsetSeed.value()
                val second = OffsetSeed.value()
                WordCipher.decode(
                    "",
                    ((19856.inv() and first) or (first.inv() and 0x4d90)).toShort(),
                    ((10103.inv() and second) or (second.inv() and 0x2777)).toShort()
                )
            }
            val subtitleIconDescription = run {
                val seed = PrimarySeed.value()
                CipherTable.decodeText(
                    "",
                    (((-26744).inv() and seed) or (seed.inv() and 0x6877.inv())).toShort()
                )
            }
            // The subtitle icon is tinted by secondaryAction. It is linked to both parent edges
            // and so is centered horizontally by the default bias, below the top image.
            Image(
                painter =   painterResource(
                    endIcon
                ),
                colorFilter = ColorFilter.tint(
                    getStatusIconColor(
                        model.secondaryAction
                    )
                ),
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_SUBTITLE
                    }
                    .testTag(subtitleIconTag)
                    .constrainAs(footer) {
                        top.linkTo(trailing.bottom)
                        linkTo(start = parent.start, end = parent.end)
                    }
                    .padding(top = horizontalMargin),
                contentDescription = subtitleIconDescription
            )

            val subtitleTag = run {
                val seed = OffsetSeed.value()
                val key = ((13145.inv() and seed) or (seed.inv() and 0x3359)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // This subtracts twice the key plus the position, so with key 4 the character
                    // at index 3 is shifted down by 11.
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }
            // The subtitle starts at the subtitle icon's end. Because that icon is centered, the
            // text begins right of the card's middle.
            Text(
                text = model.subtitle,
                textAlign = TextAlign.Start,
                color = Color(
                    getStatusIconColor(
                        model.secondaryAction
                    ).toArgb()
                ),
                style = FdsTheme.typography.subTitleMedium,
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_SUBTITLE
                    }
                    .testTag(subtitleTag)
                    .constrainAs(subtitleText) {
                        top.linkTo(footer.top)
                        start.linkTo(footer.end)
                    }
                    .padding(top = horizontalMargin)
            )

            val labelIconTag = run {
                // The PrimarySeed value is xored with a constant and then truncated to 16 bits
                // with sign extension.
                val key = (PrimarySeed.value() xor 0xffff9e56.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // This adds key plus position, so with key 10 index 0 gets 10 and index 3 gets
                    // 13.
                    codes[index] = codec.encode((key + index) + codec.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            val labelIconDescription = run {
                val seed = MaskSeed.value()
                val key = ((seed or 0xffffaa93.toInt()) and (seed.inv() or (-21869).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // This subtracts index xor key, so with key 6 index 0 subtracts 6 and index 1
                    // subtracts 7.
                    codes[index] = codec.encode(codec.decode(codePoint) - (index xor key))
                    index++
                }
                String(codes, 0, index)
            }
            // The label icon is tinted by trailing's status. It sits titleGoneMargin below the top
            // image at the parent's start, using a margin instead of padding, unlike the title and
            // subtitle icons.
            Image(
                painter =   painterResource(
                    endIcon
                ),
                colorFilter = ColorFilter.tint(
                    getStatusIconColor(
                        model.trailing
                    )
                ),
                modifier = Modifier.semantics {
                    contentDescription = ContentDescription.NAME_FOOTER
                }
                    .testTag(labelIconTag)
                    .constrainAs(primaryAction) {
                        top.linkTo(trailing.bottom, margin = titleGoneMargin)
                        start.linkTo(parent.start)
                    },
                contentDescription = labelIconDescription
            )

            val labelTag = run {
                val first = SecondarySeed.value()
                val second = SecondarySeed.value()
                TokenCipher.decode(
                    "",
                    ((20565.inv() and first) or (first.inv() and 0x5055)).toShort(),
                    ((12721.inv() and second) or (second.inv() and 0x31b1)).toShort()
                )
            }
            // The label text has no padding. Its top and start follow the label icon directly.
            Text(
                text = model.label,
                textAlign = TextAlign.Start,
                color = Color(
                    getStatusIconColor(
                        model.trailing
                    ).toArgb()
                ),
                style = FdsTheme.typography.subTitleMedium,
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_FOOTER
                    }
                    .testTag(labelTag)
                    .constrainAs(labelText) {
                        top.linkTo(primaryAction.top)
                        start.linkTo(primaryAction.end)
                    }
            )

            val badgeIconTag = run {
                val seed = MaskSeed.value()
                val key = ((seed or 0xffffe0c6.toInt()) and (seed.inv() or (-7994).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // The table is reused cyclically by position. With three KEYS entries, index 4
                    // reads entry 1.
                    val tableValue = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // This subtracts (key + index) xor the table entry, so both the running key
                    // and the cycled table value affect each character.
                    codes[index] = codec.encode(codec.decode(codePoint) - ((key + index) xor tableValue))
                    index++
                }
                String(codes, 0, index)
            }
            val badgeIconDescription = run {
                // The XorSeed value is xored with a constant and then cut to 16 bits with sign
                // extension before use as the key.
                val key = (XorSeed.value() xor 0xfffff633.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val tableValue = CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()
                    // This adds (2 * key + index) xor the table entry, so the amount depends on
                    // both the doubled key and the cycled table value.
                    codes[index] = codec.encode(((key + key + index) xor tableValue) + codec.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            // The badge icon is tinted by badge's status. It uses the same titleGoneMargin below
            // the top image as the label icon but is tied to the parent's end, so the two share a
            // line at opposite edges.
            Image(
                painter =   painterResource(
                    endIcon
                ),
                colorFilter = ColorFilter.tint(
                    getStatusIconColor(
                        model.badge
                    )
                ),
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_BADGEICON
                    }
                    .testTag(badgeIconTag)
                    .constrainAs(secondaryAction) {
                        top.linkTo(trailing.bottom, margin = titleGoneMargin)
                        end.linkTo(parent.end)
                    },
                contentDescription = badgeIconDescription
            )

            val footerTag = run {
                val seed = LookupSeed.value()
                val key = (((-8568).inv() and seed) or (seed.inv() and 0x2177.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    // This adds three times the key plus the position, so with key 2 the character
                    // at index 1 is shifted up by 7.
                    codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            // The footer text sits under the badge icon and shares its status color. Its start and
            // end are linked to that icon's edges and its text is centered, so it centers on the
            // icon.
            Text(
                text = model.footer,
                textAlign = TextAlign.Center,
                color = Color(
                    getStatusIconColor(
                        model.badge
                    ).toArgb()
                ),
                style = FdsTheme.typography.subTitleMedium,
                modifier = Modifier
                    .semantics {
                        contentDescription = ContentDescription.NAME_BADGE
                    }
                    .testTag(footerTag)
                    .constrainAs(footerText) {
                        top.linkTo(secondaryAction.bottom)
                        start.linkTo(secondaryAction.start)
                        end.linkTo(secondaryAction.end)
                    }
            )
        }

        // Notify the layout when the set of helpers changed during this pass
        if (scope.helpersHashCode != helpersHashCode) {
            // When the hash read before reset matches the one after every child is constrained,
            // this callback is skipped, so an unchanged set of helpers causes no call.
            onLayoutChanged()
        }
    }
}
