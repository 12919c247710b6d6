/*
 * Coroutine body that checks whether the observed lifecycle state is RESUMED and
 * GlobalFlagHolder's flag is enabled. If both hold, it disables the flag, refreshes the view
 * model's consent repository, and pops the back stack when a NavController is present. create
 * makes a fresh copy for each launch, and invoke runs that copy at once. invokeSuspend does all
 * the work without suspending and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class VehicleLocationConsentRefreshLambda(
    @JvmField val viewModel: VehicleLocationModalViewModel,
    @JvmField val vlcNavController: NavController?,
    @JvmField val viewState: State<Lifecycle.State>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The scope value is not stored; only the captured view model, controller and state carry
     * over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VehicleLocationConsentRefreshLambda(viewModel, vlcNavController, viewState, completion as Continuation<Any?>)
    }

    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as VehicleLocationConsentRefreshLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return invoke(obj as CoroutineScope, obj2 as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The body never suspends, so label 0 is the only valid state and any other value throws.
        if (label != 0) {
            throw IllegalStateException(LabelDecoder.decode("", (BiasSource.bias() xor 0x3353).toShort()))
        }
        // A failed result is rethrown before any side effect happens.
        result.throwOnFailure()
        if (viewState.value == Lifecycle.State.RESUMED) {
            val flag = GlobalFlagHolder.INSTANCE
            if (flag.isEnabled()) {
                // Because the flag is cleared before the refresh, a later run skips the whole
                // block until something enables the flag again.
                flag.setEnabled(false)
                viewModel.refreshConsentRepo()
                val navController = vlcNavController
                // When the controller is null, navigation is skipped but the refresh has already
                // run.
                if (navController != null) {
                    navController.popBackStack()
                }
            }
        }
        return Unit
    }
}
