/*
 * Builds a Compose instruction screen: a Scaffold with a header and back button, wrapping sections
 * whose titles and bodies come from string resources. Each Text gets a test tag computed during
 * composition, either by an inline character loop or by a helper. The helper or loop is fed a
 * 16-bit key derived from KeyBase, KeySeed, KeyMask or KeyOffset. The back action is passed from
 * the navigation holder in the entry composable down to the header button.
 */
package com.brilenor.fivemmota.layouts

import alerts.CharCodec
import alerts.CodePointReader
import alerts.KeyBase
import alerts.KeyMask
import alerts.KeyOffset
import alerts.KeySeed
import app.ui.NavControllerHolder
import app.ui.ResourceIds22
import alerts.StringUnmasker
import alerts.TagDecoder
import alerts.TextDecoder
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.components.HeaderBackButton
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme

@Composable
fun MmotaAutomaticScheduledInstructionLayout() {
    // currentNavController can return null; the safe call then turns the back button into a no-op
    // instead of throwing.
    val navController = NavControllerHolder.currentNavController()
    MmotaASULayout(onBackClick =  { navController?.popBackStack() }
    )
}

/**
 * Opt-in is required because testTagsAsResourceId, set on the Scaffold below, is an experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MmotaASULayout(
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            val title = stringResource(ResourceIds22.headerTitle)
            // Header tag is decoded at runtime
            val headerTag = run {
                val base = KeyBase.value()
                // Only the low 16 bits of the combined value are kept; key.toInt() later
                // sign-extends them, so a key with bit 15 set becomes negative.
                val key = (((-29911).inv() and base) or (base.inv() and 0x74d6.inv())).toShort()
                // The buffer is sized by the length of the same string the reader walks, so index
                // stays in bounds as long as the reader yields at most one value per character;
                // String(codes, 0, index) keeps only the filled slots.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.of(c)
                    // Each output adds the key XORed with the position to the input value, e.g.
                    // key 6 adds 5 at index 3 and 6 at index 0.
                    codes[index] = codec.fromValue((key.toInt() xor index) + codec.toValue(c))
                    index++
                }
                String(codes, 0, index)
            }
            InteriorHeader(title, headerTag,
            backButtonContent = { HeaderBackButton(onClick = { onBackClick() }) }) },
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        content = { AsuInstructionLayout() }
    )
}

@Composable
fun AsuInstructionLayout() {
    Spacer40()
    // Test tags are decoded at runtime
    val firstTitleTag = run {
        val seed = KeySeed.value()
        val key = ((seed or 0xffffcd28.toInt()) and (seed.inv() or (-13016).inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            val value = codec.toValue(c)
            var sum = key.toInt()
            var carry = index
            // Adds index to key without the + operator: XOR gives the carry-free sum and the
            // shifted AND moves carries forward until none remain. For key 5 and index 3: 6 carry
            // 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Unlike the header tag, the position-dependent amount is subtracted from each value
            // rather than XOR-mixed and added.
            codes[index] = codec.fromValue(value - sum)
            index++
        }
        String(codes, 0, index)
    }
    Text(
        text = stringResource(ResourceIds22.firstSectionTitle),
        style = FdsTheme.typography.subTitleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        modifier = Modifier.testTag(firstTitleTag)
    )

    Spacer8()
    val firstBodyTag = run {
        val mask = KeyMask.value()
        // Both Short arguments come from KeyMask.value(), each combined with its own constant and
        // truncated.
        TagDecoder.decode("",
            (((-22607).inv() and mask) or (mask.inv() and 0x584e.inv())).toShort(),
            (KeyMask.value() xor 0xffff8455.toInt()).toShort())
    }
    Text(
        text = stringResource(ResourceIds22.firstSectionBody),
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        modifier = Modifier
            .testTag(firstBodyTag)
            .padding(start = dimensionResource(com.brilenor.fds.R.dimen.dimen_16dp))

    )

    Spacer16()
    val secondTitleTag = run {
        val seed = KeySeed.value()
        val key = (((-6222).inv() and seed) or (seed.inv() and 0x184d.inv())).toShort()
        val offsetSeed = KeySeed.value()
        val offset = (((-22680).inv() and offsetSeed) or (offsetSeed.inv() and 0x5897.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            val value = codec.toValue(c)
            var sum = key.toInt()
            var carry = index
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // offset, a Short, is promoted to Int and subtracted after the position-dependent
            // amount, so this tag uses two KeySeed-derived values per character.
            codes[index] = codec.fromValue(value - sum - offset)
            // (index and 1) + (index or 1) equals index + 1, since AND plus OR of two numbers
            // equals their sum: 0 gives 0+1=1, 1 gives 1+1=2, 2 gives 0+3=3.
            index = (index and 1) + (index or 1)
        }
        String(codes, 0, index)
    }
    Text(
        text = stringResource(ResourceIds22.secondSectionTitle),
        style = FdsTheme.typography.subTitleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        modifier = Modifier.testTag(secondTitleTag)
    )
    Spacer8()
    val secondBodyTag = run {
        val offsetA = KeyOffset.value()
        val offsetB = KeyOffset.value()
        // The two Short arguments come from separate KeyOffset.value() calls, each combined with a
        // different constant.
        TextDecoder.decode("",
            (((10679).inv() and offsetA) or (offsetA.inv() and 0x29b7)).toShort(),
            ((offsetB or 0x1591) and (offsetB.inv() or (5521).inv())).toShort())
    }
    Text(
        text = stringResource(ResourceIds22.secondSectionBody),
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        modifier = Modifier
            .testTag(secondBodyTag)
            .padding(start = dimensionResource(com.brilenor.fds.R.dimen.dimen_16dp))
    )
    // Computed inline from KeyBase.value() XOR a constant, truncated to Short, with no run block.
    val secondExtraBodyTag = StringUnmasker.unmask("", (KeyBase.value() xor 0xffff8dfe.toInt()).toShort())
    // The extra body follows the second body directly, with no spacer between them.
    Text(
        text = stringResource(ResourceIds22.secondSectionExtraBody),
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        modifier = Modifier
            .testTag(secondExtraBodyTag)
            .padding(start = dimensionResource(com.brilenor.fds.R.dimen.dimen_16dp))
    )

    Spacer16()
    val thirdTitleTag = run {
        val seed = KeySeed.value()
        val key = (((-5672).inv() and seed) or (seed.inv() and 0x1627.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            val value = codec.toValue(c)
            var sum = key.toInt()
            // Starting carry at key makes this loop double the key, and the next loop adds the
            // index, so 2 * key + index is subtracted. For key 3 at index 1: 3 plus 3 is 6, then 6
            // plus 1 is 7.
            var carry = key.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            var indexCarry = index
            while (indexCarry != 0) {
                val partial = sum xor indexCarry
                indexCarry = (sum and indexCarry) shl 1
                sum = partial
            }
            codes[index] = codec.fromValue(value - sum)
            index++
        }
        String(codes, 0, index)
    }
    Text(
        text = stringResource(ResourceIds22.thirdSectionTitle),
        style = FdsTheme.typography.subTitleMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        modifier = Modifier.testTag(thirdTitleTag)
    )

    Spacer8()
    val thirdBodyTag = run {
        val mask = KeyMask.value()
        // unmaskAlt takes a single key, for which KeyMask is read once; the first body tag reads
        // it twice.
        StringUnmasker.unmaskAlt("",
            ((mask or 0xffff99f8.toInt()) and (mask.inv() or (-26120).inv())).toShort())
    }
    Text(
        text = stringResource(ResourceIds22.thirdSectionBody),
        style = FdsTheme.typography.bodyMedium,
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        modifier = Modifier
            .testTag(thirdBodyTag)
            .padding(start = dimensionResource(com.brilenor.fds.R.dimen.dimen_16dp))
    )
}

@FdsPreview
@Composable
fun MmotaASUInstructionLayout() {
    // Sets the design system type before entering the theme wrapper; the preview renders only the
    // sections, without the Scaffold and header.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        AsuInstructionLayout()
    }
}
