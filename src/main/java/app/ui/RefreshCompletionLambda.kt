package app.ui

import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel

internal class RefreshCompletionLambda(private val model: PullToRefreshViewModel) {

    // The received value is not used; completion only ends the refresh.
    suspend operator fun invoke(value: String) {
        model.hapticFeedbackProvider.success()
        model.isRefreshing.value = false
    }
}
