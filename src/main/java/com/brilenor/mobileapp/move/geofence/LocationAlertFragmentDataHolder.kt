/*
 * Describes which location-alert fragment goes into which container for each step of the create
 * and edit flows, and being sealed lets callers handle every step exhaustively. Each holder
 * creates its fragment inside its constructor, so every instance carries a new fragment, and every
 * subclass passes an empty tag.
 */
package com.brilenor.mobileapp.move.geofence

import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.mobileapp.move.geofence.LocationAlertGeofenceScreenState.LocationAlertCreateGeofenceState
import com.brilenor.mobileapp.move.geofence.LocationAlertGeofenceScreenState.LocationAlertEditLocationState
import com.brilenor.mobileapp.move.geofence.LocationAlertGeofenceScreenState.LocationAlertEditRadiusState

@Suppress("LeakingThis")
sealed class LocationAlertFragmentDataHolder(
    val containerId: Int,
    val fragment: BaseLocationAlertFragment,
    val fragmentTag: String
) {

    class LocationAlertPanelFragmentDataHolder(
        userGeofenceName: String,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertPanelFragment.newInstance(userGeofenceName),
        ""
    )

    /**
     * The radius-slider fragment backs three holders that differ only in screen state: create
     * here, edit radius and edit location below.
     */
    class LocationAlertRadiusSliderFragmentDataHolder(
        data: LocationAlertCreationData,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertRadiusSliderFragment.newInstance(data, LocationAlertCreateGeofenceState),
        ""
    )

    class LocationAlertRadiusSliderEditFragmentDataHolder(
        data: LocationAlertCreationData,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertRadiusSliderFragment.newInstance(data, LocationAlertEditRadiusState),
        ""
    )

    /**
     * Uses the radius-slider fragment rather than a separate screen; only
     * LocationAlertEditLocationState sets it apart.
     */
    class LocationAlertEditLocationFragmentDataHolder(
        data: LocationAlertCreationData,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertRadiusSliderFragment.newInstance(data, LocationAlertEditLocationState),
        ""
    )

    class LocationAlertSetNameFragmentDataHolder(
        data: LocationAlertCreationData,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertSetNameFragment.newInstance(data),
        ""
    )

    /**
     * Same fragment as the set-name holder, differing only by the extra true argument.
     */
    class LocationAlertEditNameFragmentDataHolder(
        data: LocationAlertCreationData,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertSetNameFragment.newInstance(data, true),
        ""
    )

    /**
     * Built from the same LocationAlertCreationData as the other steps.
     */
    class LocationAlertSummaryFragmentDataHolder(
        data: LocationAlertCreationData,
        containerId: Int
    ) : LocationAlertFragmentDataHolder(
        containerId,
        LocationAlertSummaryFragment.newInstance(data),
        ""
    )
}
