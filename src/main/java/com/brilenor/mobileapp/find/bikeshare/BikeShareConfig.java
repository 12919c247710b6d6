package com.brilenor.mobileapp.find.bikeshare;

/**
 * The bike share web app's settings. Its address appears in no file of the tree, so here it is
 * empty and the screen's web view loads nothing.
 */
public class BikeShareConfig {

    public String getUrl() {
        return "";
    }
}
