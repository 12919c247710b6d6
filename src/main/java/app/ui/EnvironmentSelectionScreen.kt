/*
 * Shows a centered list of environment options and switches the app to the one tapped. With no
 * user logged in, the choice goes straight to the view model. Otherwise the choice is remembered
 * and the view model is asked to log out first. When the view model's logoutCompleted flag turns
 * true, an effect maps the remembered option to a network and app environment pair, calls
 * launchApp, then clears the flag. The screen also gives the view model a restart callback that
 * relaunches the launcher activity and ends the process.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.selectenvironment.viewmodels.EnvironmentSelectionViewModel
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@Composable
internal fun EnvironmentSelectionScreen() {
    val viewModel: EnvironmentSelectionViewModel = hiltViewModel()
    val isLoggedIn by viewModel.isUserLoggedIn.collectAsStateWithLifecycle()
    val logoutCompleted by viewModel.logoutCompleted.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Unselected marks that no switch is pending; remember keeps the choice across recompositions
    // only, not across process death.
    var selectedEnvironment by remember { mutableStateOf(EnvironmentOption.Unselected) }

    Column(
        modifier = Modifier
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .padding(horizontal = FdsTheme.dimensions.padding.padding40)
            .fillMaxSize()
            .clip(RoundedCornerShape(FdsTheme.dimensions.dimen.dimen8)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.select_environment_title) + "",
            modifier = Modifier.paddingFromBaseline(bottom = FdsTheme.dimensions.padding.padding20),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )

        SmallListItem(
            itemList = EnvironmentOption.entries.map {
                ListItem(
                    itemId = it,
                    itemValue = stringResource(it.labelResId)
                )
            },
            onItemClicked = { _, item ->
                val environment = item.itemId as? EnvironmentOption ?: return@SmallListItem
                if (isLoggedIn) {
                    // Stored before logging out so the effect below knows which environment to
                    // apply once the logout finishes.
                    selectedEnvironment = environment
                    viewModel.logout()
                } else {
                    viewModel.onNotLoggedInSetEnvironment(environment)
                }
            }
        )

        // Keyed on logoutCompleted, so the block reruns only when that flag changes value; the
        // Unselected check stops a true flag from acting when no choice is pending.
        LaunchedEffect(logoutCompleted) {
            if (logoutCompleted && selectedEnvironment != EnvironmentOption.Unselected) {
                // The work runs in the screen's remembered scope rather than the effect's own
                // scope, so a later change of logoutCompleted does not cancel it.
                scope.launch {
                    when (selectedEnvironment) {
                        // Release pairs the Prod network with the Alpha app environment, whereas
                        // Qa and Rc use matching network and app values.
                        EnvironmentOption.Release -> {
                            viewModel.setSelectedNetworkEnv(NetworkEnvs.Prod)
                            viewModel.setSelectedAppEnv(AppEnvs.Alpha)
                            viewModel.launchApp()
                        }

                        EnvironmentOption.AlphaRelease -> {
                            viewModel.setSelectedNetworkEnv(NetworkEnvs.AlphaProd)
                            viewModel.setSelectedAppEnv(AppEnvs.Alpha)
                            viewModel.launchApp()
                        }

                        EnvironmentOption.Qa -> {
                            viewModel.setSelectedNetworkEnv(NetworkEnvs.Qa)
                            viewModel.setSelectedAppEnv(AppEnvs.Qa)
                            viewModel.launchApp()
                        }

                        EnvironmentOption.Rc -> {
                            viewModel.setSelectedNetworkEnv(NetworkEnvs.Rc)
                            viewModel.setSelectedAppEnv(AppEnvs.Rc)
                            viewModel.launchApp()
                        }

                        EnvironmentOption.Unselected -> Unit
                    }
                    // Resetting the flag after the switch lets a later logout set it to true again
                    // and restart the effect.
                    viewModel.setLogoutCompleted()
                }
            }
        }
    }
    // Assigned on every recomposition, so the view model always holds a lambda that captures the
    // current context.
    viewModel.restartMechanism = {
        restartApp(context)
    }
}

// Relaunches the launcher activity in a fresh task, then kills the current process.
fun restartApp(context: Context) {
    val packageManager = context.packageManager
    val intent: Intent? =
        packageManager.getLaunchIntentForPackage(context.packageName)
    val componentName = intent?.component
    // makeRestartActivityTask builds an intent that clears the existing task and starts the
    // launcher component at its root.
    val mainIntent: Intent = Intent.makeRestartActivityTask(componentName).setPackage(context.packageName)
    context.startActivity(mainIntent)
    // Called after startActivity, so the old process and its in-memory state end while the new
    // task starts.
    exitProcess(0)
}
