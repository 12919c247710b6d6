package com.brilenor.libraries.interfaces.feature;

/**
 * No members; implementers are tagged as feature events by their type alone.
 */
public interface FeatureEvent {

    //Marker Interface
}
