/*
 * Exposes the activity's ViewModelStore as a function that reads it anew on every call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider48(
    private val activity: ComponentActivity
) : () -> ViewModelStore by { activity.viewModelStore }
