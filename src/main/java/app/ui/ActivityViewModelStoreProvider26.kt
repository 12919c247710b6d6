/*
 * Adapts a ComponentActivity to a zero-argument function that reads its ViewModelStore again on
 * every invoke.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's `viewModelStore`.
 */
internal class ActivityViewModelStoreProvider26(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
