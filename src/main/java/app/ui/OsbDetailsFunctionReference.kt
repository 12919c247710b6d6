/*
 * Wraps a receiver as a one-argument function reference. Invoking it with an OsbUrl, which may be
 * null, calls populateOsbDetails on the receiver as PreferredDealerSingleCtaViewModel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.preferreddealer.model.OsbUrl
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class OsbDetailsFunctionReference(receiver: Any) : FunctionReferenceImpl(1, receiver, PreferredDealerSingleCtaViewModel::class.java, "", "", 0), (OsbUrl?) -> Unit {
    /**
     * Throws ClassCastException when the receiver is not that view model.
     */
    override fun invoke(p1: OsbUrl?) {
        (receiver as PreferredDealerSingleCtaViewModel).populateOsbDetails(p1)
    }
}
