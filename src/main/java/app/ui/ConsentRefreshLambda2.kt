/*
 * Suspending callable that hands the view model's consent refresh use case to
 * RepositoryUseCases.forceRefresh.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.DslWebViewModel
import kotlinx.coroutines.CoroutineScope

class ConsentRefreshLambda2(private val viewModel: DslWebViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        RepositoryUseCases.forceRefresh(viewModel.consentRefreshUseCase)
    }
}
