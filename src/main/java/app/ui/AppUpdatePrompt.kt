package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.appupdateprompt.utils.AppUpdateType
import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/** The app-update feature's main composable: the prompt that the view model's update type asks for, if any. */
@Composable
fun AppUpdatePrompt() {
    val activity = ComposeUtils.findActivity(LocalContext.current) ?: return
    val viewModel: AppUpdatePromptViewModel = hiltViewModel(activity)
    val updateType = viewModel.appUpdateType.collectAsStateWithLifecycle().value ?: return
    LaunchedEffect(updateType) { viewModel.trackAmplitudeOnPromptDisplay(updateType) }
    when (updateType) {
        AppUpdateType.FORCE -> AppUpdatePromptScreen()
        AppUpdateType.ROLLING -> RollingUpdatePrompt(viewModel) {}
    }
}

/** The rolling (optional) update prompt: update now, or be reminded next week. */
@Composable
internal fun RollingUpdatePrompt(viewModel: AppUpdatePromptViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    val model = viewModel.getAppUpdateModel(AppUpdateType.ROLLING)
    Column(
        modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(FdsTheme.dimensions.padding.padding24)
    ) {
        Text(
            text = stringResource(model.title),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen24))
        Text(
            text = stringResource(model.description),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen32))
        PrimaryButton(
            onClick = {
                viewModel.onClickUpdate(AppUpdateType.ROLLING) { context.openLinkWithFallback(model.updateUri, model.updateUrl) }
                onClose()
            },
            text = stringResource(model.primaryButtonText),
        )
        model.secondaryButtonText?.let { later ->
            SecondaryButton(
                onClick = {
                    viewModel.onClickRemindMeNextWeek()
                    onClose()
                },
                text = stringResource(later),
            )
        }
    }
}
