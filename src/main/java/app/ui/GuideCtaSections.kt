package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.guides.model.GuideCtaModel
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import com.melbevan.ralratro.R

/**
 * Composables of the guides landing screen: [render] is the screen that GuidesLandingFragment shows;
 * GuideCtaLayout lays out its body from the pieces below.
 */
object GuideCtaSections {

    @JvmStatic
    @Composable
    fun render(viewModel: GuidesLandingViewModel) {
        LaunchedEffect(Unit) { viewModel.onLoad() }
        Scaffold(
            topBar = { TextButton(onClick = viewModel::navigateUp) { Text(text = stringResource(android.R.string.cancel)) } },
        ) { paddingValues ->
            GuideCtaLayout(
                textState = viewModel.dialogMessage,
                onAction = viewModel::hideDialog,
                dismissState = viewModel.showErrorBanner,
                title = stringResource(R.string.common_error_banner),
                onClose = viewModel::hideErrorBanner,
                loadingState = viewModel.isLoading,
                flagState = viewModel.showCtas,
                primaryCta = viewModel.callCta,
                secondaryCta = viewModel.chatCta,
                tertiaryCta = viewModel.emailCta,
                onCtaClick = viewModel::launchMobileInfo,
            ).renderContent(paddingValues)
        }
    }

    /** The call, chat and email buttons, once [flagState] says they have been set. */
    @Composable
    fun ctaButtons(
        flagState: MutableState<Boolean>,
        primaryCta: GuideCtaModel?,
        secondaryCta: GuideCtaModel?,
        tertiaryCta: GuideCtaModel?,
    ) {
        if (!flagState.value) return
        listOfNotNull(primaryCta, secondaryCta, tertiaryCta)
            .filter { it.isVisible.value }
            .forEach { cta ->
                Button(
                    onClick = cta.onClick,
                    enabled = cta.isEnabled.value && !cta.isLoading.value,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                ) {
                    if (cta.isLoading.value) CircularProgressIndicator() else Text(text = cta.text.value)
                }
            }
    }

    /** Link to the mobile info screen. */
    @Composable
    fun ctaClickHandler(onCtaClick: () -> Unit) {
        CtaButton(stringResource(common.StringResourceIds.moreInfoTitle), onCtaClick)
    }

    /** The dialog with the message in [textState]; [onAction] closes it. */
    @Composable
    fun statusText(textState: MutableState<String>, onAction: () -> Unit) {
        if (textState.value.isEmpty()) return
        AlertDialog(
            onDismissRequest = onAction,
            confirmButton = { CtaButton(stringResource(android.R.string.ok), onAction) },
            text = { Text(text = textState.value) },
        )
    }

    /** The error banner while [dismissState] is set; [onClose] takes it away. */
    @Composable
    fun dismissBar(dismissState: MutableState<Boolean>, title: String?, onClose: () -> Unit) {
        if (!dismissState.value) return
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(text = title.orEmpty()) }
    }

    @JvmStatic
    @Composable
    fun CtaButton(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(text = label) }
    }
}
