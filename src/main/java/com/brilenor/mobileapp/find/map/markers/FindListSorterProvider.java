/*
 * Selects the FindListSorter for an integer search context by looking it up in an injected map of
 * Providers. A new Provider.get() call happens on every lookup.
 */
package com.brilenor.mobileapp.find.map.markers;

import java.util.Map;

import javax.inject.Provider;

public class FindListSorterProvider {

    public Map<Integer, Provider<FindListSorter>> findListSorterProvider;

    public FindListSorterProvider(Map<Integer, Provider<FindListSorter>> findListSorterProvider){
        this.findListSorterProvider = findListSorterProvider;
    }

    public FindListSorter getFindListSorter(int searchContext){
      // A context with no entry makes Map.get return null, and the following get() then throws
      // NullPointerException, so every requested key must be in the map.
      return findListSorterProvider.get(searchContext).get();
    }

}
