package app.ui

import com.brilenor.libfeaturecommon.FeatureManager

object FeatureComponentProvider : LazyDependencies() {
    fun <F : FeatureMarker> getFeatureComponent(featureMarkerClass: Class<F>): F? {
        val feature = getSecondaryLazy().get().getFeature(featureMarkerClass)
        return if (feature is BaseMarker) feature.buildComponent() else null
    }
}
