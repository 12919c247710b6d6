/*
 * Renders the charge-window screen body as a composable and routes taps on its list items to
 * logging and navigation. Compose calls the instance with the scaffold padding, and `Content`
 * reads the shared `state` to pick one of three bodies: a skeleton while loading, a no-internet
 * message, or the tile list. An optional footer follows whichever body is shown. Each tapped tile
 * is handled by a static helper that logs and then navigates, and a local `decodeLiteral` builds
 * the tags and the fixed footer text at composition time.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * content lambda taking `PaddingValues` is expected, carrying its view model, nav controller and
 * state with it.
 */
class ChargeWindowsContent2(
    private val viewModel: ChargeWindowsViewModel,
    private val navController: NavController?,
    private val state: State<ChargeWindowsState>
) :
    @Composable
    (PaddingValues) -> Unit {
    @Composable
    override fun invoke(p1: PaddingValues) {
        Content(p1)
    }

    /**
     * Reading `state.value` inside this composable ties recomposition to changes of that state.
     */
    @Composable
    private fun Content(paddingValues: PaddingValues) {
        // Because `background` comes after `padding` in the chain, the colour fills only the
        // padded area, and the padding scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner column takes 90% of the width and is centred by the outer column's
            // horizontal alignment.
            Column(
                modifier = Modifier.fillMaxWidth(0.9f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(40.dp))
                // The order of branches is a priority: loading wins over the no-internet error,
                // and the tile list shows only when neither flag is set.
                when {
                    state.value.isLoading -> SkeletonLoader(
                        Modifier
                            .height(142.dp)
                            .fillMaxWidth()
                    )

                    // The message is 0.9 of the inner column, so about 81% of the screen width
                    // (0.9 × 0.9).
                    state.value.isNoInternetError -> Text(
                        text = stringResource(ResourceIds22.noInternetErrorMessage),
                        modifier = Modifier
                            .fillMaxWidth(0.9f)
                            .testTag(tag = run {
                                // `toShort().toInt()` keeps the low 16 bits with sign extension,
                                // so the mask always falls in -32768..32767.
                                val mask = (KeyGamma.value() xor -0x4EDA).toShort().toInt()
                                val step = (KeyGamma.value() xor 0x5543).inv().toShort().toInt()
                                // The shift for each position is `(index * step) xor mask`; for
                                // example, step 3 and mask 1 give a shift of 7 at index 2.
                                decodeLiteral("") { index -> (index * step) xor mask }
                            }),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        textAlign = TextAlign.Center,
                        style = FdsTheme.typography.bodySmall
                    )

                    else -> SmallListItem(
                        state.value.windowTiles,
                        onItemTapped = {
                            view, listItem -> onListItemTapped(viewModel, navController, view, listItem)
                        }
                    )
                }

                // The footer is checked apart from the `when`, so it can appear under the skeleton
                // or the error as well as under the list.
                if (state.value.isFooterVisible) {
                    Spacer(
                        Modifier.height(16.dp)
                    )
                    Text(
                        text = if (state.value.hasFixedFooterText) {
                            val mask = (KeyGamma.value() xor -0x11CD).toShort().toInt()
                            val offset = (KeyGamma.value() xor 0x1EB8).inv().toShort().toInt()
                            // Here the shift is linear in the position: `mask + index + offset`,
                            // so consecutive code points move back by one more each step.
                            decodeLiteral("") { index -> mask + index + offset }
                        } else {
                            stringResource(
                                ResourceIds22.footerMessage
                            )
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .testTag(tag = run {
                                val mask = (KeyDelta.value() xor 0x4D1B).toShort().toInt()
                                val offset = (KeyDelta.value() xor 0x454D).toShort().toInt()
                                // The tag's shift is `mask + index - offset`, built from
                                // `KeyDelta` rather than the `KeyGamma` used above.
                                decodeLiteral("") { index -> mask + index - offset }
                            }),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.captionMedium
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Kept static, with the view model and nav controller passed in explicitly by the tap
         * lambda.
         */
        private fun onListItemTapped(
            viewModel: ChargeWindowsViewModel,
            navController: NavController?,
            view: Any?,
            item: ListItem
        ) {
            // Only items whose id is a `ChargeWindowsSummary` react; any other id type is ignored.
            when (val itemId = item.getItemId()) {
                is ChargeWindowsSummary -> {
                    viewModel.logItemTapped(
                        itemId.leadingText,
                        itemId.trailingText,
                        itemId.primaryValue,
                        itemId.secondaryValue
                    )
                    // Logging has already run, so a null nav controller still records the tap but
                    // skips navigation; the route comes from `tertiaryValue`.
                    navController?.navigate(
                        route = itemId.tertiaryValue
                    )
                }

                else -> {}
            }
        }
    }
}

// Rebuilds an encoded literal, shifting each code point back by shift(index).
private inline fun decodeLiteral(encoded: String, shift: (Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code-point count, and the
    // result is trimmed to `index` entries.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = CharMapper.of(codePoint)
        // Each code point is mapped to its position in its own character range, shifted back, and
        // mapped out again through the same mapper.
        codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - shift(index))
        index++
    }
    return String(codePoints, 0, index)
}
