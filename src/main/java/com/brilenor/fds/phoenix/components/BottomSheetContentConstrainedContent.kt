/*
 * Builds a bottom sheet body in a ConstraintLayout scope: an optional close icon at top-end, an
 * optional full-width top image at the top, and a centred column constrained below the image
 * reference. The column stacks an optional status icon, a fixed spacer, optional title and body
 * text, an optional checkbox row, optional free content and optional primary and tertiary buttons,
 * each only when its argument is non-null. Callbacks are wrapped in small callable classes kept in
 * remembered slots and rebuilt when a bit field of dirty1 reports a change. A changed helper hash
 * afterwards triggers onHelpersChanged.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme
import strings.CharDecoder
import app.ui.CodecUtils
import strings.KeySource
import strings.MaskSource
import strings.OffsetSource
import strings.SaltSource
import strings.ShiftSource
import app.ui.StringCharReader
import strings.StringCodec
import strings.StringDecoder
import strings.TextDecoder

/**
 * Holds the arguments captured for one pass of the sheet body; dirty and dirty1 are integer bit
 * fields that invoke reads to decide when remembered callback wrappers are rebuilt and which flag
 * bits are handed to child components.
 */
class BottomSheetContentConstrainedContent (
    val scope: ConstraintLayoutScope,
    val changed: Int,
    val onHelpersChanged: Function0<Unit>,
    val shouldShowCloseIcon: Boolean,
    val dirty1: Int,
    val tag: String,
    val topImageDrawable: Int?,
    val modifier: Modifier,
    val onCloseClick: Function0<Unit>?,
    val modalIcon: Int?,
    val primaryText: String?,
    val secondaryText: String?,
    val checkboxText: String?,
    val freeContent: Function2<Composer, Int, Unit>?,
    val primaryButtonText: String?,
    val secondaryButtonText: String?,
    val variableType: ModalsVariable,
    val isChecked: Boolean,
    val onCheckChanged: Function0<Unit>?,
    val primaryButtonIcon: Int?,
    val dirty: Int,
    val onPrimaryButtonClick: Function0<Unit>?,
    val secondaryButtonIcon: Int?,
    val onSecondaryButtonClick: Function0<Unit>?
) : Function2<Composer, Int, Unit> {
    /**
     * Composes the whole sheet body with the given composer; flags carries the caller's change
     * bits and decides whether the pass can be skipped.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Masking flags with 11 (binary 1011) and getting 2 means only bit 1 is set among those
        // bits; when that holds and the composer allows skipping, the previous output is kept
        // unchanged.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The helper hash is captured before reset so that a difference after composing the
            // children can be detected at the end of invoke.
            val helpersHashCode = scope.helpersHashCode
            // Resetting the scope before createRefs starts reference creation over, so each pass
            // receives its three refs in the same order.
            scope.reset()
            // The three refs are used for the close icon, the top image and the content column, in
            // that order.
            val (closeIcon, topImage, content) = scope.createRefs()
            // This group wraps the close icon branch and is closed after the if, so the group
            // structure stays balanced whether or not the icon is shown.
            composer.startReplaceableGroup(49083193)
            if (shouldShowCloseIcon) {
                val painter = painterResource(R.drawable.ic_sc075_cancel_close_32x32, composer, 0)
                val closeIconModifier = with(scope) {
                    Modifier.constrainAs(closeIcon, BottomSheetContentConstrainTopEnd)
                }
                composer.startReplaceableGroup(49083591)
                // 57344 is 7 shifted left by 13 and 16384 is 2 shifted left by 13, so this checks
                // whether that three-bit field of dirty1 equals 2; dirty1 = 16384 gives true,
                // dirty1 = 8192 gives false.
                val onCloseClickChanged = (dirty1 and 57344) == 16384
                // The remembered slot holds the close-click wrapper; it is rebuilt on the first
                // pass, while the slot is still Composer.Empty, or when the bit test reports a
                // change, otherwise the stored instance is reused for the clickable.
                var onClick = composer.rememberedValue()
                if (onCloseClickChanged || onClick === Composer.Empty) {
                    onClick = BottomSheetContentCloseClick(onCloseClick)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The clickable comes before padding and size, so the tap area covers the padding8
                // inset as well as the dimen32 icon box inside it.
                val sizedModifier = closeIconModifier
                    .clickable(onClick = onClick as () -> Unit)
                    .padding(FdsTheme.dimensions.padding.padding8)
                    .size(FdsTheme.dimensions.dimen.dimen32)
                // decode the test tag suffix
                val tagKey = (MaskSource.seed() xor -15317).toShort().toInt()
                // tagKey keeps only the low 16 bits of its xor, sign-extended; each character is
                // read, turned into a code by the CharDecoder chosen for it, raised by its index
                // xor tagKey and turned back, so tagKey 5 at index 3 adds 3 xor 5 = 6, and
                // tagLength bounds the String built from the array.
                val tagCodes = IntArray("".length)
                val tagReader = StringCharReader("")
                var tagLength = 0
                while (tagReader.hasNext()) {
                    val ch = tagReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) + (tagLength xor tagKey))
                    tagLength++
                }
                // The icon's test tag is the shared tag followed by the suffix produced by the
                // loop.
                val iconModifier = sizedModifier.testTag(tag + String(tagCodes, 0, tagLength))
                val tint = FdsTheme.getColors(composer, 6).iconColors.invertibleOnSurfaceNeutralHigh
                // Two seeds are read one after the other, each xored with its own constant and cut
                // to a Short, and CodecUtils.decode turns them into the icon's content
                // description.
                val descriptionSeed = OffsetSource.seed()
                val descriptionSeed2 = OffsetSource.seed()
                Icon(
                    painter,
                    CodecUtils.decode("", (descriptionSeed xor -30058).toShort(), (descriptionSeed2 xor -24161).toShort()),
                    iconModifier,
                    tint,
                    composer,
                    56,
                    0
                )
            }
            // Closes the close-icon group on both the shown and hidden paths.
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(49083900)
            // The top image branch has its own group so its presence or absence keeps the slot
            // positions of the later children stable.
            val imageDrawable = topImageDrawable
            if (imageDrawable != null) {
                // fillMaxWidth is applied before constrainAs and the theme's modalTopImageHeight
                // after it, so the image spans the width at a fixed height.
                val imageModifier = with(scope) {
                    Modifier.fillMaxWidth().constrainAs(topImage, BottomSheetContentConstrainTopStartEnd)
                }.height(FdsTheme.dimensions.modalTopImageHeight)
                // Here the shift is subtracted: each code is reduced by tagKey plus the index, so
                // tagKey 5 at index 3 reduces it by 8.
                val tagKey = (OffsetSource.seed() xor -5574).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagReader = StringCharReader("")
                var tagLength = 0
                while (tagReader.hasNext()) {
                    val ch = tagReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) - (tagKey + tagLength))
                    tagLength++
                }
                val taggedModifier = imageModifier.testTag(tag + String(tagCodes, 0, tagLength))
                // The drawable id from topImageDrawable is loaded as a painter only inside this
                // branch, after the null check.
                val painter = painterResource(imageDrawable, composer, 0)
                // Crop scaling fills the fixed-height box, and the colour filter tints the image
                // with the stroke colour invertibleOnSurfaceNeutralXHigh.
                val crop = ContentScale.Crop
                val filter = ColorFilter.tint(FdsTheme.getColors(composer, 6).strokeColors.invertibleOnSurfaceNeutralXHigh)
                // The content description loop reduces each code by (index times descriptionStep)
                // xor descriptionKey, since multiplication binds tighter than infix xor; step 2,
                // key 1 and index 3 give 6 xor 1 = 7.
                val descriptionKey = (SaltSource.seed() xor -23278).toShort().toInt()
                val descriptionStep = (SaltSource.seed() xor -31367).toShort().toInt()
                val descriptionCodes = IntArray("".length)
                val descriptionReader = StringCharReader("")
                var descriptionLength = 0
                while (descriptionReader.hasNext()) {
                    val ch = descriptionReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    descriptionCodes[descriptionLength] =
                        decoder.fromCode(decoder.toCode(ch) - (descriptionLength * descriptionStep xor descriptionKey))
                    descriptionLength++
                }
                // Image receives the painter, the built description, the tagged modifier, Crop
                // scaling and the tint filter; null and 0.0f occupy the alignment and alpha
                // positions.
                Image(
                    painter,
                    String(descriptionCodes, 0, descriptionLength),
                    taggedModifier,
                    null,
                    crop,
                    0.0f,
                    filter,
                    composer,
                    24632,
                    40
                )
            }
            // Closes the top image group whether or not a drawable was given.
            composer.endReplaceableGroup()
            // The content column starts from the caller's modifier stretched to the full width.
            val contentModifier = modifier.fillMaxWidth()
            composer.startReplaceableGroup(49084721)
            // composer.changed records the topImage ref and reports whether it differs from the
            // last pass; the constraint block capturing it is rebuilt then or on first use,
            // otherwise the remembered block is reused.
            val topImageChanged = composer.changed(topImage)
            var constrainBlock = composer.rememberedValue()
            if (topImageChanged || constrainBlock === Composer.Empty) {
                constrainBlock = BottomSheetContentConstrainBelowTopImage(topImage)
                composer.updateRememberedValue(constrainBlock)
            }
            composer.endReplaceableGroup()
            // The content ref is constrained below the topImage ref and between the parent's edges
            // through the remembered block.
            val constrainedModifier = with(scope) {
                contentModifier.constrainAs(content, constrainBlock as (ConstrainScope) -> Unit)
            }
            val dimen24 = FdsTheme.dimensions.dimen.dimen24
            // The column gets dimen24 padding on start, top and end, dimen40 at the bottom, and
            // the bare tag as its own test tag.
            val columnModifier = constrainedModifier
                .padding(
                    start = FdsTheme.dimensions.dimen.dimen24,
                    top = dimen24,
                    end = FdsTheme.dimensions.dimen.dimen24,
                    bottom = FdsTheme.dimensions.dimen.dimen40
                )
                .testTag(tag)
            // Children are stacked from the top and centred horizontally.
            val centerHorizontally = Alignment.CenterHorizontally
            // Opens the column's groups and node; the matching end calls come after the last
            // child, in reverse order of these starts.
            composer.startReplaceableGroup(-483455358)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            // The composite key hash and current composition locals are read before the node is
            // emitted so they can be written onto it.
            val columnKeyHash = currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnConstructor = ComposeUiNode.Constructor
            val columnMaterializer = materializerOf(columnModifier)
            // Emitting a node requires an applier, so a missing one is reported through
            // invalidApplier.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new layout node is created from the constructor; on later passes
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            // The measure policy and resolved composition locals are written onto the node through
            // the Updater.
            columnUpdater.set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            columnUpdater.set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in a remembered slot and pushed to the node only when inserting
            // or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            // The materializer applies the column modifier chain to the emitted node.
            columnMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(2005559921)
            // The status icon is drawn only when modalIcon holds a resource id.
            val iconId = modalIcon
            if (iconId != null) {
                // Icon colour follows variableType: CRITICAL, CAUTION and SUCCESS map to their
                // status colours and any other value falls back to the primary colour; each branch
                // opens its own keyed group so switching types swaps groups instead of reusing
                // mismatched slots.
                val iconColor = when (variableType) {
                    ModalsVariable.CRITICAL -> {
                        composer.startReplaceableGroup(2002596100)
                        val color = FdsTheme.getColors(composer, 6).iconColors.invertibleOnSurfaceStatusCriticalXHigh
                        composer.endReplaceableGroup()
                        color
                    }
                    ModalsVariable.CAUTION -> {
                        composer.startReplaceableGroup(2002596207)
                        val color = FdsTheme.getColors(composer, 6).iconColors.invertibleOnSurfaceStatusCautionXHigh
                        composer.endReplaceableGroup()
                        color
                    }
                    ModalsVariable.SUCCESS -> {
                        composer.startReplaceableGroup(2002596313)
                        val color = FdsTheme.getColors(composer, 6).iconColors.invertibleOnSurfaceStatusSuccessXHigh
                        composer.endReplaceableGroup()
                        color
                    }
                    else -> {
                        composer.startReplaceableGroup(2002596401)
                        val color = FdsTheme.getColors(composer, 6).iconColors.invertibleOnSurfacePrimaryXHigh
                        composer.endReplaceableGroup()
                        color
                    }
                }
                // Each code is reduced by tagKey plus the index and then by tagStep, so key 5,
                // step 2 and index 3 reduce it by 10.
                val tagKey = (ShiftSource.seed() xor -3483).toShort().toInt()
                val tagStep = (ShiftSource.seed() xor -3403).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagReader = StringCharReader("")
                var tagLength = 0
                while (tagReader.hasNext()) {
                    val ch = tagReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) - (tagKey + tagLength) - tagStep)
                    tagLength++
                }
                // The status icon is drawn at DecorativeIconSize.XLarge with the chosen colour and
                // the composed tag; the remaining false, null and zero arguments are passed as
                // given.
                IconWrapper(
                    iconId,
                    DecorativeIconSize.XLarge,
                    false,
                    null,
                    iconColor,
                    0L,
                    null,
                    tag + String(tagCodes, 0, tagLength),
                    null,
                    composer,
                    48,
                    364
                )
            }
            composer.endReplaceableGroup()
            // This dimen16 spacer is emitted on every pass, even without a status icon, so the
            // title always has a gap above it.
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16), composer, 6)
            composer.startReplaceableGroup(2005560687)
            val title = primaryText
            if (title != null) {
                // Title suffix: each code is reduced by tagKey plus the index and then raised by
                // tagStep; key 5, step 2 and index 3 give a net reduction of 6.
                val tagKey = (MaskSource.seed() xor -23234).toShort().toInt()
                val tagStep = (MaskSource.seed() xor -22743).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagReader = StringCharReader("")
                var tagLength = 0
                while (tagReader.hasNext()) {
                    val ch = tagReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) - (tagKey + tagLength) + tagStep)
                    tagLength++
                }
                val titleModifier = Modifier.testTag(tag + String(tagCodes, 0, tagLength))
                val titleMedium = FdsTheme.getTypography(composer, 6).getTitleMedium(composer, 0)
                // The title is centred, uses titleMedium and the text colour
                // invertibleOnSurfaceNeutralXHigh.
                Text(
                    title, titleModifier,
                    FdsTheme.getColors(composer, 6).textColors.invertibleOnSurfaceNeutralXHigh, 0L,
                    null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, titleMedium, composer, 0, 0, 65016
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2005561055)
            val body = secondaryText
            if (body != null) {
                // The dimen4 spacer sits inside the branch, so the gap only appears when body text
                // is present.
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen4), composer, 6)
                // Body suffix: tagKey is counted three times plus the index, so key 5 at index 3
                // reduces the code by 18.
                val tagKey = (ShiftSource.seed() xor -9832).toShort().toInt()
                val tagCodes = IntArray("".length)
                val tagReader = StringCharReader("")
                var tagLength = 0
                while (tagReader.hasNext()) {
                    val ch = tagReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    tagCodes[tagLength] = decoder.fromCode(decoder.toCode(ch) - (tagKey + tagKey + tagKey + tagLength))
                    tagLength++
                }
                val bodyModifier = Modifier.testTag(tag + String(tagCodes, 0, tagLength))
                val bodyMedium = FdsTheme.getTypography(composer, 6).getBodyMedium(composer, 0)
                // The body text is centred with bodyMedium and the lower-emphasis colour
                // invertibleOnSurfaceNeutralHigh.
                Text(
                    body, bodyModifier,
                    FdsTheme.getColors(composer, 6).textColors.invertibleOnSurfaceNeutralHigh, 0L,
                    null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                    false, 0, 0, null, bodyMedium, composer, 0, 0, 65016
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2005561499)
            val checkboxLabel = checkboxText
            if (checkboxLabel != null) {
                // The checkbox row is framed by a dimen28 spacer above and a dimen24 spacer below,
                // both only when checkboxText is non-null.
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen28), composer, 6)
                composer.startReplaceableGroup(693286680)
                // Row children start at the leading edge and align to the top unless a child
                // overrides it.
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = currentCompositeKeyHash(composer, 0)
                val rowLocals = composer.currentCompositionLocalMap
                val rowConstructor = ComposeUiNode.Constructor
                // The row gets a bare Modifier, so its size comes from the label and checkbox.
                val rowMaterializer = materializerOf(Modifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater<ComposeUiNode>(composer)
                rowUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                rowUpdater.set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setRowKeyHash)
                }
                rowMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // RowScopeInstance gives access to the row-only align modifier used for the label.
                val rowScope: RowScope = RowScopeInstance
                val bodyMedium = FdsTheme.getTypography(composer, 6).getBodyMedium(composer, 0)
                val labelColor = FdsTheme.getColors(composer, 6).textColors.invertibleOnSurfaceNeutralHigh
                // Label suffix: each code is reduced by twice labelKey plus the index, so key 5 at
                // index 3 gives 13.
                val labelKey = (MaskSource.seed() xor -6114).toShort().toInt()
                val labelCodes = IntArray("".length)
                val labelReader = StringCharReader("")
                var labelLength = 0
                while (labelReader.hasNext()) {
                    val ch = labelReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    labelCodes[labelLength] = decoder.fromCode(decoder.toCode(ch) - (labelKey + labelKey + labelLength))
                    labelLength++
                }
                // The label is centred vertically within the row, overriding the row's top
                // alignment.
                val labelModifier = with(rowScope) {
                    Modifier.testTag(tag + String(labelCodes, 0, labelLength)).align(Alignment.CenterVertically)
                }
                // The label is composed before the checkbox, so it sits at the start and the
                // checkbox follows it.
                Text(
                    checkboxLabel, labelModifier, labelColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65528
                )
                // Checkbox suffix: each code is raised by checkboxKey plus the index, so key 5 at
                // index 3 adds 8.
                val checkboxKey = (KeySource.seed() xor -11356).toShort().toInt()
                val checkboxCodes = IntArray("".length)
                val checkboxReader = StringCharReader("")
                var checkboxLength = 0
                while (checkboxReader.hasNext()) {
                    val ch = checkboxReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    checkboxCodes[checkboxLength] = decoder.fromCode(checkboxKey + checkboxLength + decoder.toCode(ch))
                    checkboxLength++
                }
                val checkboxModifier = Modifier.testTag(tag + String(checkboxCodes, 0, checkboxLength))
                val checked = isChecked
                composer.startReplaceableGroup(546805024)
                // 0x1c00000 is 7 shifted left by 22 and 8388608 is 2 shifted left by 22, so the
                // check wrapper is rebuilt when that field of dirty1 equals 2 or the slot is still
                // empty.
                val onCheckChangedChanged = (dirty1 and 0x1c00000) == 8388608
                var onCheck = composer.rememberedValue()
                if (onCheckChangedChanged || onCheck === Composer.Empty) {
                    onCheck = BottomSheetContentCheckChanged(onCheckChanged)
                    composer.updateRememberedValue(onCheck)
                }
                composer.endReplaceableGroup()
                // CheckBox receives isChecked and the wrapper; its flag argument is dirty1 shifted
                // right by 6 and masked with 0xe, so dirty1 = 0x80 passes 2.
                CheckBox(checked, onCheck as () -> Unit, checkboxModifier, null, null, composer, dirty1 shr 6 and 0xe, 24)
                // The closing calls mirror the row's starts: child group, row node, then the
                // key-hash group and the outer row group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24), composer, 6)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2005562392)
            // Free content is composed inside a full-width box only when freeContent is non-null.
            val free = freeContent
            if (free != null) {
                // The box's tag suffix comes from StringCodec.decode with a KeySource seed xored
                // with a constant and cut to a Short.
                val boxModifier = Modifier.fillMaxWidth()
                    .testTag(tag + StringCodec.decode("", (KeySource.seed() xor -4722).toShort()))
                composer.startReplaceableGroup(733328855)
                // Box children are placed at the top start, and the box's minimum constraints are
                // not passed down to them.
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = currentCompositeKeyHash(composer, 0)
                val boxLocals = composer.currentCompositionLocalMap
                val boxConstructor = ComposeUiNode.Constructor
                val boxMaterializer = materializerOf(boxModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxConstructor)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater<ComposeUiNode>(composer)
                boxUpdater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                boxUpdater.set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setBoxKeyHash)
                }
                boxMaterializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The caller's free content composes inside the box with flags 0.
                free.invoke(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2005562669)
            val primaryLabel = primaryButtonText
            if (primaryLabel != null) {
                // The primary button is preceded by a dimen32 spacer, and its tag suffix comes
                // from TextDecoder with two KeySource seeds cut to Shorts.
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen32), composer, 6)
                val primaryKey = (KeySource.seed() xor -4080).toShort()
                val primaryStep = (KeySource.seed() xor -10278).toShort()
                val primaryModifier = Modifier.testTag(tag + TextDecoder.decode("", primaryKey, primaryStep))
                composer.startReplaceableGroup(2002598868)
                // 458752 is 7 shifted left by 16 and 131072 is 2 shifted left by 16; the
                // primary-click wrapper is rebuilt when that field of dirty1 equals 2 or the slot
                // is empty.
                val onPrimaryClickChanged = (dirty1 and 458752) == 131072
                var onPrimaryClick = composer.rememberedValue()
                if (onPrimaryClickChanged || onPrimaryClick === Composer.Empty) {
                    onPrimaryClick = BottomSheetContentPrimaryClick(onPrimaryButtonClick)
                    composer.updateRememberedValue(onPrimaryClick)
                }
                composer.endReplaceableGroup()
                // The flag argument (dirty shr 6) and 7168 keeps bits 16 to 18 of dirty in bits 10
                // to 12, so dirty = 0x10000 passes 1024.
                PrimaryButton(
                    primaryModifier,
                    onPrimaryClick as () -> Unit,
                    primaryLabel,
                    primaryButtonIcon,
                    composer,
                    (dirty shr 6) and 7168,
                    0
                )
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(49088405)
            val secondaryLabel = secondaryButtonText
            // The secondary action is drawn as a TertiaryButton after a dimen16 spacer, only when
            // secondaryButtonText is non-null.
            if (secondaryLabel != null) {
                Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16), composer, 6)
                val secondaryModifier = Modifier.testTag(
                    tag + StringDecoder.decode("", (KeySource.seed() xor -4755).toShort())
                )
                composer.startReplaceableGroup(2002599266)
                // 3670016 is 7 shifted left by 19 and 1048576 is 2 shifted left by 19, so this
                // tests that three-bit field of dirty1 for 2.
                val onSecondaryClickChanged = (dirty1 and 3670016) == 1048576
                var onSecondaryClick = composer.rememberedValue()
                if (onSecondaryClickChanged || onSecondaryClick === Composer.Empty) {
                    onSecondaryClick = BottomSheetContentSecondaryClick(onSecondaryButtonClick)
                    composer.updateRememberedValue(onSecondaryClick)
                }
                composer.endReplaceableGroup()
                // The flag argument (dirty shr 9) and 7168 keeps bits 19 to 21 of dirty in bits 10
                // to 12.
                TertiaryButton(
                    secondaryModifier,
                    onSecondaryClick as () -> Unit,
                    secondaryLabel,
                    secondaryButtonIcon,
                    null,
                    composer,
                    (dirty shr 9) and 7168,
                    16
                )
            }
            composer.endReplaceableGroup()
            // After the secondary button group, the child group, the column node and the two
            // column groups close in reverse order of their starts.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // If composing the children changed the scope's helper hash, onHelpersChanged is
            // invoked; an unchanged hash calls nothing.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
