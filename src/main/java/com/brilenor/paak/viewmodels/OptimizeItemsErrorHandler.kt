package com.brilenor.paak.viewmodels

import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the optimize items flow:
 * ```
 * .catch { it.printStackTrace() }
 * ```
 */
internal class OptimizeItemsErrorHandler {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(collector: FlowCollector<List<ListItem>>, e: Throwable) {
        e.printStackTrace()
    }
}
