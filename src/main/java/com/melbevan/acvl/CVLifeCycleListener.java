package com.melbevan.acvl;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus;
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistrationRequest;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;

/**
 * What the app hears from the in-car library: the vehicle link coming and going, vehicles
 * connecting, the head unit's language and the VIN / modem registration prompts.
 */
public interface CVLifeCycleListener {
    void onFeatureDataReady();

    void onAppLinkConnected(SdlMsgVersion sdlMsgVersion);

    void onAppLinkDisconnected();

    void onAuthorizedVehicleConnected(CVVehicle cvVehicle);

    void onUnauthorizedVehicleConnected(CVVehicle cvVehicle);

    void onVehicleDisconnected(CVVehicle cvVehicle);

    void onUnregisteredVINReceived(String vin, VINRegistrationRequest request);

    void onRegisterVIN(String vin, VINRegistration vinRegistration);

    void onRegisterTCU(String vin, TCURegistrationStatus status);

    void onBindLanguage(Language language);

    void onTCUResponse(TCURegistrationStatus.TCURegistration tcuRegistration, boolean vehicleUploadPreference);
}
