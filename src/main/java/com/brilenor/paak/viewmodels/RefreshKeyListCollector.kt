/*
 * Mirrors displayModelFlow into the view model's displayModel value.
 */
package com.brilenor.paak.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RefreshKeyListCollector(private val viewModel: PaakKeyListViewModel) {

    /**
     * Suspends while the flow is collected, and a newer value cancels any unfinished handler.
     */
    suspend operator fun CoroutineScope.invoke() = viewModel.displayModelFlow.collectLatest {
        viewModel.displayModel.value = it
    }

}
