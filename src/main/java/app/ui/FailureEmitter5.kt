/*
 * Emits the given throwable to the collector as a failed Result of NewsItem.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

public class FailureEmitter5() {
	public suspend operator fun invoke(collector: FlowCollector<kotlin.Result<NewsItem>?>, cause: Throwable) {
		collector.emit(Result.failure<NewsItem>(cause))
	}
}
