package com.brilenor.geofence.utils;

import com.melbevan.map.GeocodeProvider;

public interface LocationAlertGeocodeFactory {
    GeocodeProvider getGeocodeProvider();
}
