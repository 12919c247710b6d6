package com.brilenor.addvin.di;

import com.brilenor.addvin.feature.AddVinFeatureDependencies;
import com.brilenor.addvin.views.AddVehicleErrorActivity;
import com.brilenor.addvin.views.EnterVehicleNicknameActivity;
import com.brilenor.addvin.views.EnterVinActivity;
import com.brilenor.addvin.views.FindYourVinActivity;
import com.brilenor.addvin.views.MLKitScanVinActivity;
import com.brilenor.addvin.views.ScanVinActivity;
import com.brilenor.addvin.views.ScanVinOcrActivity;
import com.brilenor.addvin.views.VehicleFoundActivity;
import com.brilenor.libfeaturecommon.features.AddVinFeature;

/**
 * Injection entry points of the add-VIN screens; the activities cast the feature's component to
 * this type in onInject. DaggerAddVinComponent implements it and its Builder.
 */
public interface AddVinComponent {

    void inject(AddVehicleErrorActivity addVehicleErrorActivity);

    void inject(EnterVehicleNicknameActivity enterVehicleNicknameActivity);

    void inject(EnterVinActivity enterVinActivity);

    void inject(FindYourVinActivity findYourVinActivity);

    void inject(MLKitScanVinActivity mLKitScanVinActivity);

    void inject(ScanVinActivity scanVinActivity);

    void inject(ScanVinOcrActivity scanVinOcrActivity);

    void inject(VehicleFoundActivity vehicleFoundActivity);

    interface Builder {
        AddVinComponent dependencies(AddVinFeature addVinFeature, AddVinFeatureDependencies addVinFeatureDependencies);
    }
}
