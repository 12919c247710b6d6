/*
 * Returns the activity's ViewModelStore, read at each call and not at construction.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// ViewModelStore provider
class ViewModelStoreProvider36(private val activity: ComponentActivity) : ()
    -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
