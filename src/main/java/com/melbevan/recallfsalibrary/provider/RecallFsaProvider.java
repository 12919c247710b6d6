package com.melbevan.recallfsalibrary.provider;

import com.melbevan.recallfsalibrary.model.VehicleRecall;

import java.util.List;

import io.reactivex.Single;

public interface RecallFsaProvider {

    Single<List<VehicleRecall>> getRecallsAndFsa(List<String> vins, String language, String region, String country);
}
