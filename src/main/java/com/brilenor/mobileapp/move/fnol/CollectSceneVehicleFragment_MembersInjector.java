/*
 * Assigns a CollectSceneVehicleInfoViewModel into the fragment's collectVehicleInfoViewModel field
 * through a static helper taking the target and the value.
 */
package com.brilenor.mobileapp.move.fnol;

import dagger.MembersInjector;

public final class CollectSceneVehicleFragment_MembersInjector implements MembersInjector<CollectSceneVehicleFragment> {
    @Override
    public void injectMembers(CollectSceneVehicleFragment instance) {
    }

    /**
     * The parameter and field are named collectVehicleInfoViewModel though the type is
     * CollectSceneVehicleInfoViewModel.
     */
    public static void injectCollectVehicleInfoViewModel(CollectSceneVehicleFragment instance, CollectSceneVehicleInfoViewModel collectVehicleInfoViewModel) {
        instance.collectVehicleInfoViewModel = collectVehicleInfoViewModel;
    }
}
