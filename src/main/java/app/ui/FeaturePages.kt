package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel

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
    model.otaPage?.let { ComposeHelpers.renderContent(it) }
    model.securityPackagePromptPage?.let { ComposeHelpers.renderContent(it) }
    model.securityPackageFactoryResetPrompt?.let { ComposeHelpers.renderContent(it) }
    model.consentPromptPage?.let { ComposeHelpers.renderContent(it) }
}

@Composable
fun renderFeaturePagesScaffold(model: RalraTroFiveHomeViewModel, modifier: Modifier = Modifier) {
    val pagesFlow = model.featurePages
    val pagesState = pagesFlow.collectAsStateWithLifecycle()
    val controller = NavControllerHolder.currentNavController()
    val topBar: @Composable () -> Unit = { NavigationActionContent(controller, pagesState) }
    val content: @Composable (PaddingValues) -> Unit = { _ -> PillarsPullRefreshContent(model, pagesState) }
    Scaffold(modifier = modifier, topBar = topBar, content = content)
}
