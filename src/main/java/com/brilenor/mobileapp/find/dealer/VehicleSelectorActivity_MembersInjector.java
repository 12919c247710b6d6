/*
 * Sets the activity's package-private viewModel field so getViewModel returns this instance.
 */
package com.brilenor.mobileapp.find.dealer;

public final class VehicleSelectorActivity_MembersInjector {
    public static void injectViewModel(VehicleSelectorActivity instance, VehicleSelectorViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
