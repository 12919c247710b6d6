/*
 * Suspending block that performs one navigation through DebouncedNavController, then waits for the
 * controller's delay before releasing its navigation lock. invoke(scope, continuation) builds a
 * fresh copy through create, carrying the controller, route, options and extras, and starts it
 * with a successful Unit result. invokeSuspend is a state machine on label: state 0 navigates and
 * then calls delay with this object as continuation. If delay suspends, the coroutine later
 * resumes into state 1. Both paths then release the lock, so it stays held for the delay window
 * after each navigation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import android.net.Uri
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebouncedNavController1Navigatewithdelayjob2Continuation(
    @JvmField val controller: DebouncedNavController?,
    @JvmField val route: Uri?,
    @JvmField val navOptions: NavOptions?,
    @JvmField val extras: Navigator.Extras?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    fun invoke(scope: CoroutineScope?, continuation: Continuation<*>): Any? {
        return (create(scope, continuation) as DebouncedNavController1Navigatewithdelayjob2Continuation)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the four captured values into a new instance bound to the given completion; the first
     * argument is ignored, so the scope is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DebouncedNavController1Navigatewithdelayjob2Continuation(
            this.controller, this.route, this.navOptions, this.extras, completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope?, p2 as Continuation<*>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Dispatches on label: 0 is the first run, 1 is a resume after delay suspended, and any
        // other value ends in IllegalStateException.
        when (label) {
            0 -> {
                result.throwOnFailure()
                DebouncedNavController.navigate(this.controller, this.route, this.navOptions, this.extras)
                val delayMillis: Long = DebouncedNavController.getDelayMillis(this.controller)
                // Set before calling delay so that a later resume enters state 1 instead of
                // navigating a second time.
                label = 1
                // Calls the suspending delay with this object as its continuation
                val delayFunction: suspend (Long) -> Unit = ::delay
                if ((delayFunction as (Long, Continuation<Unit>) -> Any?)(delayMillis, this as Continuation<Unit>) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // State 1 only rethrows a failed result; on success it falls through to the lock
                // release below.
                result.throwOnFailure()
            }
            else -> {
                // Decodes the obfuscated error message
                val seed = SaltProvider.get()
                val key = (((-28925).inv() and seed) or (seed.inv() and 0x70fc.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mapper = CharMapper.forChar(codePoint)
                    val value = mapper.toValue(codePoint)
                    codes[length] = mapper.fromValue(key + key + key + length + value)
                    length++
                }
                val message = String(codes, 0, length)
                throw IllegalStateException(message)
            }
        }
        // Reached after state 0 when delay finishes without suspending, or after a successful
        // state-1 resume; when throwOnFailure throws, this release is not reached.
        DebouncedNavController.getNavigationLock(this.controller).release()
        return Unit
    }
}
