/*
 * Supplies the given activity's ViewModelStore on demand, reading it at each invoke call rather
 * than capturing it at construction.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider34(activity: ComponentActivity) : Function0<ViewModelStore> {

    
    val activity : ComponentActivity
    
    init {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
