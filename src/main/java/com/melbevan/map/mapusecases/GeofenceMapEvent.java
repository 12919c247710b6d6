package com.melbevan.map.mapusecases;

public abstract class GeofenceMapEvent {
}
