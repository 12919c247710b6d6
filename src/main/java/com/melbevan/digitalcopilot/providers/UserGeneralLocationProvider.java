package com.melbevan.digitalcopilot.providers;

import com.melbevan.digitalcopilot.fuelreport.reports.models.GeneralLocation;

import io.reactivex.Single;

public interface UserGeneralLocationProvider {
    Single<GeneralLocation> getGeneralLocation();
}
