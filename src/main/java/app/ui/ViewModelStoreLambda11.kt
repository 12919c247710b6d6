/*
 * Supplies the ViewModelStore of a lazily held owner; the owner is resolved only on first invoke.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreLambda11(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
