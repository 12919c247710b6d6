/*
 * Function wrapper that calls the stored factory each time an owner is requested.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(
  private val factory: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = factory()
}
