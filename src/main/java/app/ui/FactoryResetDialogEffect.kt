/*
 * Deletes the dialog model's data, then opens the master reset window only when a NavController is
 * present. A null model skips both steps.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel
import kotlinx.coroutines.CoroutineScope

internal class FactoryResetDialogEffect(
    private val model: FactoryResetLoadingDialogViewModel?,
    private val navController: NavController?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (model != null) {
            model.deleteData()
            if (navController != null) {
                model.openMasterResetWindow(navController)
            }
        }
    }
}
