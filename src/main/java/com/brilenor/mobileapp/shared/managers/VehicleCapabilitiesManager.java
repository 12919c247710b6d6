package com.brilenor.mobileapp.shared.managers;

import com.brilenor.data.enums.SdnType;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.vcsutil.VcsUtil;

import java.util.List;

import app.ui.VehicleCapabilitiesRepository;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Reads the vehicle capability service (VCS) response of a vehicle and answers feature questions
 * on it. The calls without a VIN follow the vehicle whose capabilities were asked for last.
 */
public class VehicleCapabilitiesManager {

    // Feature names are hidden strings in these sources and stay blank.
    private static final String BEV_FEATURE = "";
    private static final String PHEV_FEATURE = "";
    private static final String VHA_FEATURE = "";

    private final VehicleCapabilitiesRepository vcsRepository;
    private final BehaviorSubject<String> currentVin = BehaviorSubject.create();

    public VehicleCapabilitiesManager(VehicleCapabilitiesRepository vcsRepository) {
        this.vcsRepository = vcsRepository;
    }

    public Observable<VehicleCapabilitiesResponse> getVehicleCapabilities(String vin) {
        currentVin.onNext(vin);
        return vcsRepository.observeCapabilities(vin);
    }

    public Observable<VehicleCapabilitiesResponse> getVehicleCapabilities() {
        return currentVin.distinctUntilChanged().switchMap(vcsRepository::observeCapabilities);
    }

    public Observable<VehicleCapabilitiesResponse> getVehicleCapabilitiesWithoutCaching(String vin) {
        return vcsRepository.observeCapabilities(vin);
    }

    public Observable<List<Feature>> getVcsFeaturesObservable() {
        return getVehicleCapabilities()
                .filter(this::isValidVcsResponse)
                .map(response -> response.getResult().getFeatures());
    }

    public boolean isValidVcsResponse(VehicleCapabilitiesResponse response) {
        return response != null && response.getResult() != null && response.getResult().getFeatures() != null;
    }

    public Feature getVcsFeature(List<Feature> features, String featureName) {
        return VcsUtil.findFeature(features, featureName);
    }

    public boolean getFeatureEligibility(List<Feature> features, String featureName) {
        return VcsUtil.isFeatureEligible(getVcsFeature(features, featureName));
    }

    public boolean isBevVehicle(List<Feature> features) {
        return getFeatureEligibility(features, BEV_FEATURE);
    }

    public boolean isPhevVehicle(List<Feature> features) {
        return getFeatureEligibility(features, PHEV_FEATURE);
    }

    public Single<SdnType> getVehicleSdnType(String vin) {
        return getVehicleCapabilities(vin)
                .filter(response -> response.getResult() != null && response.getResult().getSdnType() != null)
                .map(response -> toSdnType(response.getResult().getSdnType()))
                .first(SdnType.NONE);
    }

    private static SdnType toSdnType(String sdnType) {
        for (SdnType type : SdnType.values()) {
            if (type.name().equalsIgnoreCase(sdnType)) {
                return type;
            }
        }
        return SdnType.NONE;
    }

    /** The vehicle health alerts feature that the vehicle's capabilities name, or blank when it is not eligible. */
    public Observable<String> getVhaTypeFromVehicleCapabilityService(String vin) {
        return getVehicleCapabilities(vin)
                .filter(this::isValidVcsResponse)
                .map(response -> {
                    Feature feature = getVcsFeature(response.getResult().getFeatures(), VHA_FEATURE);
                    return VcsUtil.isFeatureEligible(feature) ? feature.getFeature() : "";
                })
                .take(1);
    }
}
