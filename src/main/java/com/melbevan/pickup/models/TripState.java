package com.melbevan.pickup.models;

public enum TripState {
    CANCELLED,
    COMPLETE
}
