/*
 * Runs one suspending last-30-days lookup on the owning repository with a null argument and
 * returns its result untyped.
 */
package app.ui

class LastThirtyDaysContinuation(
    private val owner: Last30DaysRepository
) {
    private var savedState: Any? = null
    private var label: Int = 0
    private var firstResult: Any? = null
    private var secondResult: Any? = null
    private var tempValue: Any? = null
    private var lastResult: Any? = null

    suspend fun resume(): Any? =
        owner.getLast30Days(null)
}
