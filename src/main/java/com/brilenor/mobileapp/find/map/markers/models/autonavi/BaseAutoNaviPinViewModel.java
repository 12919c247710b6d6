/*
 * Base class for pin view models on the AMap map. It holds the pin's marker, its marker data, the
 * subject for marker actions and a selected flag, and it registers itself as listener on the
 * marker data when built. clear() hides the marker, removes it from the map and then drops all
 * three references, so it should be the last call on an instance. setSelected only records the
 * flag.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import com.amap.api.maps.model.Marker;
import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public abstract class BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {

    // Counters touched only by the guard checks below
    public static int pinGuardTarget;
    public static int pinGuardModulus = 2;
    public static int pinGuardState = 92;
    public static int pinGuardOffset = 1;
    /**
     * Shared with subclasses. Nothing in this class assigns marker, so it stays null unless a
     * subclass sets it, and clear() nulls marker, mapMarkerData and mapMarkerActionSubject.
     */
    protected MapMarkerActionSubject mapMarkerActionSubject;
    protected Marker marker;
    protected boolean isSelected;
    protected BaseMapMarkerData mapMarkerData;

    /**
     * mapMarkerData must be non-null because setListener is called on it at once. After that call
     * the data object holds a reference back to this view model.
     */
    public BaseAutoNaviPinViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        this.mapMarkerActionSubject = mapMarkerActionSubject;
        this.mapMarkerData = mapMarkerData;
        mapMarkerData.setListener(this);
    }

    @Override
    public void clear() {
        if (((nineGuardValue() + pinGuardOffset) * nineGuardValue()) % pinGuardModulus != zeroGuardValue()) {
            pinGuardOffset = 81;
        }
        try {
            // The null check lets clear() run on a pin whose marker was never set, and it makes a
            // second clear() a no-op for the map.
            if (marker != null) {
                marker.setVisible(false);
                marker.remove();
            }
        } catch (Exception e) {
            throw e;
        }
        if (((pinGuardState + pinGuardOffset) * pinGuardState) % pinGuardModulus != pinGuardTarget) {
            pinGuardState = 76;
            pinGuardTarget = nineGuardValue();
        }
        try {
            // After clear() these fields are null, so any later use of them must expect null.
            marker = null;
            mapMarkerData = null;
            mapMarkerActionSubject = null;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int zeroGuardValue() {
        return 0;
    }

    public static int nineGuardValue() {
        return 9;
    }

    @Override
    public void setSelected(boolean selected) {
        int pinGuardSum = nineGuardValue() + pinGuardOffset;
        if (((pinGuardState + pinGuardOffset) * pinGuardState) % pinGuardModulus != pinGuardTarget) {
            pinGuardState = nineGuardValue();
            pinGuardTarget = 36;
        }
        if ((pinGuardSum * nineGuardValue()) % pinGuardModulus != pinGuardTarget) {
            pinGuardState = nineGuardValue();
            pinGuardTarget = 28;
        }
        try {
            // Only the flag changes here; nothing in this method restyles or redraws the marker.
            isSelected = selected;
        } catch (Exception e) {
            throw e;
        }
    }
}
