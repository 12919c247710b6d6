/*
 * Function object that returns the wrapped activity's ViewModelStore, reading it from the activity
 * on every call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider51(
    val activity: ComponentActivity
) : () -> ViewModelStore {
    
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
