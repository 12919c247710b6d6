/*
 * Binds a receiver as a one-argument function that passes each FinishActivityEvent on to
 * GuidesLandingFragment.finishActivity. This lets the fragment's method be handed over wherever a
 * Function1 is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GuidesLandingFragment.finishActivity
class FinishActivityReference(p: Any?) : FunctionReferenceImpl(1, p, GuidesLandingFragment::class.java, ZipFooterReader.decodeString("", SeedProvider.getSeedInt().let { seed -> (((-16214).inv() and seed) or (seed.inv() and 0x3f55.inv())).toShort() }), "", 0), Function1<FinishActivityEvent, Unit> {

    override fun invoke(p1: FinishActivityEvent) {
        // The cast fails if the receiver given at construction is null or is not a
        // GuidesLandingFragment.
        val guidesLandingFragment = this.receiver as GuidesLandingFragment
        guidesLandingFragment.finishActivity(p1)
    }
}
