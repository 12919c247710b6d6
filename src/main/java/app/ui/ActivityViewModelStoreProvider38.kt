package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Lambda provider that supplies the activity ViewModelStore.
 *
 * @param activity Activity that owns the ViewModelStore.
 */
internal class ActivityViewModelStoreProvider38(
    private val activity: ComponentActivity
) {
    fun invoke(): ViewModelStore = activity.viewModelStore
}
