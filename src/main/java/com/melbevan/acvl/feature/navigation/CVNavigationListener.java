/*
 * Callbacks NavigationFeature uses to report the current location with the destination list, and a
 * point the user picked.
 */
package com.melbevan.acvl.feature.navigation;

import android.location.Address;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

import java.util.List;

public interface CVNavigationListener {

    public void lastKnownLocation(Address address, List<CVNavPoi> destinationList);

    public void onSelectedNavChoice(CVNavPoi navChoice);

}
