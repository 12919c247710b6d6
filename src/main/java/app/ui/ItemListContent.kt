/*
 * Renders a vertically scrolling column in a fixed order: title, subtitle, description, list
 * header and then a tappable list built from the supplied actions, with spacer calls between them.
 * Each of the four texts gets a test tag that is computed during composition. The title and
 * subtitle tags come from inline loops keyed from seed values. The description and header tags
 * come from helper decoders. Tapping a row passes the navController to the callback of the action
 * at the same position.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Row positions in the list match positions in items, because listItems is mapped from items in
 * order.
 */
class ItemListContent(
    private val items: List<TitledAction>,
    private val navController: NavController
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Remembered, so the scroll position survives recomposition instead of resetting to the
        // top.
        val scrollState = rememberScrollState()

        // Modifier order matters here. Outer padding comes first, then the full-size background.
        // The horizontal inset comes after that, so the background spans the full width while the
        // content is indented, and the padded content is what scrolls.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(horizontal = FDSDimensions.Dimen.dimen24)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            showSpacer40()

            val title = stringResource(R.string.item_list_title)
            // Test tag decoded at runtime from the encoded literal.
            val titleKey = (KeySeed.current() xor 0x5808).inv().toShort().toInt()
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so 0x18000 becomes
            // -32768.
            val titleStep = (KeySeed.current() xor -32067).toShort().toInt()
            // Sized from the encoded literal as an upper bound. titleLength counts how many slots
            // are actually filled.
            val titleCodes = IntArray("".length)
            val titleReader = CodeReader("")
            var titleLength = 0
            // Each code is mapped to a number by its codec and reduced by ((index * titleStep) xor
            // titleKey), then mapped back. For example, index 2, step 3 and key 1 subtract 6 xor 1
            // = 7.
            while (titleReader.hasNext()) {
                val code = titleReader.next()
                val codec = GlyphCodec.of(code)
                titleCodes[titleLength] =
                    codec.charOf(codec.codeOf(code) - ((titleLength * titleStep) xor titleKey))
                titleLength++
            }
            // Only the first titleLength entries are used, so any unfilled slots are ignored.
            val titleTag = String(titleCodes, 0, titleLength)
            Text(
                text = title, style = FdsTheme.typography.titleMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Left,
                modifier = Modifier.testTag(titleTag)
            )

            showSpacer24()

            val contentTitle = stringResource(R.string.item_list_subtitle)
            // Test tag decoded at runtime from the encoded literal.
            val subtitleKey = (AltKeySeed.current() xor 0x4c13).inv().toShort().toInt()
            // In this loop the offset grows linearly: key + index + shift. For example, key 5,
            // shift 2 and index 3 subtract 10.
            val subtitleShift = (AltKeySeed.current() xor -18166).toShort().toInt()
            val subtitleCodes = IntArray("".length)
            val subtitleReader = CodeReader("")
            var subtitleLength = 0
            while (subtitleReader.hasNext()) {
                val code = subtitleReader.next()
                val codec = GlyphCodec.of(code)
                subtitleCodes[subtitleLength] =
                    codec.charOf(codec.codeOf(code) - (subtitleKey + subtitleLength) - subtitleShift)
                subtitleLength++
            }
            val subtitleTag = String(subtitleCodes, 0, subtitleLength)
            Text(
                text = contentTitle, style = FdsTheme.typography.titleSmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Start,
                modifier = Modifier.testTag(subtitleTag)
            )

            showSpacer16()

            val description = stringResource(R.string.item_list_description)
            // The two 16-bit arguments are both derived from ExtraKeySeed, each with its own
            // constant.
            Text(
                text = description, style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                modifier = Modifier.testTag(
                    OffsetStrings.decodeStringWithOffset(
                        "",
                        (ExtraKeySeed.current() xor 0x790d).inv().toShort(),
                        (ExtraKeySeed.current() xor 0x21be).inv().toShort()
                    )
                )
            )

            showSpacer40()

            val listHeader = stringResource(R.string.item_list_header)
            // The key comes from AltKeySeed, the same seed the subtitle loop uses.
            Text(
                text = listHeader, style = FdsTheme.typography.titleSmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                modifier = Modifier.testTag(
                    EncodedStrings.decryptXorShift("", (AltKeySeed.current() xor -17844).toShort())
                )
            )

            showSpacer24()

            // Each row shows only the action's title with a chevron.
            val listItems = items.map { actionItem ->
                ListItem.PrimaryTextChevron(
                    primaryText = actionItem.title
                )
            }

            // The listener casts the first argument to Int and uses it as the index into items.
            // The second argument is ignored.
            SmallListItem(
                listItems = listItems, listener = { index, _ ->
                    items[index as Int].callback(
                        navController
                    )
                }
            )

            showSpacer40()
        }
    }
}
