/*
 * Adapts a GuidesLandingFragment into a one-argument function that forwards each
 * StartActivityEvent to startActivity. The receiver is kept as Any, so invoke casts it back and
 * throws ClassCastException for any other type.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GuidesLandingFragment.startActivity
class StartActivityForwarder(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, GuidesLandingFragment::class.java, "", "", 0), Function1<StartActivityEvent, Unit> {
    override fun invoke(event: StartActivityEvent) {
        (receiver as GuidesLandingFragment).startActivity(event)
    }

}
