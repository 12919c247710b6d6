/*
 * Builds the home screen's top bar. A Hilt-provided view model's update time feeds the title
 * state, and the actions row gets the caller's updateState callback as its click handler. Both go
 * to a shared header with no navigation icon and a test tag computed at runtime.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.fds.phoenix.components.AppHeader as HeadersAppHeader
import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel

@Composable
fun HomeTopAppBar(
    updateState: () -> Unit
) {
    val homeTopAppBarViewModel: HomeTopAppBarViewModel = hiltViewModel()
    // Collection follows the lifecycle, and the delegated value recomposes the title whenever
    // updateTime changes.
    val timeText by homeTopAppBarViewModel.updateTime.collectAsStateWithLifecycle()
    AppHeader(
        title = {
            HomeTopAppBarContent(
                viewModel = homeTopAppBarViewModel,
                state = rememberUpdatedState(HomeTopAppBarState(timeText))
            ).renderContent()
        },
        actions = {
            with(HomeTopAppBarActions(viewModel = homeTopAppBarViewModel, onClick = updateState)) { RenderActions() }
        }
    )
}

@Composable
fun AppHeader(
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit
) {
    // The header's text argument is stored encoded and decoded here at runtime.
    val seed = KeySeed.value()
    // Each code point is shifted back by this key plus its own position, so equal characters map
    // differently at different indices.
    val key = (seed xor 0x7aba).inv().toShort()
    val reader = CodePointReader("")
    // The buffer is sized by char count, which is never below the code point count, so writes stay
    // in bounds.
    val codePoints = IntArray("".length)
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (key + length))
        length++
    }
    HeadersAppHeader(
        title = title,
        showNavigationIcon = false,
        actions = actions,
        testTag = String(codePoints, 0, length)
    )
}
