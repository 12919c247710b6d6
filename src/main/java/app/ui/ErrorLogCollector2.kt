package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Collects errors and logs the stack trace
class ErrorLogCollector2 {
    suspend operator fun invoke(between: FlowCollector<*>, data: Throwable) {
        data.printStackTrace()
    }
}
