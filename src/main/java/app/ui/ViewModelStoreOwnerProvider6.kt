/*
 * Adapts a provider returning Any? into a ViewModelStoreOwner supplier by casting each result, so
 * a result that is not an owner fails the cast.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider6(
  val provider: () -> Any?
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return provider() as ViewModelStoreOwner
  }
}
