/*
 * Builds dependency components for features and daemons through the managers inherited from
 * FeatureComponentFactory, so injection must fill those fields before any call.
 */
package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager

object FeatureComponentProvider : FeatureComponentFactory() {

    /**
     * Returns null when the manager has no such feature or the feature is not a BaseFeature.
     */
    fun getComponentFor(c: Class<out Feature>) = featureManger.get()
            .getFeature(c)
            ?.let { it as? BaseFeature<*> }?.buildComponent()

    fun getComponentForDaemon(c: Class<out FeatureDaemon>) = featureDaemonManager.get().getDaemonComponent(c)

}
