/*
 * Draws a vehicle status card inside a ConstraintLayout: a full-width header image on top, then
 * tinted status icons, each with a centered line of MessageCard text beneath it. Each icon's tint
 * and its caption's text color come from StatusIconColors.getStatusIconColor on the same model
 * field, so an icon and its caption share a color. Tags and descriptions are built by local loops
 * or cipher helpers before the composable that uses them. The compact flag only changes the fixed
 * width of the two side icons.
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
 * The opt-in is needed because testTagsAsResourceId, which exposes test tags as resource ids to UI
 * Automator, is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ConstraintLayoutScope.VehicleInfoContent(
    model: MessageCard,
    compact: Boolean
) {
    // All references are created up front, so a constraint may link to a sibling whose constrainAs
    // comes later in the function, as bodyText does with bodyIcon. ConstraintLayout resolves them
    // together, not in call order.
    val (status, statusRight, bodyIcon, trailingIcon, footerIcon, labelIcon, header) = createRefs()
    // A second createRefs call is used because one destructuring only supplies a limited number of
    // components; these six refs are the text captions.
    val (
        titleText,
        subtitleText,
        bodyText,
        trailingText,
        footerText,
        labelText,
    ) = createRefs()

    // This becomes the fixed width of footerIcon and labelIcon through Dimension.value, so
    // changing it resizes only those two images.
    var leadingRuleWidth = FDSDimensions.Dimen.dimen8

    // Non-compact layouts use the wider spacing.
    if (!compact) {
        leadingRuleWidth = FDSDimensions.Dimen.dimen16
    }

    // Test tags and content descriptions are decoded at runtime.
    val headerTag = run {
        // Masking with the constant, inverting and truncating to Short keeps the low 16 bits and
        // sign-extends them, so the seed lies in -32768..32767. For example, a masked value of
        // 0x12345 keeps 0x2345.
        val seed = (AlphaSeed.value() xor 0x4a7a).inv().toShort().toInt()
        // The array is sized to the input length because each character writes exactly one slot.
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // Each character's decoded value is shifted by twice the seed plus its position, so
            // equal characters at different positions give different codes.
            codes[index] = codec.encode(seed + seed + index + codec.decode(ch))
            index++
        }
        // Only the first index slots are used, which matches the number of characters the cursor
        // returned.
        String(codes, 0, index)
    }

    // The header has no testTagsAsResourceId block, so unlike the other elements its tag is only
    // exposed as a resource id if an ancestor enables it.
    Image(
        painter = painterResource(id = VehicleInfoResources.headerDrawable),
        contentDescription = LabelCipher.decodeWithPair(
            "",
            (BetaSeed.value() xor 0xffffe834.toInt()).toShort(),
            (BetaSeed.value() xor 0x4124).inv().toShort()
        ),
        modifier = Modifier
            .testTag(headerTag)
            .constrainAs(header) {
                // Linking both start and end to the parent centers the header horizontally across
                // the full width.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
            .padding(bottom = FDSDimensions.Dimen.dimen4)
    )

    val statusTag = run {
        val seed = (GammaSeed.value() xor 0xfffff88f.toInt()).toShort().toInt()
        // A second value from the same seed object scales the position, so the shift grows by step
        // per character instead of by one.
        val step = (GammaSeed.value() xor 0xffffed40.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // The key cycles through KeyTable.KEYS by position, so KEYS must not be empty once any
            // character is processed, or the modulo throws ArithmeticException.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            codes[index] = codec.encode(((seed + seed + index * step) xor key) + codec.decode(ch))
            index++
        }
        String(codes, 0, index)
    }

    Image(
        painter = painterResource(id = VehicleInfoResources.statusIconDrawable),
        contentDescription = CaptionCipher.decodeWithPair(
            "",
            (DeltaSeed.value() xor 0x782e).toShort(),
            (DeltaSeed.value() xor 0x2a26).toShort()
        ),
        modifier = Modifier
            .semantics {
                // This semantics block precedes testTag so the tag below is reported as the view's
                // resource id.
                testTagsAsResourceId = true
            }
            .testTag(statusTag)
            .constrainAs(status) {
                start.linkTo(parent.start)
                // The status icon sits under the header at the left edge, and its padding is
                // applied inside the constrained box, so the gap appears between header and icon.
                top.linkTo(header.bottom)
            }
            .padding(top = FDSDimensions.Dimen.dimen20),
        colorFilter = ColorFilter.tint(
            StatusIconColors.getStatusIconColor(model.primaryAction)
        )
    )

    // Here the position is combined with the seed by xor rather than addition before it shifts the
    // character.
    val titleTag = run {
        val seed = (DeltaSeed.value() xor 0x2d87).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            codes[index] = codec.encode((seed xor index) + codec.decode(ch))
            index++
        }
        String(codes, 0, index)
    }

    Text(
        text = model.title,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(tag = titleTag)
            .constrainAs(titleText) {
                // Linking start and end to the icon's edges centers the title under the status
                // icon. With TextAlign.Center, the text stays centered within the icon's width.
                start.linkTo(status.start)
                top.linkTo(status.bottom)
                end.linkTo(status.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen10),
        color = Color(StatusIconColors.getStatusIconColor(model.primaryAction).toArgb()),
        style = FdsTheme.typography.subTitleMedium,
        textAlign = TextAlign.Center
    )

    val statusRightTag = run {
        val seed = (EpsilonSeed.value() xor 0xffffed2f.toInt()).toShort().toInt()
        val step = (EpsilonSeed.value() xor 0xffff9f2c.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // Each character's shift is the seed xor position times step, added to its decoded
            // value.
            codes[index] = codec.encode((seed xor (index * step)) + codec.decode(ch))
            index++
        }
        String(codes, 0, index)
    }

    val statusRightDescription = run {
        val seed = (EpsilonSeed.value() xor 0xffffca88.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // This loop subtracts the shift (seed plus position) instead of adding it.
            codes[index] = codec.encode(codec.decode(ch) - (seed + index))
            index++
        }
        String(codes, 0, index)
    }

    Image(
        painter = painterResource(id = VehicleInfoResources.statusIconDrawable),
        contentDescription = statusRightDescription,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(statusRightTag)
            .constrainAs(statusRight) {
                // statusRight mirrors status on the right edge, under the header, tinted by
                // secondaryAction instead of primaryAction.
                top.linkTo(header.bottom)
                end.linkTo(parent.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen20),
        colorFilter = ColorFilter.tint(
            StatusIconColors.getStatusIconColor(model.secondaryAction)
        )
    )

    Text(
        text = model.subtitle,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(
                tag = TagCipher.decodeWithPair(
                    "",
                    (BetaSeed.value() xor 0xffff82f9.toInt()).toShort(),
                    (BetaSeed.value() xor 0xffffd9f3.toInt()).toShort()
                )
            )
            .constrainAs(subtitleText) {
                // The subtitle is centered under statusRight, and its tag comes from TagCipher
                // with two 16-bit values from BetaSeed.
                start.linkTo(statusRight.start)
                top.linkTo(statusRight.bottom)
                end.linkTo(statusRight.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen10),
        color = Color(StatusIconColors.getStatusIconColor(model.secondaryAction).toArgb()),
        style = FdsTheme.typography.subTitleMedium,
        textAlign = TextAlign.Center
    )

    Text(
        text = model.body,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(
                tag = NameCipher.decodeWithPair(
                    "",
                    (ZetaSeed.value() xor 0x2591).inv().toShort(),
                    (ZetaSeed.value() xor 0xffff82e0.toInt()).toShort()
                )
            )
            .constrainAs(bodyText) {
                // The body text is centered under bodyIcon and colored by rightIcon, the same
                // field that tints that icon.
                start.linkTo(bodyIcon.start)
                top.linkTo(bodyIcon.bottom)
                end.linkTo(bodyIcon.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen10),
        color = Color(StatusIconColors.getStatusIconColor(model.rightIcon).toArgb()),
        style = FdsTheme.typography.subTitleMedium,
        textAlign = TextAlign.Center
    )

    Text(
        text = model.footer,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(
                tag = TitleCipher.decodeWithPair(
                    "",
                    (EtaSeed.value() xor 0x7121).toShort(),
                    (EtaSeed.value() xor 0x3d20).toShort()
                )
            )
            .constrainAs(footerText) {
                // The footer caption follows footerIcon and shares its leftIcon color.
                start.linkTo(footerIcon.start)
                top.linkTo(footerIcon.bottom)
                end.linkTo(footerIcon.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen10),
        color = Color(StatusIconColors.getStatusIconColor(model.leftIcon).toArgb()),
        style = FdsTheme.typography.subTitleMedium,
        textAlign = TextAlign.Center
    )

    val bodyIconTag = run {
        val seed = (DeltaSeed.value() xor 0x949).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // The subtracted shift uses the seed three times plus the position.
            codes[index] = codec.encode(codec.decode(ch) - (seed + seed + seed + index))
            index++
        }
        String(codes, 0, index)
    }

    val bodyIconDescription = run {
        val seed = (BetaSeed.value() xor 0x7295).inv().toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // The shift here is twice the seed plus the position, subtracted from each character.
            codes[index] = codec.encode(codec.decode(ch) - (seed + seed + index))
            index++
        }
        String(codes, 0, index)
    }

    Image(
        painter = painterResource(id = VehicleInfoResources.statusIconDrawable),
        contentDescription = bodyIconDescription,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(bodyIconTag)
            .constrainAs(bodyIcon) {
                // Both horizontal edges link to the parent, so bodyIcon is centered directly under
                // the header.
                start.linkTo(parent.start)
                top.linkTo(header.bottom)
                end.linkTo(parent.end)
            },
        colorFilter = ColorFilter.tint(
            StatusIconColors.getStatusIconColor(model.rightIcon)
        )
    )

    val footerIconTag = run {
        val seed = (EpsilonSeed.value() xor 0x1e35).inv().toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            // The seed plus the position is added to each character's decoded value.
            codes[index] = codec.encode(seed + index + codec.decode(ch))
            index++
        }
        String(codes, 0, index)
    }

    Image(
        painter = painterResource(id = VehicleInfoResources.statusIconDrawable),
        contentDescription = TextCipher.decodeWithKey("", (DeltaSeed.value() xor 0x5642).toShort()),
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(footerIconTag)
            .constrainAs(footerIcon) {
                // Aligning top to bodyIcon.top and end to bodyIcon.start places the footer icon
                // immediately to the left of the body icon, on the same row.
                top.linkTo(bodyIcon.top)
                end.linkTo(bodyIcon.start)
                // Fixed at leadingRuleWidth, so it is 16 wide in non-compact layouts and 8 in
                // compact ones.
                width = Dimension.value(leadingRuleWidth)
            },
        colorFilter = ColorFilter.tint(StatusIconColors.getStatusIconColor(model.leftIcon))
    )

    Image(
        painter = painterResource(id = VehicleInfoResources.statusIconDrawable),
        contentDescription = LabelCipher.decodeWithKey("", (ThetaSeed.value() xor 0xfffffa78.toInt()).toShort()),
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(
                TokenCipher.decodeWithPair(
                    "",
                    (BetaSeed.value() xor 0x400f).inv().toShort(),
                    (BetaSeed.value() xor 0xfffff858.toInt()).toShort()
                )
            )
            .constrainAs(trailingIcon) {
                // trailingIcon uses the same start and top anchors as the status icon but has no
                // top padding, so it is drawn at the left edge directly under the header.
                start.linkTo(parent.start)
                top.linkTo(header.bottom)
            },
        colorFilter = ColorFilter.tint(
            StatusIconColors.getStatusIconColor(model.trailingAction)
        )
    )

    Image(
        painter = painterResource(id = VehicleInfoResources.statusIconDrawable),
        contentDescription = TagCipher.decodeWithKey("", (ZetaSeed.value() xor 0xffffde01.toInt()).toShort()),
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(TitleCipher.decodeWithKey("", (AlphaSeed.value() xor 0xffffd397.toInt()).toShort()))
            .constrainAs(labelIcon) {
                // labelIcon starts at trailingIcon's end and shares its top, forming a row to its
                // right with the same fixed width as footerIcon.
                start.linkTo(trailingIcon.end)
                top.linkTo(trailingIcon.top)
                width = Dimension.value(leadingRuleWidth)
            },
        colorFilter = ColorFilter.tint(StatusIconColors.getStatusIconColor(model.labelAction))
    )

    // The trailing caption is centered under trailingIcon and colored by trailingAction.
    Text(
        text = model.trailing,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(tag = TokenCipher.decodeWithKey("", (ThetaSeed.value() xor 0xffffa7a0.toInt()).toShort()))
            .constrainAs(trailingText) {
                start.linkTo(trailingIcon.start)
                top.linkTo(trailingIcon.bottom)
                end.linkTo(trailingIcon.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen10),
        color = Color(StatusIconColors.getStatusIconColor(model.trailingAction).toArgb()),
        style = FdsTheme.typography.subTitleMedium,
        textAlign = TextAlign.Center
    )

    val labelTextTag = run {
        val seed = (EtaSeed.value() xor 0x4977).toShort().toInt()
        // The step and seed come from EtaSeed, and the cycling KeyTable.KEYS entry must be
        // non-empty, as in the status tag.
        val step = (EtaSeed.value() xor 0x36c5).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.of(ch)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            // The key is xored with position times step plus seed, and the result is subtracted
            // from each character's value.
            codes[index] = codec.encode(codec.decode(ch) - (key xor (index * step + seed)))
            index++
        }
        String(codes, 0, index)
    }

    Text(
        text = model.label,
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true
            }
            .testTag(labelTextTag)
            .constrainAs(labelText) {
                // The label text is centered under labelIcon and shares its labelAction color.
                // Because labelIcon's width is fixed, long labels are limited to that narrow
                // column.
                start.linkTo(labelIcon.start)
                top.linkTo(labelIcon.bottom)
                end.linkTo(labelIcon.end)
            }
            .padding(top = FDSDimensions.Dimen.dimen10),
        color = Color(
            StatusIconColors.getStatusIconColor(model.labelAction).toArgb()
        ),
        style = FdsTheme.typography.subTitleMedium,
        textAlign = TextAlign.Center
    )
}
