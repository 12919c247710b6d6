package app.ui

import android.content.Context
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine that opens the browser for the given context
internal class OpenBrowserLambda(private val viewModel: AccountLandingViewModel, private val context: Context) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openBrowser(context)
    }

}
