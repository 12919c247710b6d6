/*
 * Returns the activity's view model store on each call, reading it when invoked rather than when
 * constructed.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider52(
    @JvmField val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
