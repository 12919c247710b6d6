package com.brilenor.mobileapp.find.bikeshare;

/**
 * The bike share web app's settings. Its address is
 * empty, so the screen's web view loads nothing.
 */
public class BikeShareConfig {

    public String getUrl() {
        return "";
    }
}
