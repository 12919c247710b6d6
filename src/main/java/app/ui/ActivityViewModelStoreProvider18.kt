/*
 * Zero-argument function object that, on each call, returns the wrapped activity's ViewModelStore.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Function0 that returns the ComponentActivity's ViewModelStore.
 */
class ActivityViewModelStoreProvider18(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
