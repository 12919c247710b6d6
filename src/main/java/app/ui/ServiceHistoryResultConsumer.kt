/*
 * Reads a ServicesAndInspectionsPerformedModel left in the previous back stack entry's saved
 * state, passes it to onResult, then removes it so the same result is not read again.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import kotlinx.coroutines.CoroutineScope

internal class ServiceHistoryResultConsumer(
    private val navController: NavController?,
    private val onResult: (ServicesAndInspectionsPerformedModel) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Returns without calling onResult when there is no controller or no previous entry.
        val savedStateHandle = navController?.previousBackStackEntry?.savedStateHandle ?: return
        val key = String(intArrayOf(), 0, 0)

        if (savedStateHandle.contains(key)) {
            val result = savedStateHandle.get<ServicesAndInspectionsPerformedModel>(key)
            // A key that is present but holds null still triggers onResult, with a default model.
            onResult(result ?: ServicesAndInspectionsPerformedModel())
            savedStateHandle.remove<ServicesAndInspectionsPerformedModel>(key)
        }
    }
}
