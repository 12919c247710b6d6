/*
 * Suspending predicate that is true only when not loading and active.
 */
package app.ui

class BooleanAndSuspend {

    suspend operator fun invoke(isLoading: Boolean, isActive: Boolean): Boolean {
        return !isLoading && isActive
    }
}
