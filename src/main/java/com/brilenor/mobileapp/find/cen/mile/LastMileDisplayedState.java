package com.brilenor.mobileapp.find.cen.mile;

import androidx.databinding.ObservableBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the last mile (the walking directions from the parked vehicle) is on the map; while it is, the
 * directions that the find screens build leave the vehicle's own app out.
 */
@Singleton
public class LastMileDisplayedState extends ObservableBoolean {

    @Inject
    public LastMileDisplayedState() {
    }
}
