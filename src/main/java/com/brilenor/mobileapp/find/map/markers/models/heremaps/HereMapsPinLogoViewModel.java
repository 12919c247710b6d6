/*
 * Pin model for a logo pin: a holder image with a logo image inside it. The constructor copies the
 * normal and selected drawable ids from the marker data, and setSelected swaps the two observable
 * image sources between them. A tap asks the action subject to show the preview panel for this
 * marker.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class HereMapsPinLogoViewModel extends PinListenerViewModel {

    public ObservableInt imageViewLogoHolderSrc = new ObservableInt();
    public ObservableInt imageViewLogoSrc = new ObservableInt();
    public final MapMarkerActionSubject mapMarkerActionSubject;
    /**
     * A missing drawable in the marker data leaves its field at 0, and setSelected reads 0 as
     * having no variant.
     */
    public int logoHolderDrawable;
    public int logoDrawable;
    public int logoHolderDrawableSelected;
    public int logoDrawableSelected;

    public HereMapsPinLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject,
                                    BaseMapMarkerData mapMarkerData) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        if (mapMarkerData.getLogoHolderDrawable() != null) {
            logoHolderDrawable = mapMarkerData.getLogoHolderDrawable();
        }
        if (mapMarkerData.getLogoDrawable() != null) {
            logoDrawable = mapMarkerData.getLogoDrawable();
        }
        if (mapMarkerData.getLogoHolderDrawableSelected() != null) {
            logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
        }
        if (mapMarkerData.getLogoDrawableSelected() != null) {
            logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
        }
        // The pin starts in the unselected look.
        imageViewLogoHolderSrc.set(logoHolderDrawable);
        imageViewLogoSrc.set(logoDrawable);
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // A selected drawable of 0 keeps the current image. If only the logo has a selected
            // variant, only the logo changes and the holder stays as it is.
            if (logoHolderDrawableSelected != 0) {
                imageViewLogoHolderSrc.set(logoHolderDrawableSelected);
            }
            if (logoDrawableSelected != 0) {
                imageViewLogoSrc.set(logoDrawableSelected);
            }
        } else {
            // Deselecting restores both images without checking for 0, so any selected variant is
            // always undone.
            imageViewLogoHolderSrc.set(logoHolderDrawable);
            imageViewLogoSrc.set(logoDrawable);
        }
    }
}
