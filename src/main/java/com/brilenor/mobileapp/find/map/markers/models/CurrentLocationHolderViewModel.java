/*
 * Pin model for the current-location marker. It shows one fixed drawable taken from the marker
 * data and ignores both selection and taps.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.PinListenerViewModel;

public class CurrentLocationHolderViewModel extends PinListenerViewModel {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final ObservableInt currentLocationHolderDrawable = new ObservableInt();

    public CurrentLocationHolderViewModel(BaseMapMarkerData mapMarkerData) {
        super(mapMarkerData);
        currentLocationHolderDrawable.set(mapMarkerData.getLogoHolderDrawable());
    }

    @Override
    public void setSelected(boolean selected) { /* do not change image */ }

    @Override
    public void onPinSelected() { /* do nothing */ }
}
