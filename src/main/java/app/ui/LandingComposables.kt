/*
 * Builds a landing screen in Compose: a scrolling column of text and icon-with-label rows with two
 * buttons, plus a full-screen progress view drawn over it while the landing view model's isLoading
 * state is true. LandingScreen routes the first button to the view model's onCallUsButtonClicked
 * and the second to onLearnMoreClicked, which reports analytics and then navigates. The progress
 * view is a data-binding layout hosted through AndroidView, and both its creation and every update
 * pass set the progress view model's loading flag to true.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController

import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding
import com.brilenor.fds.R
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel

// ── Landing Screen ────────────────────────────────────────────────────────

@Composable
fun LandingScreen(
    navController: NavController,
    svsNaLandingViewModel: SvsNaLandingViewModel,
    progressViewModel: LottieProgressBarViewModel
) {
    // Box stacks its children in call order, so ProgressOverlay, called after ActionsColumn, is
    // drawn on top of the column.
    Box {
        ActionsColumn(
            onFirstButtonClick = svsNaLandingViewModel::onCallUsButtonClicked,
            onSecondButtonClick = { onLearnMoreClicked(svsNaLandingViewModel, navController) }
        )
        ProgressOverlay(viewModel = progressViewModel,
            loadingState = svsNaLandingViewModel.isLoading)
    }
}

/**
 * Not a composable, so the click lambda can call it directly. On each tap it records the
 * learn-more analytics event before it navigates.
 */
fun onLearnMoreClicked(svsNaLandingViewModel: SvsNaLandingViewModel, navController: NavController) {
    svsNaLandingViewModel.reportLearnMoreAnalytics()
    navController.navigate(SvsRoutes.BackNavigation.route())
}

// ── Main column ──────────────────────────────────────────────────────────

@Composable
fun ActionsColumn(
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit
) {
    // The padding comes before verticalScroll, so it stays outside the scrolled area. Content
    // taller than the screen scrolls instead of being squeezed.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(top = 50.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order below is the top-to-bottom order on screen. A new row must be inserted at
        // its visual position.
        titleText(StringIds.title)
        ShowBodyText(StringIds.body_text)
        PoiShowOnMapIcon()
        HeaderRow()
        BodyRow()
        LockButtonRow(onFirstButtonClick, 24.dp)
        TitleRow()
        LabelRow(StringIds.label)
        LandingIconRow()
        FooterRow()
        ItemRow()
        SubtitleRow()
        SecondaryButtonRow(onClick = onSecondButtonClick)
    }
}

@Composable
fun PoiShowOnMapIcon() {
    // Unlike the other icon rows, this one takes its drawable from the design-system R rather than
    // DrawableIds.
    showIconLabel(R.drawable.ic_navigation_poi_showonmap_24, stringResource(StringIds.show_on_map))
}

@Composable
private fun HeaderRow() {
    showIconLabel(DrawableIds.ic_header, stringResource(StringIds.header))
}

@Composable
fun BodyRow() {
    showIconLabel(DrawableIds.ic_body, stringResource(StringIds.body))
}

@Composable
private fun TitleRow() {
    // The 48dp top padding sets this section title apart from the icon rows above it.
    Row(modifier = Modifier.padding(top = 48.dp)) {
        Text(
            text = stringResource(StringIds.section_title),
            style = FdsTheme.typography.title2
        )
    }
}

@Composable
fun LabelRow(textRes: Int) {
    // textRes must be a valid string resource id, because stringResource throws for an unknown id.
    Row(modifier = Modifier.padding(top = 24.dp)) {
        Text(
            text = stringResource(textRes),
            style = FdsTheme.typography.body1
        )
    }
}

@Composable
fun LandingIconRow() {
    showIconLabel(DrawableIds.ic_icon_row, stringResource(StringIds.icon_label))
}

@Composable
private fun FooterRow() {
    showIconLabel(DrawableIds.ic_footer, stringResource(StringIds.footer))
}

@Composable
fun ItemRow() {
    showIconLabel(DrawableIds.ic_item, stringResource(StringIds.item))
}

@Composable
fun SubtitleRow() {
    showIconLabel(DrawableIds.ic_subtitle, stringResource(StringIds.subtitle))
}

@Composable
fun SecondaryButtonRow(onClick: () -> Unit) {
    // The 32dp bottom padding leaves space below the last item at the end of the scroll.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        SecondaryButton({ onClick() }, stringResource(StringIds.learn_more))
    }
}

// ── Progress overlay ─────────────────────────────────────────────────────

@Composable
fun ProgressOverlay(viewModel: LottieProgressBarViewModel,
                    loadingState: State<Boolean>) {
    // The state instance from the first composition is kept
    val isLoading by remember { loadingState }
    // Reading through the delegate ties this composable to the state's value, so it recomposes
    // when loading changes. When the value is false, ProgressView leaves composition and its view
    // is discarded. It is rebuilt from the factory when the value turns true again.
    if (isLoading) {
        ProgressView(viewModel = viewModel)
    }
}

@Composable
fun ProgressView(viewModel: LottieProgressBarViewModel) {
    // The factory runs once each time the view enters composition. Update runs after it and again
    // on later recompositions.
    AndroidView(
        factory = { context -> createProgressView(viewModel, context) },
        modifier = Modifier.fillMaxSize(),
        update = { view -> onProgressViewAttached(viewModel, view) })
}

fun createProgressView(viewModel: LottieProgressBarViewModel, context: Context): View {
    // The layout is inflated without a parent, and AndroidView supplies its layout params.
    val binding = ComponentLottieProgressBarCommonBinding.inflate(LayoutInflater.from(context))
    // The flag is set before the binding is attached, so the bound view starts out in its loading
    // state.
    viewModel.loading.set(true)
    binding.setProgressViewModel(viewModel)
    return binding.root
}

fun onProgressViewAttached(viewModel: LottieProgressBarViewModel, view: View) {
    // This sets the flag to true again on every update pass. Nothing here sets it back to false.
    viewModel.loading.set(true)
}
