/*
 * Emits the first non-null card, or an empty-text StatusText when there is none.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText

import kotlinx.coroutines.flow.FlowCollector

suspend fun FirstStatusTextCollector(
    collector: FlowCollector<StatusText>,
    cards: Array<StatusText?>,
) {
    val card = cards.filterNotNull().firstOrNull() ?: StatusText(text = "")
    collector.emit(card)
}
