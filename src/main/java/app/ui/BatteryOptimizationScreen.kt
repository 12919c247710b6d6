/*
 * Renders a themed, vertically scrolling setup screen with a title, a body and a note from string
 * resources, followed by a centered primary button bound to the view model.
 * BatteryOptimizationScreen only wraps the content in FordFdsTheme. Each text and the button gets
 * a test tag. The tag is built during composition by a loop that shifts each code point by a key
 * taken from a runtime integer source. None of these tags is remembered, so every recomposition
 * builds them again.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel

/**
 * Public entry point that keeps no state of its own and passes the same view model down to the
 * content.
 */
@Composable
fun BatteryOptimizationScreen(
    vm: PaakSetupBatteryOptimizationViewModel,
) {
    FordFdsTheme {
        BatteryOptimizationContent(vm)
    }
}

/**
 * Scrollable battery optimization explanation followed by a primary button.
 * Test tags are decoded at runtime.
 */
@Composable
private fun BatteryOptimizationContent(
    vm: PaakSetupBatteryOptimizationViewModel,
) {
    // verticalScroll lets long text scroll rather than clip, and children align to the start edge.
    // The button is the exception, since it overrides this with CenterHorizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DimenTokens.tinySpacing)
            .verticalScroll(
                rememberScrollState(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Key and offset are the source value xored with a fixed constant, then truncated to a
        // 16-bit Short, so each lies in -32768..32767 before the Int arithmetic below.
        val titleKey = (SecureRandomSource.nextInt() xor 0xffffbdfa.toInt()).toShort()
        val titleOffset = (SecureRandomSource.nextInt() xor 0xffffb957.toInt()).toShort()
        // There is one slot per input char and titleIndex advances once per code point. A
        // surrogate pair therefore fills one slot for two chars, and the index stays within the
        // array.
        val titleChars = IntArray("".length)
        val titleReader = CodePointReader("")
        var titleIndex = 0
        while (titleReader.hasNext()) {
            val codePoint = titleReader.next()
            val codec = GlyphCodec.of(codePoint)
            // Subtracts key plus position and adds the offset. For example, with key 5, offset 2
            // and index 3, a decoded value of 100 becomes 100 - 8 + 2 = 94 before the same codec
            // re-encodes it.
            titleChars[titleIndex] = codec.encode(codec.decode(codePoint) - (titleKey + titleIndex) + titleOffset)
            titleIndex++
        }
        // Only the first titleIndex entries form the tag, one per code point read.
        Text(
            text = stringResource(ResourceIds.batteryOptimizationTitle),
            modifier =
                Modifier
                    .padding(top = DimenTokens.largeSpacing, bottom = DimenTokens.tinySpacing)
                    .testTag(String(titleChars, 0, titleIndex)),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title2,
        )
        // vm.appName fills both format arguments of the body resource. The tag comes from a single
        // decode call keyed in the same xor-and-truncate way.
        Text(
            text = stringResource(ResourceIds.batteryOptimizationBody, vm.appName, vm.appName),
            modifier =
                Modifier
                    .padding(bottom = DimenTokens.tinySpacing)
                    .testTag(EncodedStrings.xorDecrypt("", (SecureRandomSource.getRandomInt() xor 0xfffff1d9.toInt()).toShort())),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.body1,
        )
        // This variant subtracts the key twice plus the index and uses no offset. With key 4 at
        // index 1, a value of 50 becomes 50 - 9 = 41.
        val noteKey = (SeedHolder.getSeed() xor 0xffffe2ee.toInt()).toShort()
        val noteChars = IntArray("".length)
        val noteReader = CodePointReader("")
        var noteIndex = 0
        while (noteReader.hasNext()) {
            val codePoint = noteReader.next()
            val codec = GlyphCodec.of(codePoint)
            noteChars[noteIndex] = codec.encode(codec.decode(codePoint) - (noteKey + noteKey + noteIndex))
            noteIndex++
        }
        Text(
            text = stringResource(ResourceIds.batteryOptimizationNote, vm.appName),
            modifier =
                Modifier
                    .testTag(
                        String(noteChars, 0, noteIndex),
                    ),
            color = FdsTheme.colors.secondaryInfo,
            style = FdsTheme.typography.body2,
        )
        // The button variant adds key and index instead of subtracting them, so key 3 at index 2
        // turns 60 into 65.
        val buttonKey = (SeedProvider.getCachedInt() xor 0xffffa963.toInt()).toShort()
        val buttonChars = IntArray("".length)
        val buttonReader = CodePointReader("")
        var buttonIndex = 0
        while (buttonReader.hasNext()) {
            val codePoint = buttonReader.next()
            val codec = GlyphCodec.of(codePoint)
            buttonChars[buttonIndex] = codec.encode(buttonKey + buttonIndex + codec.decode(codePoint))
            buttonIndex++
        }
        // Arguments are positional: modifier, click handler, then label. The handler is remembered
        // per vm, so recompositions with the same view model reuse one BatteryOptimizationNextRef.
        PrimaryButton(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = DimenTokens.largeSpacing)
                .testTag(String(buttonChars, 0, buttonIndex)),
            remember(vm) { BatteryOptimizationNextRef(vm) } as () -> Unit,
            stringResource(ResourceIds.batteryOptimizationButton),
        )
    }
}
