/*
 * A zero-argument lambda that reads the captured activity's ViewModelStore on every call instead
 * of caching it.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider32(
  @JvmField val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
