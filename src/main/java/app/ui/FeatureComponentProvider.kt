/*
 * Gets a feature by its marker class from the FeatureManager held in secondaryLazy and builds that
 * feature's component. It returns null when the feature is of neither builder type.
 */
package app.ui

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager

object FeatureComponentProvider : LazyDependencies() {
    val instance: FeatureComponentProvider
        get() = this

    fun getFeatureComponent(featureMarkerClass: Class<*>): Any? {
        // The cast throws ClassCastException if secondaryLazy holds anything other than a
        // FeatureManager.
        val feature = (secondaryLazy.get() as FeatureManager).getFeature(featureMarkerClass)
        return when (feature) {
            is BaseFeature<*> -> feature.buildComponent()
            is ComponentBuilderProvider2 -> feature.buildComponent()
            else -> null
        }
    }

    /**
     * Gives the same result as getFeatureComponent.
     */
    fun getComponent(featureMarkerClass: Class<*>): Any? = getFeatureComponent(featureMarkerClass)
}
