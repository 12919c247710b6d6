/*
 * Coroutine body that saves the selected country string into the view model's preference store,
 * under the key from SettingsKeys.getLabelKey. invoke builds a fresh copy through create and runs
 * it from label 0, which starts savePreference. Label 1 is the resume point if that save suspends,
 * and any other label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import androidx.datastore.preferences.core.Preferences
import com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SaveCountryLambda(
    @JvmField val viewModel: CountrySelectorViewModel,
    @JvmField val country: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as SaveCountryLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Carries over only the view model and the country; the scope argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveCountryLambda(viewModel, country, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label
        if (label == 0) {
            result.throwOnFailure()
            val preferencesManager: PreferenceStore = viewModel.savedPreferencesManager
            val key: Preferences.Key<*> = SettingsKeys.INSTANCE.getLabelKey()
            val value = country
            // Set before the save starts, so a resumption after suspension enters the final else
            // branch, which only rethrows a failure.
            this.label = 1
            // A suspended save returns COROUTINE_SUSPENDED up the chain; otherwise the body falls
            // through and returns Unit.
            if (suspend { preferencesManager.savePreference(key, value) }.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) return coroutineSingletons
        } else if (label != 1) {
            val i1 = hN.QQ()
            val s = ((i1 or 0x7129) and (i1.inv() or 28969.inv())).toShort()
            val i2 = hN.QQ()
            val s1 = ((20783.inv() and i2) or (i2.inv() and 0x512f)).toShort()
            throw IllegalStateException(Rsj.CQ("", s, s1))
        } else {
            result.throwOnFailure()
        }
        return Unit
    }
}
