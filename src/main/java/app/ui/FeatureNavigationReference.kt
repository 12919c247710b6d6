/*
 * Adapts the navigation adapter into a function from a navigation model to an Optional, forwarding
 * each call to navigateFromModel with the stored receiver.
 */
package app.ui

import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.google.common.base.Optional

class FeatureNavigationReference(private val receiver: FeatureActivityNavigationAdapter) : Function1<FeatureNavigationModel, Optional<*>> {
    override fun invoke(p1: FeatureNavigationModel): Optional<*> {
        return FeatureActivityNavigationAdapter.navigateFromModel(receiver, p1)
    }
}
