/*
 * Maps host feature classes to pillar names through one fixed table and its inverse. Lookups in
 * either direction fall back instead of returning null, and validity is judged against the
 * InvalidMenuFeature sentinel.
 */
package com.brilenor.plugincommon.implementation

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AccountFeature
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libfeaturecommon.features.ServiceLandingFeature
import com.brilenor.libfeaturecommon.features.VehicleDetailsFeature
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.InvalidMenuFeature

object FeaturePillarNameResolverImpl : FeaturePillarNameResolver {
    @JvmField
    val mapHostFeatureToPillarName =
        mapOf<Class<out Feature>, String>(
            LandingFeature::class.java to "",
            VehicleDetailsFeature::class.java to "",
            AccountFeature::class.java to "",
            ServiceLandingFeature::class.java to "",
            EnergyLandingFeature::class.java to ""
        )

    // Reverse lookup: pillar name back to its host feature
    @JvmField
    val mapPillarNameToFeature = mapHostFeatureToPillarName.entries.associate { (k, v) ->
        v to k
    }

    /**
     * If two features shared a pillar name, associate would keep the last pair, so only that
     * feature could be returned here.
     */
    override fun getFeatureForPillar(pillarName: String): Class<out Feature> =
        mapPillarNameToFeature[pillarName] ?: InvalidMenuFeature::class.java

    /**
     * An unmapped class yields a string built from the class itself rather than null.
     */
    override fun getPillarNameFor(featureClass: Class<out Feature>) =
        mapHostFeatureToPillarName[featureClass] ?: "${""}$featureClass"

    override fun isPillarValidFor(pillarName: String) =
        getFeatureForPillar(pillarName) != InvalidMenuFeature::class.java
}
