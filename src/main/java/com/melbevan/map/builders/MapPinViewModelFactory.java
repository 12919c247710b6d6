/*
 * Converts one map marker's data into a pin view model.
 */
package com.melbevan.map.builders;

import com.melbevan.map.BaseMapMarkerData;

public interface MapPinViewModelFactory {
    MapPinViewModel build(BaseMapMarkerData data);
}
