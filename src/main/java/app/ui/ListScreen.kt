/*
 * Renders a scrolling screen of headings, two tappable lists and a primary button, with a loading
 * overlay, and routes taps to callbacks supplied by the caller. ListScreen keeps all of its inputs
 * as constructor values and draws them in invoke. Localized titles, the URI handler and test tags
 * are resolved during composition and handed to the top-level click functions, which are not
 * composable and so cannot read resources or composition locals themselves. Primary items either
 * open their body as a URI or navigate to it as a route, depending on which title they match.
 * Secondary items open their body as a URI and report a string together with a one-entry map,
 * while the button reports a selection and passes the navigation context on, but only when not
 * loading.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.CircularIndicator
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Implements the composable function type taking PaddingValues, so an instance can be handed to
 * any slot that expects such content and supplies the insets at call time.
 */
class ListScreen(
    private val isLoading: Boolean,
    private val primaryItems: List<PairedText>,
    private val onItemSelected: (String, Boolean) -> Unit,
    private val selectedKey: String,
    private val navController: NavController?,
    private val secondaryItems: List<PairedText>,
    private val onSecondaryItemSelected: (String, MutableMap<String, String>) -> Unit,
    private val onContextReady: (Context) -> Unit
) : @Composable (PaddingValues) -> Unit {
    /**
     * Everything shown is recomposed from the constructor values, so a caller changes what is
     * displayed by building a new instance with new values.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Order matters here: the incoming padding comes before the background, so the fill stays
        // inside the insets, while the horizontal inset comes after it and is painted over.
        // Scrolling comes last, so both paddings stay fixed around the scrolled content.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = FDSDimensions.Dimen.dimen24)
            .verticalScroll(rememberScrollState())
        // The same list both builds the rows and resolves taps, so the index a row reports lines
        // up with the element it was built from.
        val primaryEntries = primaryItems

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer helpers come from CollisionAssistanceScreen, and the 40, 24 and 16
            // variants set the vertical rhythm between the sections.
            CollisionAssistanceScreen.Padding40SpacerDelegate()
            Text(
                text = stringResource(R.string.screen_title),
                modifier = Modifier.testTag(EncodedStrings.decode("", (TweakSource.get() xor 0xadd).inv().toShort())),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium,
                textAlign = TextAlign.Left
            )
            CollisionAssistanceScreen.Padding24SpacerDelegate()
            Text(
                text = stringResource(R.string.screen_subtitle),
                modifier = Modifier.testTag(run {
                    // The xor result is truncated to 16 bits by toShort, and that value is then
                    // used as the base shift for each character.
                    val mask = (MaskSource.get() xor 0xffffe1c3.toInt()).toShort()
                    val cursor = StringCursor("")
                    val codes = IntArray("".length)
                    var count = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val glyph = Glyph.of(ch)
                        // Each code is shifted down by twice the mask plus its position, so with a
                        // mask of 5 the character at count 3 moves down by 13.
                        codes[count] = glyph.encode(glyph.decode(ch) - (mask + mask + count))
                        count++
                    }
                    String(codes, 0, count)
                }),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall,
                textAlign = TextAlign.Start
            )
            CollisionAssistanceScreen.Padding16SpacerDelegate()
            Text(
                text = stringResource(R.string.screen_description),
                modifier = Modifier.testTag(run {
                    // The mask is derived in the same way as the subtitle's, from a different
                    // source and constant.
                    val mask = (NonceSource.get() xor 0xfffff9ee.toInt()).toShort()
                    val cursor = StringCursor("")
                    val codes = IntArray("".length)
                    var count = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val glyph = Glyph.of(ch)
                        // This shifts up rather than down: a mask of 5 moves the character at
                        // count 3 up by 8.
                        codes[count] = glyph.encode(mask + count + glyph.decode(ch))
                        count++
                    }
                    String(codes, 0, count)
                }),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodyMedium
            )
            CollisionAssistanceScreen.Padding40SpacerDelegate()
            Text(
                text = stringResource(R.string.primary_section_title),
                modifier = Modifier.testTag(
                    StepDecoder.decode("", (TweakSource.get() xor 0xffffe2d9.toInt()).toShort())
                ),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall
            )
            CollisionAssistanceScreen.Padding24SpacerDelegate()
            // The composition local has to be read here, during composition; the click lambdas run
            // later, outside composition, and receive the handler as a plain value.
            val uriHandler = LocalUriHandler.current
            stringResource(R.string.primary_section_label)
            // The handler compares titles against this localized label, so it must hold the same
            // resource text that the matching item's title carries.
            val selectedLabel = stringResource(R.string.primary_link_title)
            // Two 16-bit values from the same source are added to every character: with a mask of
            // 2 and a shift of 3, the character at count 1 moves up by 6.
            val primaryListTag = run {
                val mask = (KeySource.get() xor 0x7b6f).toShort()
                val shift = (KeySource.get() xor 0x7e1d).toShort()
                val cursor = StringCursor("")
                val codes = IntArray("".length)
                var count = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    codes[count] = glyph.encode(mask + count + glyph.decode(ch) + shift)
                    count++
                }
                String(codes, 0, count)
            }
            // The item callback ignores its second argument and passes only the tapped position,
            // plus the captured values, to handlePrimaryItemClick.
            SmallListItem(
                CollisionAssistanceScreen.buildChevronItems(primaryEntries, primaryListTag),
                { index, _ ->
                    handlePrimaryItemClick(
                        primaryEntries,
                        selectedLabel,
                        onItemSelected,
                        uriHandler,
                        selectedKey,
                        navController,
                        index as Int
                    )
                }
            )
            CollisionAssistanceScreen.Padding40SpacerDelegate()
            // The nested column centres the button horizontally, while the outer column keeps
            // everything else aligned to the start.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The loading flag is captured at composition, so a tap made before the screen
                // recomposes with new state still sees the old value.
                PrimaryButton(
                    onClick = { onButtonClick(isLoading, onItemSelected, navController, onContextReady) },
                    text = stringResource(R.string.primary_button_text)
                )
                CollisionAssistanceScreen.Padding40SpacerDelegate()
            }

            Text(
                text = stringResource(R.string.secondary_section_title),
                modifier = Modifier.testTag(
                    TextDecoder.decode("", (OffsetSource.get() xor 0xfffff206.toInt()).toShort())
                ),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall
            )
            CollisionAssistanceScreen.Padding24SpacerDelegate()

            // All four titles are resolved up front because handleSecondaryItemClick matches a
            // tapped item's title against each of them in order.
            val firstSecondaryTitle = stringResource(R.string.secondary_first_title)
            val secondSecondaryTitle = stringResource(R.string.secondary_second_title)
            val thirdSecondaryTitle = stringResource(R.string.secondary_third_title)
            val fourthSecondaryTitle = stringResource(R.string.secondary_fourth_title)
            // The mask is bit-inverted before truncation, and each character's shift also mixes in
            // a key from EncodedStrings.KEYS.
            val secondaryListTag = run {
                val mask = (SaltSource.get() xor 0x3cce).inv().toShort()
                val cursor = StringCursor("")
                val codes = IntArray("".length)
                var count = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val glyph = Glyph.of(ch)
                    // The key index wraps around with the modulo, so with four keys the character
                    // at count 4 reuses the first key.
                    val key = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
                    codes[count] = glyph.encode(((mask + mask + count) xor key) + glyph.decode(ch))
                    count++
                }
                String(codes, 0, count)
            }

            // The secondary list uses secondaryItems directly for both its rows and its lookups,
            // which keeps the indexes aligned in the same way as for the primary list.
            SmallListItem(
                CollisionAssistanceScreen.buildChevronItems(secondaryItems, secondaryListTag),
                { index, _ ->
                    handleSecondaryItemClick(
                        secondaryItems,
                        firstSecondaryTitle,
                        uriHandler,
                        onSecondaryItemSelected,
                        secondSecondaryTitle,
                        thirdSecondaryTitle,
                        fourthSecondaryTitle,
                        index as Int
                    )
                }
            )
            CollisionAssistanceScreen.Padding40SpacerDelegate()
        }

        // Scrim with a progress indicator drawn over the content while loading
        if (isLoading) {
            // The scrim is only composed while loading; onButtonClick also ignores taps in that
            // state.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FdsTheme.colors.fillColors.invertibleOnSurfaceScrimNeutralHigh)
                    .testTag(run {
                        // Three times the mask plus the position is added to each code, so a mask
                        // of 2 shifts the character at count 1 up by 7.
                        val mask = (TweakSource.get() xor 0x6b49).inv().toShort()
                        val cursor = StringCursor("")
                        val codes = IntArray("".length)
                        var count = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val glyph = Glyph.of(ch)
                            codes[count] = glyph.encode(mask + mask + mask + count + glyph.decode(ch))
                            count++
                        }
                        String(codes, 0, count)
                    }),
                contentAlignment = Alignment.Center
            ) {
                // The indicator sits at the centre of the scrim because of the Box's center
                // alignment.
                CircularIndicator()
            }
        }
    }
}

/** Primary list item click */
private fun handlePrimaryItemClick(
    items: List<PairedText>,
    selectedLabel: String,
    onSelected: (String, Boolean) -> Unit,
    uriHandler: UriHandler,
    selectedKey: String,
    navController: NavController?,
    index: Int
) {
    // The index comes straight from the list row, so it must be within the bounds of items; an
    // index outside them throws.
    val item = items[index]
    // A title that matches neither label nor key falls through without any effect. If the label
    // and key were equal, only the first branch would run.
    when (item.title) {
        // The callback runs before openUri, so the selection is reported even if opening the link
        // then throws.
        selectedLabel -> {
            onSelected(TextDecoder.decode("", (ShiftSource.get() xor 0x2539).toShort()), true)
            uriHandler.openUri(item.body)
        }
        // Here the item's body is treated as a navigation route rather than a URI, and the boolean
        // passed to the callback is false instead of true.
        selectedKey -> {
            val mask = (SaltSource.get() xor 0xffffb2de.toInt()).toShort()
            val cursor = StringCursor("")
            val codes = IntArray("".length)
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                // The per-character key is the cycled KEYS entry xor twice the mask plus its
                // position, and that sum is then added to the character's decoded value.
                val key = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt() xor (mask + mask + count)
                codes[count] = glyph.encode(key + glyph.decode(ch))
                count++
            }
            onSelected(String(codes, 0, count), false)
            // With a null controller the callback has still fired, but no navigation happens.
            navController?.navigate(item.body)
        }
    }
}

