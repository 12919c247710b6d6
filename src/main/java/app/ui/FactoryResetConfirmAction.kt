/*
 * Suspending action that runs the factory-reset mark-read coroutine on the view model's
 * dispatcher, then releases the debounce and navigates back.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class FactoryResetConfirmAction(
    val mViewModel: FactoryResetConfirmViewModel,
    val navController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher: CoroutineDispatcher = mViewModel.coroutineDispatcherProvider.dispatcher()
        val block = FactoryResetMarkReadCoroutine(mViewModel, null)
        // withContext waits for the block, so release and popBackStack run only after it
        // completes; if the block throws, neither runs.
        withContext(dispatcher, block)
        mViewModel.debounce.release()
        navController.popBackStack()
    }
}
