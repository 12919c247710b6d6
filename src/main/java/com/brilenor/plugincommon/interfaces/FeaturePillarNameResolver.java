/*
 * Declares lookups between Feature classes and pillar-name strings in both directions, plus a
 * boolean test on a pillar name.
 */
package com.brilenor.plugincommon.interfaces;

import com.brilenor.libfeaturecommon.Feature;

public interface FeaturePillarNameResolver {
    String getPillarNameFor(Class<? extends Feature> featureClass);
    Class<? extends Feature> getFeatureForPillar(String pillarName);
    boolean isPillarValidFor(String pillarName);
}
