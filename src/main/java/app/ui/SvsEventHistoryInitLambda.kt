package app.ui

import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that initializes the [SvsEventHistoryViewModel].
 */
class SvsEventHistoryInitLambda(private val viewModel: SvsEventHistoryViewModel) {
    /** Calls [SvsEventHistoryViewModel.init]; the scope is not used. */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.init()
    }
}
