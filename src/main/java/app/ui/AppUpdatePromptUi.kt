/*
 * Shows a forced-update prompt. AppUpdatePromptScreen finds the hosting activity, gets an
 * activity-scoped view model, asks it for the FORCE update model, and passes that model with a
 * click callback to AppUpdatePromptContent. AppUpdatePromptContent draws an icon, title,
 * description and one button from the model's string resources. The button goes through the view
 * model's onClickUpdate, whose lambda opens the model's update URI, with its URL also supplied.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.appupdateprompt.utils.AppUpdateModel
import com.brilenor.appupdateprompt.utils.AppUpdateType
import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun AppUpdatePromptScreen() {
    val context = LocalContext.current
    // Without an activity the screen composes nothing, because both the view model owner and the
    // back behaviour need one.
    val activity = ComposeUtils.findActivity(context) ?: return
    // Passing the activity as owner ties the view model to the activity rather than to a
    // navigation entry.
    val viewModel: AppUpdatePromptViewModel = hiltViewModel(activity)
    val model = viewModel.getAppUpdateModel(AppUpdateType.FORCE)

    // Back finishes the whole activity instead of popping this screen.
    BackHandler {
        activity.finish()
    }

    // Keyed on viewModel, context and model, the same lambda instance is reused across
    // recompositions until one of those changes.
    val onForceUpdateClick = remember(viewModel, context, model) {
        {
            viewModel.onClickUpdate(AppUpdateType.FORCE) {
                context.openUpdateUri(model)
            }
            // Returning Unit explicitly keeps the lambda typed as () -> Unit whatever
            // onClickUpdate returns.
            Unit
        }
    }

    AppUpdatePromptContent(model = model, onPrimaryActionClick = onForceUpdateClick)
}

@Composable
fun AppUpdatePromptContent(
    model: AppUpdateModel,
    onPrimaryActionClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .semantics { testTagsAsResourceId = true }
            .padding(FdsTheme.dimensions.padding.padding24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
        Image(
            painter = painterResource(R.drawable.icon),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
        // Only the title is aligned to Start; the other children keep the column's centred
        // alignment.
        Text(
            text = stringResource(model.title),
            modifier = Modifier.align(Alignment.Start),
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
            onClick = onPrimaryActionClick,
            text = stringResource(model.primaryButtonText),
        )
    }
}

/**
 * Hands both the update URI and the update URL from the model to openLinkWithFallback.
 */
private fun Context.openUpdateUri(model: AppUpdateModel) {
    openLinkWithFallback(model.updateUri, model.updateUrl)
}
