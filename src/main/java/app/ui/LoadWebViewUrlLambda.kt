package app.ui

import com.brilenor.webview.models.response.UiModel
import com.brilenor.webview.viewmodels.WebViewLandingViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the url and its parameters through the manager and hands them to the landing view model.
 */
class LoadWebViewUrlLambda(
    val landingViewModel: WebViewLandingViewModel,
    val key: String,
    val firstArg: String?,
    val secondArg: String?,
    val thirdArg: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val url = landingViewModel.manager.fetchRedirectUrl(key)
        val paramMap = landingViewModel.manager.buildParams(firstArg, secondArg, thirdArg)
        landingViewModel.urlData = UiModel(url, paramMap)
    }
}
