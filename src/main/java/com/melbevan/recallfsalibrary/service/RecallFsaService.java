package com.melbevan.recallfsalibrary.service;

import com.melbevan.recallfsalibrary.model.VehicleRecallResponse;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecallFsaService {

    @GET("recalls?")
    Single<VehicleRecallResponse> getRecallsAndFsa(@Query("vin") List<String> vins,
                                                   @Query("language") String language,
                                                   @Query("region") String region,
                                                   @Query("country") String country);
}
