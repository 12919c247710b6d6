/*
 * Wraps a fragment as a one-argument function that forwards each FeatureManagerEvent to the
 * fragment's navigateToFeature, so it can be passed wherever a (FeatureManagerEvent) -> Unit
 * callback is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class FeatureEventHandler2 : FunctionReferenceImpl, (FeatureManagerEvent) -> Unit {
    /**
     * The base call records arity 1, the receiver and the fragment class; the receiver must be a
     * PaakFeatureLiteFragment, or onFeatureEvent throws ClassCastException.
     */
    constructor(receiver: Any?) : super(
        1,
        receiver,
        PaakFeatureLiteFragment::class.java,
        CertificateLoader2.decodeWithKeys(
            "",
            (PcgRandom.getInt() xor 0xffff9e86.toInt()).toShort(),
            (PcgRandom.getInt() xor 0xffff8d2f.toInt()).toShort(),
        ),
        ReflectionUtils.decodeStringShort(
            "",
            (LongSeedTable.getCachedInt() xor 0xffffbc1f.toInt()).toShort(),
        ),
        0,
    )

    fun onFeatureEvent(event: FeatureManagerEvent) {
        (receiver as PaakFeatureLiteFragment).navigateToFeature(event)
    }

    override fun invoke(event: FeatureManagerEvent) {
        onFeatureEvent(event)
    }
}
