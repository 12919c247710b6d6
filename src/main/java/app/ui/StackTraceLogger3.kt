/*
 * Prints the cause's stack trace, then emits null to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class StackTraceLogger3() {
	public suspend operator fun invoke(collector: FlowCollector<kotlin.Unit?>, cause: Throwable) {
		cause.printStackTrace()
		collector.emit(null)
	}
}
