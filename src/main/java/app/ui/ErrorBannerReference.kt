/*
 * Adapts the view model's error banner method into a plain throwable handler.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel

fun errorBannerReference(viewModel: ImServiceHistoryViewModel): (Throwable) -> Unit =
    viewModel::showErrorBanner
