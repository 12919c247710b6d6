/*
 * Shows a maintenance schedule's detail as web content under a header with a back action.
 * DetailScreen takes a title flow from a Hilt view model and reads a MaintenanceSchedule from the
 * previous back stack entry's saved state. It then runs a one-time cleanup effect with those
 * values and hands the detail to the content lambda of ScheduleScaffold, whose back action pops
 * the navigation stack. The WebView helpers keep one remembered WebViewState and reassign its
 * content on every recomposition.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.WebContent
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.WebViewState
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel
import app.ui.Fsj
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.QX
import app.ui.Tsj
import app.ui.mQ
import app.ui.qQ
import app.ui.zN

@Composable
fun DetailScreen() {
    // May be null; then savedState and detail are null and back does nothing.
    val navController = NavControllerHolder.currentNavController()
    val viewModel: MaintenanceScheduleDetailViewModel = hiltViewModel()

    // Reading value recomposes the screen when the title changes; collection pauses while the
    // lifecycle is below STARTED.
    val title = viewModel.scheduleTitle.collectAsStateWithLifecycle().value

    // Null when this screen is the root entry, which also makes detail null.
    val savedState = navController?.previousBackStackEntry?.savedStateHandle
    val detail = savedState?.get<MaintenanceSchedule>(run {
        // toShort keeps the low 16 bits, then toInt sign-extends them: for example, 65541 becomes
        // 5.
        val key = (Hn.QQ() xor -2089).toShort().toInt()
        val codes = IntArray("".length)
        val reader = QX("")
        var count = 0
        // count is both the next write index and the position that feeds into each code.
        while (reader.NjA()) {
            val code = reader.AjA()
            val glyph = zN.QQ(code)
            // The offset added to mXg's result is three times key plus count: with key 2 and count
            // 1 it is 7.
            codes[count] = glyph.SXg(key + key + key + count + glyph.mXg(code))
            count++
        }
        // Only the first count entries form the string.
        String(codes, 0, count)
    })

    // The Unit key runs this once per entry into composition, not on recompositions.
    LaunchedEffect(Unit) {
        MaintenanceDetailsCacheCleaner(
            savedStateHandle = savedState,
            detail = detail,
            viewModel = viewModel
        )
    }

    // Arguments are positional: title, content, then back action; the content lambda ignores the
    // Scaffold padding.
    ScheduleScaffold(
        title,
        {
            MaintenanceWebViewContent(
                detail = detail,
                viewModel = viewModel
            )
        },
        {
            navigateBack(navController)
        }
    )
}

private fun navigateBack(navController: NavController?) {
    // Does nothing when there is no controller; the Boolean result is ignored.
    navController?.popBackStack()
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ScheduleScaffold(
        title: String,
        scheduleContent: @Composable (PaddingValues) -> Unit,
        onBack: () -> Unit
    ) {
    Scaffold(
        modifier = Modifier.semantics {
            // Exposes testTag values in this subtree as resource ids for UI automation tools.
            testTagsAsResourceId = true
        },
        topBar = {
            InteriorHeaderContent(
                title = title,
                onBack = onBack
            )
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) { padding -> scheduleContent(padding) }
}

@Composable
private fun WebContentColumn(
    scheduleDetail: String?,
    webViewClient: NightModeWebViewClient
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The same colour token as the Scaffold background, converted to the ARGB Int that the
        // View API takes.
        val backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh.toArgb()
        // Nothing is rendered when the detail is null.
        scheduleDetail?.let { rawDetails ->
            WebView(
                webViewState = rememberDetailsWebViewState(rawDetails),
                modifier = Modifier.fillMaxSize()
                    .testTag(Tsj.vQ("", (mQ.QQ() xor -8206).toShort())),
                onCreated = { webView ->
                    // Enable JavaScript
                    webView.settings.javaScriptEnabled = true

                    webView.setBackgroundColor(backgroundColor)

                    // Suppress the default long-click handling
                    webView.setOnLongClickListener { true }
                },
                client = webViewClient
            )
        }
    }
}

/**
 * Unkeyed remember builds the state once, so the constructor only ever sees the first rawDetails.
 */
@Composable
private fun rememberDetailsWebViewState(rawDetails: String) =
    remember {
        WebViewState(
            WebContent.Data(
                rawDetails,
                "",
                run {
                    val firstKey = (qQ.QQ() xor -13919).toShort().toInt()
                    val stepKey = (qQ.QQ() xor -8431).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var count = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        // The subtracted amount is firstKey xor (count times stepKey): with
                        // firstKey 5, stepKey 3 and count 2, it is 5 xor 6 = 3.
                        codes[count] = glyph.SXg(glyph.mXg(code) - (firstKey xor (count * stepKey)))
                        count++
                    }
                    String(codes, 0, count)
                },
                Jsj.qQ("", (qQ.QQ() xor -14445).toShort(), (qQ.QQ() xor -23233).toShort())
            )
        )
    }
        .apply {
            // Runs on every recomposition, so the content uses the current rawDetails and replaces
            // the constructor's third and fourth arguments.
            content = WebContent.Data(
                rawDetails,
                "",
                Fsj.xQ("", (HX.QQ() xor -22830).toShort(), (HX.QQ() xor -17168).toShort()),
                run {
                    val key = (qQ.QQ() xor -27416).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = QX("")
                    var count = 0
                    while (reader.NjA()) {
                        val code = reader.AjA()
                        val glyph = zN.QQ(code)
                        // With key 4, the subtracted amount is 12 at count 0 and 13 at count 1.
                        codes[count] = glyph.SXg(glyph.mXg(code) - (key + key + key + count))
                        count++
                    }
                    String(codes, 0, count)
                }
            )
        }
