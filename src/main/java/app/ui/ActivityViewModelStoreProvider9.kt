/*
 * Returns the activity's view-model store, reading it from the activity on each call rather than
 * capturing it at construction.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider9(private val delegate: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return delegate.viewModelStore
    }
}
