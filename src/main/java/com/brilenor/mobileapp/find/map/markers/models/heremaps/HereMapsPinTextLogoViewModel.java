/*
 * Pin model for a pin that shows a text label beside a logo. The constructor copies the background
 * and logo ids, fills the observables, and subscribes to the marker's update stream. Updates
 * refresh the text or a cached logo id, and the visible logo changes only when it is showing the
 * logo being replaced. setSelected swaps the background and logo between their normal and selected
 * values, and a tap asks the action subject to show the preview panel.
 */
package com.brilenor.mobileapp.find.map.markers.models.heremaps;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

import support.ErrorConsumer;

public class HereMapsPinTextLogoViewModel extends PinListenerViewModel {
    public final ObservableInt textViewBackground = new ObservableInt();
    public final ObservableInt textViewDrawableRight = new ObservableInt();
    public final ObservableInt imageViewSrc = new ObservableInt();
    public final ObservableField<String> textViewText = new ObservableField<>();
    /**
     * Cached ids that setSelected switches between. The update handler keeps the two logo ids
     * current.
     */
    public int textViewBackgroundUnselected;
    public int textViewBackgroundSelected;
    public int logoDrawableSelected;
    public int logoDrawable;
    public final MapMarkerActionSubject mapMarkerActionSubject;

    public HereMapsPinTextLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject,
                                        BaseMapMarkerData mapMarkerData) {
        super(mapMarkerData);
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        textViewBackgroundUnselected = mapMarkerData.getTextViewBackground();
        textViewBackgroundSelected = mapMarkerData.getTextViewBackgroundSelected();
        logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
        logoDrawable = mapMarkerData.getLogoDrawable();

        textViewBackground.set(textViewBackgroundUnselected);
        imageViewSrc.set(logoDrawable);
        if (mapMarkerData.getTextViewRightDrawable() != null) {
            textViewDrawableRight.set(mapMarkerData.getTextViewRightDrawable());
        }
        textViewText.set(mapMarkerData.getTextViewText());

        // The subscription lives as long as the marker's update stream. Errors go to
        // ErrorConsumer.INSTANCE, so they don't end the app.
        mapMarkerData.getDataUpdated()
                .subscribe(this::onMapMarkerDataUpdated, ErrorConsumer.INSTANCE);
    }

    // 0: text changed, 1: logo changed, 2: selected logo changed
    private void onMapMarkerDataUpdated(int updatedField) {
        // Unknown codes fall through with no effect.
        switch (updatedField) {
            case 0:
                textViewText.set(mapMarkerData.getTextViewText());
                break;
            case 1:
                // The visible logo is replaced only when it currently shows the old unselected
                // logo. If the pin is selected and shows the selected logo, only the cache
                // changes, and the next deselect shows the new logo.
                if (imageViewSrc.get() == logoDrawable) {
                    imageViewSrc.set(mapMarkerData.getLogoDrawable());
                }
                // The cache is updated after the comparison, since the comparison needs the old
                // value.
                logoDrawable = mapMarkerData.getLogoDrawable();
                break;
            case 2:
                if (imageViewSrc.get() == logoDrawableSelected) {
                    imageViewSrc.set(mapMarkerData.getLogoDrawableSelected());
                }
                logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
                break;
        }
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // The background always switches, but the logo switches only when the target id is
            // nonzero, so 0 means there is no variant.
            textViewBackground.set(textViewBackgroundSelected);
            if (logoDrawableSelected != 0) {
                imageViewSrc.set(logoDrawableSelected);
            }
        } else {
            textViewBackground.set(textViewBackgroundUnselected);
            if (logoDrawable != 0) {
                imageViewSrc.set(logoDrawable);
            }
        }
    }
}
