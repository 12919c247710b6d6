/*
 * Pin model for a pin with two logos, left and right, on a holder with a background and a triangle
 * background. It exposes four observable drawable ids for data binding. Unlike the single-logo
 * model, it keeps no copies: setSelected reads the normal or selected ids from the marker data on
 * every call. A tap asks the action subject to show the preview panel.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class HereMapsPinMultipleLogoViewModel extends PinListenerViewModel {

    public ObservableInt imageViewLogoRightSrc = new ObservableInt();
    public ObservableInt imageViewLogoLeftSrc = new ObservableInt();
    /**
     * The triangle background is fed from the marker's logo drawable, not from a dedicated field.
     */
    public ObservableInt logoHolderBackground = new ObservableInt();
    public ObservableInt logoHolderTriangleBackground = new ObservableInt();
    public final MapMarkerActionSubject mapMarkerActionSubject;

    public HereMapsPinMultipleLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject,
                                            BaseMapMarkerData mapMarkerData) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        // Each null id leaves its observable at its default of 0.
        if (mapMarkerData.getTextViewBackground() != null) {
            logoHolderBackground.set(mapMarkerData.getTextViewBackground());
        }
        if (mapMarkerData.getLogoDrawable() != null) {
            logoHolderTriangleBackground.set(mapMarkerData.getLogoDrawable());
        }
        if (mapMarkerData.getTextViewRightDrawable() != null) {
            imageViewLogoRightSrc.set(mapMarkerData.getTextViewRightDrawable());
        }
        if (mapMarkerData.getTextViewLeftDrawable() != null) {
            imageViewLogoLeftSrc.set(mapMarkerData.getTextViewLeftDrawable());
        }
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);

    }

    @Override
    public void setSelected(boolean selected) {
        // A selected id that is null leaves that part showing whatever it showed before, usually
        // the unselected drawable.
        if (selected) {
            if (mapMarkerData.getTextViewBackgroundSelected() != null) {
                logoHolderBackground.set(mapMarkerData.getTextViewBackgroundSelected());
            }
            if (mapMarkerData.getLogoDrawableSelected() != null) {
                logoHolderTriangleBackground.set(mapMarkerData.getLogoDrawableSelected());
            }
            if (mapMarkerData.getTextViewRightDrawableSelected() != null) {
                imageViewLogoRightSrc.set(mapMarkerData.getTextViewRightDrawableSelected());
            }
            if (mapMarkerData.getTextViewLeftDrawableSelected() != null) {
                imageViewLogoLeftSrc.set(mapMarkerData.getTextViewLeftDrawableSelected());
            }
        } else {
            // Deselecting also skips null ids, so a part with no normal drawable keeps its
            // selected drawable.
            if (mapMarkerData.getTextViewBackground() != null) {
                logoHolderBackground.set(mapMarkerData.getTextViewBackground());
            }
            if (mapMarkerData.getLogoDrawable() != null) {
                logoHolderTriangleBackground.set(mapMarkerData.getLogoDrawable());
            }
            if (mapMarkerData.getTextViewRightDrawable() != null) {
                imageViewLogoRightSrc.set(mapMarkerData.getTextViewRightDrawable());
            }
            if (mapMarkerData.getTextViewLeftDrawable() != null) {
                imageViewLogoLeftSrc.set(mapMarkerData.getTextViewLeftDrawable());
            }
        }
    }
}
