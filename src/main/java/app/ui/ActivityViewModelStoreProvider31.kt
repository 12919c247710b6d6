/*
 * Supplies the activity's ViewModelStore as a zero-argument function, reading it from the activity
 * each time it is invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

// Class signature: Function0<ViewModelStore>
internal class ActivityViewModelStoreProvider31(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
