/*
 * Pin model for a pinned-spot marker. Its one observable holder drawable follows an isSelected
 * flag that setSelected sets. A tap shows the preview panel for this marker and saves a
 * FindDeselectLocationPinUseCase through the transient data provider.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectLocationPinUseCase;

public class HereMapsPinnedSpotPinHolderViewModel extends PinListenerViewModel {

    public final ObservableInt logoHolderDrawable = new ObservableInt();
    public final MapMarkerActionSubject mapMarkerActionSubject;
    public final int logoHolderDrawableUnselected;
    public final int logoHolderDrawableSelected;
    public final TransientDataProvider transientDataProvider;
    /**
     * setSelected is the only method that changes this flag; the drawable is derived from it.
     */
    public boolean isSelected;

    public HereMapsPinnedSpotPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject,
                                                BaseMapMarkerData mapMarkerData,
                                                TransientDataProvider transientDataProvider) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        logoHolderDrawableUnselected = mapMarkerData.getLogoHolderDrawable();
        logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
        this.transientDataProvider = transientDataProvider;
        // This runs after both drawable ids are assigned, so the initial unselected image is
        // valid. Called any earlier, it would publish 0.
        setSelected(false);
    }

    private int getLogoHolderDrawable() {
        return isSelected ? logoHolderDrawableSelected : logoHolderDrawableUnselected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
        logoHolderDrawable.set(getLogoHolderDrawable());
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
        // The deselect use case is stored after the panel request, so later readers of the
        // transient data can clear the location pin.
        transientDataProvider.save(new FindDeselectLocationPinUseCase());
    }
}
