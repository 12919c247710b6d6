/*
 * Picks one of three states from two flags; both true wins over second alone, and any other case,
 * such as first true with second false, gives DefaultSingleton.
 */
package app.ui

class BooleanPairMapper {
    suspend fun createWithFlags(first: Boolean, second: Boolean) = when {
        first && second -> AnimatablePropertyDispatcher.NullObject
        second -> EmptyState19
        else -> DefaultSingleton
    }
}
