/*
 * Returns the wrapped activity's ViewModelStore on each call, acting as a no-argument function
 * value.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModelStore.
 */
internal class ActivityViewModelStoreSupplier(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
