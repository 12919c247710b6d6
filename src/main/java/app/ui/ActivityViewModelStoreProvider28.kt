/*
 * Adapts a ComponentActivity into a no-argument function; each call reads the activity's current
 * viewModelStore property.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore.
class ActivityViewModelStoreProvider28(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore { return activity.viewModelStore }
}
