/*
 * Keeps the current destination and the list of destination choices in plain fields, so they last
 * only as long as this object.
 */
package com.melbevan.acvl.feature.navigation.data;

import com.melbevan.acvl.feature.navigation.util.choice.NavChoice;

import java.util.ArrayList;
import java.util.List;

public class MemoryNavDataStore implements NavDataStore {
    public CVNavPoi mLocation;
    public final ArrayList<NavChoice> mLocationList = new ArrayList<>();

    @Override
    public boolean clearDestination(){
        mLocation = null;
        // Clearing cannot fail here, so both clear methods always return true.
        return true;
    }

    @Override
    public boolean clearDestinationList(){
        mLocationList.clear();
        return true;
    }

    @Override
    public CVNavPoi getDestination(){
        return mLocation;
    }

    @Override
    public List<NavChoice> getDestinationList(){
        // Returns the live list rather than a copy, so a later save or clear changes what earlier
        // callers are holding.
        return mLocationList;
    }

    @Override
    public void saveDestination(CVNavPoi location){
        mLocation = location;
    }

    @Override
    public void saveDestinationList(List<NavChoice> locations){
        // Clear-then-addAll replaces the contents but keeps the same list instance; passing in the
        // list from getDestinationList would empty it before copying.
        mLocationList.clear();
        mLocationList.addAll(locations);
    }
}
