/*
 * Builds a Compose prompt that asks the user for location permission: an icon, a title, a message
 * that includes the view model's app name, and two buttons. The primary button sends the activity
 * result launcher and the context to the view model's permission request through the companion
 * function. The tertiary button gets a PaakLocationRationaleDismisser built from the same view
 * model. The click handlers capture the constructor values, so these must be in place before
 * Content is composed.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakSettingsViewModel

class LocationPermissionScreen(val viewModel: PaakSettingsViewModel, val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, val context: Context) {
    /**
     * Content is an extension on ColumnScope, so it can only be called from inside a Column.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier
            .fillMaxWidth()
            .height(376.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(FDSDimensions.dimen.dimen40))
            Icon(painter = painterResource(FdsTheme.icons.ic_r108_show_on_map), contentDescription = null, tint = FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh)
            Spacer(modifier = Modifier.height(FDSDimensions.dimen.dimen16))
            Text(text = stringResource(id = R.string.location_permission_title), style = FdsTheme.typography.titleSmall, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh, modifier = Modifier
                .fillMaxWidth(0.9F)
                .padding(bottom = 4.dp), textAlign = TextAlign.Center)
            // The resource string is used as a format pattern and gets only one argument,
            // viewModel.appName. A pattern that needs more arguments would throw during
            // composition.
            Text(text = String.format(stringResource(id = R.string.location_permission_message), viewModel.appName), style = FdsTheme.typography.bodyMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh, modifier = Modifier.fillMaxWidth(0.9F), textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(FDSDimensions.dimen.dimen24))
            // The click goes through the companion function, so the same request path can also be
            // reached without composing this screen.
            PrimaryButton(onClick = { requestLocationPermissions(viewModel, permissionLauncher, context) }, text = stringResource(id = R.string.go_to_settings))

            Spacer(modifier = Modifier.height(FDSDimensions.dimen.dimen16))
            // The dismisser object itself is passed as onClick, and a new one is built each time
            // this composes.
            TertiaryButton(onClick = PaakLocationRationaleDismisser(viewModel), text = stringResource(id = R.string.location_permission_not_now))
            Spacer(modifier = Modifier.height(FDSDimensions.dimen.dimen40))
        }
    }

    companion object {
        /**
         * The view model receives the launcher wrapped in PermissionLauncherReference2, together
         * with the caller's context.
         */
        fun requestLocationPermissions(viewModel: PaakSettingsViewModel, permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, context: Context) {
            viewModel.requestLocationPermissions(PermissionLauncherReference2(permissionLauncher), context)
        }
    }
}
