/*
 * Looks up named features in a capability list and tests their eligibility flag; the
 * stolen-vehicle check chains both over the response's feature list, using a feature name decoded
 * at runtime.
 */
package com.melbevan.vcs.vcsutil;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.models.Feature;

import java.util.List;

import common.SeedProviderE;
import common.StringDecoder;

public class VcsUtil {

    /**
     * Matches by exact string equality; a null list or no match yields null, and a null
     * featureName throws once the list has an element.
     */
    public static Feature findFeature(List<Feature> featureList, String featureName) {
        if (featureList != null) {
            for (Feature feature : featureList) {
                if (featureName.equals(feature.getFeature())) {
                    return feature;
                }
            }
        }
        return null;
    }

    public static boolean isFeatureEligible(Feature feature) {
        // Short-circuits on null, so a feature that was not found counts as not eligible.
        return feature != null && feature.getState().getEligible();
    }

    public static Boolean isStolenVehicleServicesEligible(
            VehicleCapabilitiesResponse vehicleCapabilitiesResponse) {
        // Assumes the response and its result are non-null.
        List<Feature> features = vehicleCapabilitiesResponse.getResult().getFeatures();
        // The feature name is stored encoded and decoded at runtime with seed-derived keys
        short key = (short) (SeedProviderE.seed() ^ 0xffff9172);
        int seed = SeedProviderE.seed();
        return isFeatureEligible(findFeature(features,
                StringDecoder.decode("<>:82<NF6:<7A;VK>LQE@CR", key, (short) (~-22856 & seed | ~seed & ~0x5947))));
    }
}
