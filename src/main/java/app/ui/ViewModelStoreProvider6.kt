/*
 * Returns the given activity's ViewModelStore on each invocation, without caching it.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider6(val `receiver`: ComponentActivity) {
    operator fun invoke(): ViewModelStore {
        return `receiver`.viewModelStore
    }
}
