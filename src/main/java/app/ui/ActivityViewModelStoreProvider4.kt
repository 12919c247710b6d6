/*
 * Returns the activity's ViewModelStore, read again from the activity on every invocation.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider4(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke() = this.activity.viewModelStore
}
