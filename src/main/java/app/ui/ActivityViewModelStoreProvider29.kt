/*
 * Exposes the wrapped activity's own ViewModelStore through a no-argument function so callers can
 * fetch it lazily.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider29(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
