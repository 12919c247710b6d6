package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vcs.models.Feature;

/** Carries the live-traffic feature from AppLink to RttDetailViewModel, which reads it with getFeature(). */
public class RttApplinkUseCase implements UseCase {

    public final Feature feature;

    public RttApplinkUseCase(Feature feature) {
        this.feature = feature;
    }

    public Feature getFeature() {
        return feature;
    }
}
