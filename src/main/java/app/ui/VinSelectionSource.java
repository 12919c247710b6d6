package app.ui;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.Flow;

public interface VinSelectionSource {
    Observable<String> getCurrentSelectedVin();

    Flow<String> getCurrentSelectedVinFlow();

    void setCurrentVinSelection(String vin);
}
