/*
 * Maps each emitted string to whether its upper-case form is in CountryChecker.strings, then
 * forwards that Boolean downstream.
 */
package app.ui

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class ListContainsFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Any?> {

    /**
     * Values must be non-null Strings, or the cast throws; Locale.ROOT keeps the upper-casing the
     * same on every device locale.
     */
    override suspend fun emit(value: Any?) = collector.emit(
        CountryChecker.strings.contains(
            (value as String).uppercase(Locale.ROOT)
        )
    )
}
