package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides ViewModelStore from ComponentActivity.
 * @param activity The activity that owns the ViewModelStore
 * @return ViewModelStore from the activity
 */
class ViewModelStoreProvider25(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
