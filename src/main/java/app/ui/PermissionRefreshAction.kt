/*
 * Refreshes permissions through the view model's optimization state provider, only when invoked
 * with true.
 */
package app.ui

import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel

class PermissionRefreshAction(val model: RalraTroFiveHomeViewModel) {
    suspend operator fun invoke(param: Boolean) {
        if (param) {
            model.optimizationStateProvider.refreshPermissions()
        }
    }
}
