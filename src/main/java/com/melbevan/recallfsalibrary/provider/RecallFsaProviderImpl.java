package com.melbevan.recallfsalibrary.provider;

import com.melbevan.recallfsalibrary.model.VehicleRecall;
import com.melbevan.recallfsalibrary.model.VehicleRecallResponse;
import com.melbevan.recallfsalibrary.service.RecallFsaService;

import java.util.List;

import io.reactivex.Single;

public class RecallFsaProviderImpl implements RecallFsaProvider {
    public final RecallFsaService recallFsaService;

    public RecallFsaProviderImpl(RecallFsaService recallFsaService) {
        this.recallFsaService = recallFsaService;
    }

    @Override
    public Single<List<VehicleRecall>> getRecallsAndFsa(List<String> vins, String language, String region, String country) {
        return recallFsaService.getRecallsAndFsa(vins, language, region, country)
                .map(VehicleRecallResponse::getVehicleRecallList);
    }
}
