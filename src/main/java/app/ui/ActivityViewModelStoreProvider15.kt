/*
 * Hands back the given activity's ViewModelStore each time this function object is invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provider that returns the activity's ViewModelStore
 */
internal class ActivityViewModelStoreProvider15(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
