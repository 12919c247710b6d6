/*
 * View model for a pinned-spot pin that draws a holder logo through its base class. Its only own
 * behaviour is reacting to a tap on the pin by asking the shared MapMarkerActionSubject to show
 * the preview panel for this marker's data.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviPinnedSpotPinHolderViewModel extends BaseAutoNaviPinHolderViewModel {
    public static int pinnedGuardModulus = 2;
    public static int pinnedGuardValue = 81;
    public static int pinnedGuardOffset = 1;

    public AutoNaviPinnedSpotPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
    }

    public static int getPinnedGuardThirteen() {
        return 13;
    }

    /**
     * Opens the preview panel for this marker. It changes no selection state; the holder image
     * follows isSelected in the base class's redrawView.
     */
    @Override
    public void onPinSelected() {
        int i = pinnedGuardValue;
        if ((i * (pinnedGuardOffset + i)) % pinnedGuardModulus != 0) {
            pinnedGuardValue = getPinnedGuardThirteen();
            pinnedGuardOffset = 7;
            i = pinnedGuardValue;
            if ((i * (pinnedGuardOffset + i)) % pinnedGuardModulus != 0) {
                pinnedGuardValue = 65;
                pinnedGuardOffset = getPinnedGuardThirteen();
            }
        }
        // Uses the action subject and marker data stored by the base constructor.
        this.mapMarkerActionSubject.showPreviewPanel(this.mapMarkerData);
    }
}
