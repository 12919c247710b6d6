package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.map.maps.IMap;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;

public abstract class BaseDriverTrackingViewModel extends BaseLifecycleViewModel {

    public ObservableField<String> tripStatus;

    public ObservableField<String> tripTimestamp;

    public ObservableBoolean shouldShowContactButton;

    public ObservableBoolean shouldShowErrorBanner;

    public ObservableField<String> driverName;

    public ObservableField<String> driverImageUrl;

    public DriverTrackingDetailUseCase useCase;

    public TransientDataProvider transientDataProvider;

    public IMap iMap;

    public abstract void getTripDetails(DriverTrackingDetailUseCase useCase, IMap iMap);

    public void contactButtonClicked() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(DriverTrackingDetailUseCase.class)) {
            // The use case is removed from the transient store once taken, so it is handed over
            // only once. If none is stored, the previous useCase is kept.
            useCase = transientDataProvider.remove(DriverTrackingDetailUseCase.class);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchTripDetails() {
        // Trip details are fetched only after a use case was handed over and the map reports it is
        // initialized. iMap itself must be set before ON_RESUME, or this throws.
        if (useCase != null && iMap.isInitialized()) {
            getTripDetails(useCase, iMap);
        }
    }
}
