/*
 * Draws the home feature pages in a scaffold, then layers any pending prompt pages over them. The
 * scaffold's top bar and pull-to-refresh body both read one lifecycle-aware state of the model's
 * page list. The unwrap helpers read such a state as a plain list.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel

/**
 * Casts the held value directly, so a null or non-list value throws instead of giving an empty
 * list.
 */
fun unwrapPages(state: State<*>): List<*> {
    return (state.value as List<*>)
}

fun unwrapPagesState(state: State<*>): List<*> {
    val value = state.value
    return (value as List<*>)
}

@Composable
fun renderPromptPages(model: RalraTroFiveHomeViewModel) {
    val background = Modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
    renderFeaturePagesScaffold(model, background)
    // Prompt pages are drawn over the scaffold when present
    model.otaPage?.let { ComposeHelpers.renderContent(it, null, currentComposer, 0, 1) }
    // This and each later prompt render whenever non-null, so several can show at once, with later
    // ones drawn after earlier ones.
    model.securityPackagePromptPage?.let { ComposeHelpers.renderContent(it, null, currentComposer, 0, 1) }
    model.securityPackageFactoryResetPrompt?.let { ComposeHelpers.renderContent(it, null, currentComposer, 0, 1) }
    model.consentPromptPage?.let { ComposeHelpers.renderContent(it, null, currentComposer, 0, 1) }
}

@Composable
fun renderFeaturePagesScaffold(model: RalraTroFiveHomeViewModel, modifier: Modifier = Modifier) {
    val pagesFlow = model.featurePages
    // Collection runs only while the lifecycle is at least started, and each new page list
    // recomposes both scaffold slots below.
    val pagesState = pagesFlow.collectAsStateWithLifecycle()
    val controller = NavControllerHolder.currentNavController()
    val topBar: @Composable () -> Unit = { NavigationActionContent(controller, pagesState as State<Any>).Content() }
    val content: @Composable (PaddingValues) -> Unit = { padding -> PillarsPullRefreshContent(model, pagesState as State<Any>).pullRefreshContent(padding) }
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}
