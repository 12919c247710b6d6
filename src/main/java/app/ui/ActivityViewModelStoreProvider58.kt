/*
 * Supplies the given activity's ViewModelStore as a plain function value, reading it fresh on
 * every call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider58(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
