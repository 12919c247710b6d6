/*
 * Map marker data for dealer pins, where the set of drawables depends on the pin type. The
 * constructor stores the type and immediately applies the matching resources through the base
 * class setters. The drawables are therefore set once construction returns, with no later call
 * needed.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.PinType;

import app.ui.ResourceIds16;
import app.ui.ConsentStringIds;

public class DealerPoiMarkerData extends BaseMapMarkerData {
    @PinType
    public final int pinType;

    public DealerPoiMarkerData(Coordinates coordinates, @PinType int pinType) {
        super(coordinates);
        this.pinType = pinType;

        // This must run after pinType is assigned because the switch reads that field. Called
        // earlier, it would see the int default of 0 and take the default branch.
        setDrawableResources();
    }

    @Override
    public int getPinType() {
        return pinType;
    }

    private void setDrawableResources() {
        // Types 10 and 11 share the logo holder drawables and differ only in their logo. Type 12
        // uses a text view background with left and right drawables, reusing the primary and
        // secondary ids that 10 and 11 use as logos. Any other value sets nothing and leaves the
        // base class defaults.
        switch (pinType) {
            case 10:
                setLogoHolderDrawable(ConsentStringIds.descriptionId);
                setLogoHolderDrawableSelected(ConsentStringIds.acceptButtonId);
                setLogoDrawable(ResourceIds16.primaryDrawableId);
                setLogoDrawableSelected(ResourceIds16.primaryDrawableSelectedId);
                break;
            case 11:
                setLogoHolderDrawable(ConsentStringIds.descriptionId);
                setLogoHolderDrawableSelected(ConsentStringIds.acceptButtonId);
                setLogoDrawable(ResourceIds16.secondaryDrawableId);
                setLogoDrawableSelected(ResourceIds16.secondaryDrawableSelectedId);
                break;
            case 12:
                setTextViewBackground(ResourceIds16.backgroundId);
                setTextViewBackgroundSelected(ResourceIds16.backgroundSelectedId);
                setLogoDrawable(ConsentStringIds.rejectButtonId);
                setLogoDrawableSelected(ConsentStringIds.saveButtonId);
                setTextViewLeftDrawable(ResourceIds16.primaryDrawableId);
                setTextViewLeftDrawableSelected(ResourceIds16.primaryDrawableSelectedId);
                setTextViewRightDrawable(ResourceIds16.secondaryDrawableId);
                setTextViewRightDrawableSelected(ResourceIds16.secondaryDrawableSelectedId);
                break;
            default:
                break;
        }
    }
}
