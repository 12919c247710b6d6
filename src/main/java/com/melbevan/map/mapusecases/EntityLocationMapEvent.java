/*
 * Wraps one map marker as an event whose equality and hash both come from that marker alone.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

public class EntityLocationMapEvent {

    public final BaseMapMarkerData mapMarkerData;

    public EntityLocationMapEvent(BaseMapMarkerData mapMarkerData) {
        this.mapMarkerData = mapMarkerData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EntityLocationMapEvent that = (EntityLocationMapEvent) o;

        // equals is called directly on this event's marker, so a null marker throws
        // NullPointerException.
        return mapMarkerData.equals(that.mapMarkerData);

    }

    @Override
    public int hashCode() {
        return mapMarkerData.hashCode();
    }

    public BaseMapMarkerData getMapMarkerData() {
        return mapMarkerData;
    }
}
