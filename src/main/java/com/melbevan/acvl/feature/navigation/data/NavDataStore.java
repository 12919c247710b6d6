/*
 * Contract for storing one current navigation destination and a list of destination choices; the
 * clear methods report their result as a boolean.
 */
package com.melbevan.acvl.feature.navigation.data;

import com.melbevan.acvl.feature.navigation.util.choice.NavChoice;

import java.util.List;

public interface NavDataStore {
    boolean clearDestination();
    boolean clearDestinationList();
    CVNavPoi getDestination();
    List<NavChoice> getDestinationList();

    void saveDestination(CVNavPoi navPOI);
    void saveDestinationList(List<NavChoice> navPOIs);
}
