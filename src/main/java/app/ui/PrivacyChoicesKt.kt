/*
 * Renders a full-screen privacy-choices web page with a header that pops the back stack and a
 * progress bar while loading. PrivacyChoicesRoute gets the Hilt-built view model from the current
 * store owner and passes its url and a back callback to PrivacyChoicesScaffold. The scaffold puts
 * WebViewContent under that header, with a WebViewState kept across recompositions; WebViewContent
 * sets up the WebView on creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.view.View
import android.webkit.WebView

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.LinearDeterminateIndicator
import com.brilenor.fds.phoenix.components.LoadingState
import com.brilenor.fds.phoenix.components.WebContent
import com.brilenor.fds.phoenix.components.WebView
import com.brilenor.fds.phoenix.components.WebViewState
import com.brilenor.fiveconsent.viewmodel.PrivacyChoicesViewModel

@Composable
internal fun PrivacyChoicesRoute() {
    val navController = NavControllerHolder.currentNavController()
    val viewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            // The message lambda runs only when no owner is in the composition, so this string is
            // built only on that failure.
            EncodedStrings.decryptXorShift("", (PrimarySeed.current() xor 3334).toShort())
        }
    // Scoped to the current owner, so recompositions get the same instance back from its store
    // rather than a new one.
    val viewModel: PrivacyChoicesViewModel =
        viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            factory = createHiltViewModelFactory(viewModelStoreOwner)
        )
    
    val url = viewModel.url
    // Keyed on navController, so the callback is rebuilt only when the controller changes.
    val onNavigate = remember(navController) {
        { popBackStack(navController) }
    }
    PrivacyChoicesScaffold(
        url = url,
        onNavigate = onNavigate
    )
}

@Composable
internal fun PrivacyChoicesScaffold(
    url: String,
    onNavigate: () -> Unit
) {
    Scaffold(
        topBar = { WebViewHeaderContent(onNavigate) },
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .semantics {
                // Exposes test tags as resource ids so UI automation can find nodes such as the
                // web view's tag.
                testTagsAsResourceId = true
            }
    ) { _ ->
        Box {
            WebViewContent(rememberWebViewState(url))
        }
    }
}

@Composable
internal fun rememberWebViewState(url: String): WebViewState {
    val state = remember {
        WebViewState(WebContent.Url(url))
    }
    // remember keeps one state object for this call site, and reassigning content on every
    // recomposition lets a changed url reach that same state.
    state.content = WebContent.Url(url)
    return state
}

@Composable
internal fun WebViewContent(state: WebViewState) {

    val loadingState = state.loadingState
    // Decodes the test tag from its obfuscated form
    val tagSeed = (SecondarySeed.current() xor -21275).toShort()
    val tagCodes = IntArray("".length)
    val tagReader = CodePointReader("")
    var tagLength = 0
    while (tagReader.hasMore()) {
        val codePoint = tagReader.read()
        val codec = CodePointCodec.forCodePoint(codePoint)
        // Each code point is mapped to its codec index, shifted by three times the seed plus its
        // position, then mapped back; for example, position 2 with seed 1 moves the index by 5.
        tagCodes[tagLength] = codec.fromIndex(codec.toIndex(codePoint) + tagSeed * 3 + tagLength)
        tagLength++
    }
    val modifier = Modifier
        .fillMaxSize()
        .testTag(String(tagCodes, 0, tagLength))
    WebView(
        state = state,
        modifier = modifier,
        onCreated = { webView ->

            configureWebView(webView)
        }
    )
    
    // The is-check smart-casts loadingState so progress can be read, and the bar stays hidden in
    // every other state.
    if (loadingState is LoadingState.Loading) {
        LinearDeterminateIndicator(progress = loadingState.progress)
    }
}

private fun configureWebView(webView: WebView) {
    webView.settings.loadWithOverviewMode = true
    webView.settings.domStorageEnabled = true
    // Stops file and content URLs from loading inside this view.
    webView.settings.setAllowFileAccess(false)
    webView.settings.setAllowContentAccess(false)
    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
}

private fun popBackStack(navController: NavController?) {
    // A null controller makes the back action do nothing.
    navController?.popBackStack()
}
