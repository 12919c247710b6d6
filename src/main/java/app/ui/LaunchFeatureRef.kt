/*
 * One-argument bound function reference to ServiceLandingFragment.launchFeature, usable as a
 * (FeatureManagerEvent) -> Unit callback. The public constructor gets the signature from
 * TextDecoder and builds the name with a per-character loop. It then hands both to
 * FunctionReferenceImpl with arity 1, and invoke forwards each event to the fragment through
 * onFeatureEvent.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.servicelanding.views.ServiceLandingFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class LaunchFeatureRef private constructor(receiver: Any, names: Pair<String, String>) :
    FunctionReferenceImpl(1, receiver, ServiceLandingFragment::class.java, names.first, names.second, 0),
    Function1<FeatureManagerEvent, Unit> {

    constructor(receiver: Any) : this(receiver, names = kotlin.run {
        val signature = TextDecoder.decodeShifted(
            "",
            (MaskSeed.value() xor 0x3103).toShort(),
            (MaskSeed.value() xor 0x6f27).toShort()
        )
        // decodes the referenced method name
        val key = (ShiftSeed.value() xor -27432).toShort().toInt()
        val d = IntArray("".length)
        var bidx = 0
        val cs3 = StringCharReader("")
        while (cs3.hasNext()) {
            val c = cs3.nextChar()
            val dec = CharDecoder.of(c)
            val raw = dec.offset(c)
            // Here the key is XORed with the position rather than added to it, so each position
            // changes the offset differently.
            d[bidx] = dec.decode((key xor bidx) + raw)
            bidx += 1
        }
        String(d, 0, bidx) to signature
    })

    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException
     * only when invoked.
     */
    fun onFeatureEvent(p1: FeatureManagerEvent) {
        (receiver as ServiceLandingFragment).launchFeature(p1)
    }

    override fun invoke(p1: FeatureManagerEvent) {
        onFeatureEvent(p1)
    }
}
