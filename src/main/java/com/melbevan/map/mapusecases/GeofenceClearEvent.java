package com.melbevan.map.mapusecases;

public class GeofenceClearEvent extends GeofenceMapEvent {
}
