/*
 * Wraps a BaseStatusBarViewModel receiver as a zero-argument function reference that dismisses its
 * remote start lockout modal when invoked. The reference's name and signature strings are rebuilt
 * from seeds when each instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

typealias Callback = () -> Unit

/**
 * The arity of 0 matches the no-argument Callback this class implements.
 */
class StatusBarLockoutAction(receiver : Any?) : FunctionReferenceImpl(
    0,
    receiver,
    BaseStatusBarViewModel::class.java,
    SeedSource.get().let { seed ->
        StringDecoder.decode("", ((seed or 0xffffda60.toInt()) and (seed.inv() or (-9632).inv())).toShort())
    },
    SeedSupplier.get().let { seed ->
        TextDecoder.decode("", (((-2736).inv() and seed) or (seed.inv() and 0xaaf.inv())).toShort())
    },
    0,
), Callback {
    // Fails if the receiver is not a BaseStatusBarViewModel.
    fun dismissRemoteStartLockout() {
        (receiver as BaseStatusBarViewModel).dismissRemoteStartLockoutModal()
    }

    override fun invoke() {
        dismissRemoteStartLockout()
    }
}
