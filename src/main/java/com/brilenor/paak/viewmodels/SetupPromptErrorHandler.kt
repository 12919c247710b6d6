package com.brilenor.paak.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the setup prompt flow:
 * ```
 * .catch { it.printStackTrace() }
 * ```
 */
internal class SetupPromptErrorHandler {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        e.printStackTrace()
    }
}
