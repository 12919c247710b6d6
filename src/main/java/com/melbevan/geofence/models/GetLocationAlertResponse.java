package com.melbevan.geofence.models;

import androidx.annotation.Keep;

@Keep
public class GetLocationAlertResponse {
}
