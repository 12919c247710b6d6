/*
 * Wraps a CcsSettingsActivity receiver as a one-argument function over FinishActivityEvent, so it
 * can be passed wherever a Function1 of that event is expected. The superclass gets arity 1, the
 * receiver, the owning class, a name and a signature, and flag 0. Invoking forwards the event to
 * the activity's finishActivity.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ccsbanner.views.CcsSettingsActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference for [CcsSettingsActivity]::finishActivity.
 */
class CcsSettingsFinisher(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    CcsSettingsActivity::class.java,
    run {
        /**
         * The reference name is computed once at construction by passing a short derived from this
         * key to the decoder.
         */
        val key = KeySource.key()
        MethodNameDecoder.decode(
            "",
            ((key or 0xffff95c6.toInt()) and (key.inv() or (-27194).inv())).toShort(),
        )
    },
    run {
        val key = KeySupplier.key()
        SignatureDecoder.decodeWithKey(
            "",
            ((key or 0x3b58) and (key.inv() or 15192.inv())).toShort(),
        )
    },
    0,
), Function1<FinishActivityEvent, Unit> {

    // Delegates to finishActivity3, which holds the cast to the activity type.
    override fun invoke(event: FinishActivityEvent) {
        finishActivity3(event)
    }

    // Throws if the bound receiver is null or not a CcsSettingsActivity.
    fun finishActivity3(event: FinishActivityEvent) {
        (receiver as CcsSettingsActivity).finishActivity(event)
    }
}
