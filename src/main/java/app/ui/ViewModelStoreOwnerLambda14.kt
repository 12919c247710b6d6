/*
 * Wraps a ViewModelStoreOwner provider as a zero-argument function; each invoke calls the provider
 * again, so nothing is cached between calls.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// 파일: ViewModelStoreOwnerLambda14.kt
internal class ViewModelStoreOwnerLambda14(
    private val provider: kotlin.jvm.functions.Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke();
    }
}
