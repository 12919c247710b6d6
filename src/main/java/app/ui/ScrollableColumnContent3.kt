/*
 * Renders a scrolling form screen: an optional top alert, two more alert sections, three titled
 * lists from the form state, a back button and a title caption, separated by dividers. Each list
 * gets a test tag from the private helpers below, which rebuild the tag text code point by code
 * point each time Content runs.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FDSDimensions

/**
 * Only topSection may be null, and then its alert and trailing divider are both skipped. All three
 * lists share onItemClick, so the callback gets only the item string, not which list it came from.
 */
class ScrollableColumnContent3(
    private val topSection: ActionProvider?,
    private val middleSection: ActionProvider,
    private val bottomSection: ActionProvider,
    private val uiState: ChargeTargetFormState,
    private val onItemClick: (String) -> Unit,
    private val onBack: () -> Unit
) {
    @Composable
    fun Content(values: PaddingValues) {
        // Scaffold padding comes before verticalScroll, so insets stay outside the scrolling area;
        // the horizontal padding24 comes after it and applies to the scrolled content.
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()).padding(horizontal = FDSDimensions.Padding.padding24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SectionDivider()
            if (topSection != null) {
                AlertTemplateContent(topSection)
                SectionDivider()
            }
            AlertTemplateContent(middleSection)
            AlertTemplateContent(bottomSection)
            TitledList(
                stringResource(ResourceIds22.Zn),
                uiState.items,
                onItemClick,
                Modifier.testTag(itemsTag())
            )
            TitledList(
                stringResource(ResourceIds22.dn),
                uiState.schedules,
                onItemClick,
                Modifier.testTag(schedulesTag())
            )
            TitledList(
                stringResource(ResourceIds22.HGQ),
                uiState.warnings,
                onItemClick,
                Modifier.testTag(warningsTag())
            )
            TertiaryActionButton(this, onBack)
            SectionDivider()
            FormattedCaption(uiState.title, uiState.subtitle)
            SectionDivider()
        }
    }
}

// Test tags are held in encoded form and decoded on each call.
private fun itemsTag(): String {
    // base and step are seed values XORed with constants and cut to Short. Each key, taken from
    // KeyTable cyclically by index, is XORed with twice base plus i times step, so the output
    // depends on position.
    val base = (LongSeedTable.getCachedInt() xor -11063).toShort()
    val step = (LongSeedTable.getCachedInt() xor -3511).toShort()
    val codes = IntArray("".length)
    val cursor = StringCursor("")
    var i = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val codec = GlyphCodec.of(codePoint)
        val key = KeyTable.keys[i % KeyTable.keys.size]
        codes[i] = codec.encode((key.toInt() xor (base + base + i * step)) + codec.decode(codePoint))
        i++
    }
    // codes is sized by char count, which can exceed the code-point count when surrogate pairs
    // occur, so only the first i entries form the result.
    return String(codes, 0, i)
}

private fun schedulesTag(): String {
    // Delegates to StringDecoder with two Short keys taken from separate SeedGenerator2 reads.
    val seed = SeedGenerator2.getSeedInt()
    return StringDecoder.decode(
        "",
        (seed xor -21543).toShort(),
        (SeedGenerator2.getSeedInt() xor -1156).toShort()
    )
}

private fun warningsTag(): String {
    // A single key is used here, and each code point is offset by that key XORed with its index,
    // with no table or step.
    val key = (KeySeedSource.next() xor -3328).toShort()
    val codes = IntArray("".length)
    val cursor = StringCursor("")
    var i = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val codec = GlyphCodec.of(codePoint)
        codes[i] = codec.encode((key.toInt() xor i) + codec.decode(codePoint))
        i++
    }
    return String(codes, 0, i)
}
