/*
 * Wraps a PaakKeyResetEducationFragment's finishActivity as a one-argument function reference
 * bound to a receiver. Each FinishActivityEvent passed to invoke goes through handleFinishActivity
 * to that fragment.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity is 1 and the receiver is bound. The name and signature strings come from
 * ZipFooterReader.decodeString and CharacterName.decodeName calls made at construction.
 */
class FinishActivityReference4(receiver: Any?) : FunctionReferenceImpl(1, receiver, PaakKeyResetEducationFragment::class.java, ZipFooterReader.decodeString("", (KeyMaskSource.getSeedInt() xor 20192).toShort()), CharacterName.decodeName("", (SeedGenerator2.getSeedInt() xor 13810).toShort()), 0),
    Function1<FinishActivityEvent, Unit> {
    /**
     * The cast throws ClassCastException if the receiver given at construction is not a
     * PaakKeyResetEducationFragment.
     */
    fun handleFinishActivity(finishActivityEvent: FinishActivityEvent) {
        (receiver as PaakKeyResetEducationFragment).finishActivity(finishActivityEvent)
    }

    override fun invoke(finishActivityEvent: FinishActivityEvent) {
        handleFinishActivity(finishActivityEvent)
    }
}
