/*
 * Returns a bound reference, so invoking it calls onBannerClose on this same view model.
 */
package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel

fun webViewBannerCloseAction(viewModel: WebViewLandingViewModel): () -> Unit = viewModel::onBannerClose
