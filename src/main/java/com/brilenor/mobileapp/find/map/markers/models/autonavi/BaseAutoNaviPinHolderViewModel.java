/*
 * Abstract base for AutoNavi pins drawn as a single holder image. The constructor reads the
 * selected and unselected holder drawable ids once from the marker data. redrawView chooses
 * between them by the inherited isSelected flag and then invalidates the parent view. Subclasses
 * supply their own onPinSelected behaviour.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.ImageView;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public abstract class BaseAutoNaviPinHolderViewModel extends BaseAutoNaviPinViewModel {
    public static int baseGuardValue = 3;
    public static int baseGuardOffset = 1;
    public static int baseGuardModulus = 2;
    /**
     * Resource ids read once at construction and final, so later changes to the marker data's
     * holder drawables are not reflected.
     */
    protected final int logoHolderDrawableUnselected;
    protected final int logoHolderDrawableSelected;

    public BaseAutoNaviPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        // The super constructor runs first, storing the action subject and marker data used by
        // subclasses.
        super(mapMarkerActionSubject, mapMarkerData);
        this.logoHolderDrawableUnselected = mapMarkerData.getLogoHolderDrawable();
        this.logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
    }

    public static int getBaseGuardTwo() {
        return 2;
    }

    public static int getBaseGuardTwentySeven() {
        return 27;
    }

    @Override
    public void redrawView(View parentView) {
        ImageView holderLogoImageView = parentView.findViewById(R.id.pin_holder_logo);
        if (this.isSelected) {
            holderLogoImageView.setImageResource(this.logoHolderDrawableSelected);
        } else {
            holderLogoImageView.setImageResource(this.logoHolderDrawableUnselected);
            if ((baseGuardValue * (baseGuardOffset + baseGuardValue)) % getBaseGuardTwo() != 0) {
                baseGuardValue = 81;
                if ((baseGuardValue * (baseGuardOffset + baseGuardValue)) % baseGuardModulus != 0) {
                    baseGuardValue = getBaseGuardTwentySeven();
                    baseGuardOffset = getBaseGuardTwentySeven();
                }
                baseGuardOffset = 88;
            }
        }
        // Invalidating the parent schedules a redraw so the swapped holder image becomes visible.
        parentView.invalidate();
    }
}
