/*
 * Adapts PncSubscriptionActivity.launchFeature into a Function1<FeatureManagerEvent, Unit> that
 * holds the activity as its bound receiver. The arity of 1 passed to FunctionReferenceImpl matches
 * the single event parameter. Calling invoke goes through launchFeature2, which casts the receiver
 * and forwards the event.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class `LaunchFeatureFunction`(receiver: Any?) : FunctionReferenceImpl(1, receiver, PncSubscriptionActivity::class.java, run {
    // decodes the referenced function's name
    TextDecoder.decode("", (MaskSeed.value() xor -14884).toShort())
}, run {
    // decodes the referenced function's signature
    val key = KeySeed.value()
    val key2 = KeySeed.value()
    StringDecoder.decode("", (key xor 0xf56).toShort(), (key2 xor 0x4c85).toShort())
}, 0), Function1<FeatureManagerEvent, Unit> {
    override fun invoke(p1: FeatureManagerEvent) {
        launchFeature2(p1)
    }

    fun launchFeature2(p1: FeatureManagerEvent) {
        (this.receiver as PncSubscriptionActivity).launchFeature(p1)
    }
}
