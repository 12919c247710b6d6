/*
 * Base class holding feature and daemon managers that are injected lazily, so each is resolved
 * only on first use.
 */
package com.brilenor.libfeaturecommon.implementation

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager

import dagger.Lazy
import javax.inject.Inject

abstract class FeatureComponentFactory {

    @Inject
    lateinit var featureManger: Lazy<FeatureManager>
    @Inject
    lateinit var featureDaemonManager: Lazy<FeatureDaemonManager>
}
