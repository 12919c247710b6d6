package com.brilenor.geofence.bindingadapters;

public enum Selector {
    ONBOARDING,
    EDUCATION,
    CATEGORIES
}