/** Secondary list item click */
private fun handleSecondaryItemClick(
    items: List<PairedText>,
    firstTitle: String,
    uriHandler: UriHandler,
    onSecondaryItemSelected: (String, MutableMap<String, String>) -> Unit,
    secondTitle: String,
    thirdTitle: String,
    fourthTitle: String,
    index: Int
) {
    val current = items[index]
    val title = current.title
    // The key and value are computed on every tap, even when the title then matches none of the
    // four branches.
    val value = PairDecoder.decode(
        "",
        (MaskSource.get() xor 0xfffffc0c.toInt()).toShort(),
        (MaskSource.get() xor 0x4ddd).inv().toShort()
    )
    val key = PairDecoder.decodeShifted(
        "",
        (KeySource.get() xor 0x153).toShort(),
        (KeySource.get() xor 0x2136).toShort()
    )
    // Branches are tried in order, so if two of the resolved titles were equal only the earlier
    // branch would run.
    when (title) {
        firstTitle -> {
            uriHandler.openUri(current.body)
            // A fresh mutable map is built for each tap, so the callback can change it without
            // affecting later taps.
            val crossRefs = hashMapOf(key to value)
            val mask = (OffsetSource.get() xor 0xffffdb52.toInt()).toShort()
            val cursor = StringCursor("")
            val codes = IntArray("".length)
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                // The shift is the mask xor the position, for example 6 xor 3 gives 5 for the
                // character at count 3.
                codes[count] = glyph.encode((mask.toInt() xor count) + glyph.decode(ch))
                count++
            }
            onSecondaryItemSelected(String(codes, 0, count), crossRefs)
        }
        secondTitle -> {
            uriHandler.openUri(current.body)
            val crossRefs = hashMapOf(key to value)
            val mask = (TweakSource.get() xor 0xfffff821.toInt()).toShort()
            // The step scales the position before the xor, so with a mask of 6 and a step of 2 the
            // character at count 3 gets 6 xor 6, which is 0.
            val step = (TweakSource.get() xor 0x3c56).inv().toShort()
            val cursor = StringCursor("")
            val codes = IntArray("".length)
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                // As in the other branches, the URI was opened first, so if openUri throws, this
                // callback is never reached.
                codes[count] = glyph.encode((mask.toInt() xor (count * step)) + glyph.decode(ch))
                count++
            }
            onSecondaryItemSelected(String(codes, 0, count), crossRefs)
        }
        thirdTitle -> {
            uriHandler.openUri(current.body)
            val crossRefs = hashMapOf(key to value)
            val mask = (OffsetSource.get() xor 0xffffb62f.toInt()).toShort()
            val cursor = StringCursor("")
            val codes = IntArray("".length)
            var count = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                // The shift is subtracted, so a mask of 4 moves the character at count 2 down by
                // 6.
                codes[count] = glyph.encode(glyph.decode(ch) - (mask + count))
                count++
            }
            onSecondaryItemSelected(String(codes, 0, count), crossRefs)
        }
        fourthTitle -> {
            uriHandler.openUri(current.body)
            val crossRefs = hashMapOf(key to value)
            // Only this branch builds its string with MixedDecoder's two-value decodePair rather
            // than an inline loop.
            onSecondaryItemSelected(
                MixedDecoder.decodePair(
                    "",
                    (TweakSource.get() xor 0x7f12).inv().toShort(),
                    (TweakSource.get() xor 0xffff9205.toInt()).toShort()
                ),
                crossRefs
            )
        }
    }
}

/** Button click logic */
private fun onButtonClick(
    loading: Boolean,
    onSelected: (String, Boolean) -> Unit,
    navController: NavController?,
    onContextReady: (Context) -> Unit
) {
    // A tap while loading is dropped entirely, with no callback and no context handed over.
    if (!loading) {
        onSelected(MixedDecoder.decode("", (KeySource.get() xor 0x7ef5).toShort()), true)
        // The context is passed on only when both the controller and its context are present;
        // onSelected has already been called by this point either way.
        navController?.context?.let(onContextReady)
    }
}
