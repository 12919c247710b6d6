package app.ui

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.google.common.base.Optional

class FeatureNavigationReference(private val receiver: ActivityNavigationBinder) : Function1<FeatureNavigationModel, Optional<*>> {
    override fun invoke(p1: FeatureNavigationModel): Optional<*> {
        return ActivityNavigationBinder.`navigateFromModel$lambda$0`(receiver, p1)
    }
}
