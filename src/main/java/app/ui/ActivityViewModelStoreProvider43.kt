/*
 * Returns the given activity's view model store each time it is invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider43(private val activity: ComponentActivity) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
