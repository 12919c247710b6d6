/*
 * Wraps a ComponentActivity so that invoking the instance returns that activity's ViewModelStore.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider54(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelStore = activity.viewModelStore
}
