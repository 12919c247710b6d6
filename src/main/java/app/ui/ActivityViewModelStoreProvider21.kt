/*
 * Supplies a ViewModelStore on demand from the given activity, so the view models it holds are
 * scoped to that activity.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// -----------------------------------------------------------------------------
// Store‐provider that returns the Activity's own ViewModelStore.
// -----------------------------------------------------------------------------
class ActivityViewModelStoreProvider21(
    @JvmField val activity: ComponentActivity
) : () -> ViewModelStore{

    /**
     * The property is read on each call, not cached.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
