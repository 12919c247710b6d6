/*
 * Zero-argument function that returns the view model store of an owner held in a Lazy; the owner
 * is resolved when invoke first reads the Lazy.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProducer(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
