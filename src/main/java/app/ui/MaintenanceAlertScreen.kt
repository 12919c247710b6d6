/*
 * Renders a full-screen maintenance alert from a LabeledOption held by a view model scoped to the
 * host activity. MaintenanceAlertScreen finds the activity from the composition context and gets
 * the Hilt view model from it. It collects the alert state with lifecycle awareness and passes the
 * current value to MaintenanceAlertContent. The content shows an image, the option's name and its
 * label in a themed column. It shows the value only when that value has non-whitespace text, and
 * it turns the system back action into finishing the activity.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel

/**
 * Exposes Compose test tags as Android resource ids so view-based UI automation can find tagged
 * nodes; the flag is experimental, hence the opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun applyTestTagSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
}

@Composable
fun MaintenanceAlertContent(option: LabeledOption) {
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .semantics { applyTestTagSemantics(this) }
            .padding(FdsTheme.dimensions.padding.padding24),
    ) {
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
        Image(
            painter = painterResource(R.drawable.maintenance_alert_image),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
        Text(
            text = option.name,
            style = FdsTheme.typography.titleMedium,
            modifier = Modifier.align(Alignment.Start),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
        Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen40))
        Text(
            text = option.label,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )
    }
    // A value that is empty or only whitespace skips the colored text entirely.
    if (option.value.isNotBlank()) {
        ColoredTextComposable.ColoredText(text = option.value)
    }

    // Back presses are intercepted while this content is composed, so the activity closes instead
    // of getting the default back dispatch.
    BackHandler {
        finishHostActivity(context)
    }
}

/**
 * If no activity is found in the context chain, nothing happens.
 */
private fun finishHostActivity(context: Context) {
    ComposeUtils.findActivity(context)?.finish()
}

@Composable
fun MaintenanceAlertScreen() {
    val hostActivity = ComposeUtils.findActivity(LocalContext.current)
    // With no activity there is no owner for the view model, so the screen renders nothing.
    if (hostActivity == null) return
    // Scoping to the activity lets other composables in the same activity share this view model
    // instance.
    val viewModel: MaintenanceAlertViewModel = hiltViewModel(hostActivity)
    val alertUiModel: LabeledOption = viewModel.maintenanceAlertUiModel.collectAsStateWithLifecycle().value
    MaintenanceAlertContent(option = alertUiModel)
    // Keyed on Unit, the effect runs once when the screen enters composition, not again on the
    // recompositions caused by new alert state.
    LaunchedEffect(Unit) { PageViewTracker(viewModel) }
}
