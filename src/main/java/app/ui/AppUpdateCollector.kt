/*
 * Collects the view model's appUpdateType flow and hands each emitted value to a new
 * AppUpdateTypeCollector built from the same view model and navigation controller.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel

class AppUpdateCollector(
    val appUpdatePromptViewModel: AppUpdatePromptViewModel,
    val navController: NavController,
) {
    suspend fun collectAppUpdateType() {
        appUpdatePromptViewModel.appUpdateType.collect(
            AppUpdateTypeCollector(
                appUpdatePromptViewModel,
                navController,
            )
        )
    }
}
