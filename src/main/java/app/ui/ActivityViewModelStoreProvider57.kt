/*
 * Supplies the activity's ViewModelStore on demand by acting as a no-argument function that reads
 * it from the wrapped ComponentActivity.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider57(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
