package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel

/** The app-update feature's dialog destination: the rolling update prompt, closed by either of its buttons. */
object NavEntryComposable10 {
    @JvmField
    val instance = this

    @Composable
    fun renderDialog(entry: NavBackStackEntry) {
        val activity = ComposeUtils.findActivity(LocalContext.current) ?: return
        val viewModel: AppUpdatePromptViewModel = hiltViewModel(activity)
        val navController = NavControllerHolder.currentNavController()
        RollingUpdatePrompt(viewModel) { navController?.popBackStack() }
    }
}
