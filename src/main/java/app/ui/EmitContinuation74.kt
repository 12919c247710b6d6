/*
 * Keeps the value it is resumed with in result, then emits null through the wrapped collector and
 * returns that.
 */
package app.ui

internal class EmitContinuation74(private val collector: OptionalFilteringCollector10) {

    internal var result: Any? = null
        private set

    internal suspend fun resume(input: Any?): Any? {
        result = input
        return collector.emit(null)
    }
}
