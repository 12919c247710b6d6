package com.brilenor.paak.viewmodels

import com.brilenor.fds.phoenix.model.ListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the key list flow:
 * ```
 * .catch { it.printStackTrace() }
 * ```
 */
internal class KeyListErrorHandler {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(collector: FlowCollector<List<ListItem>>, e: Throwable) {
        e.printStackTrace()
    }
}
