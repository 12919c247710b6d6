/*
 * Builds FuelViewModel instances for injection: each get call pulls a FuelAdapter.Factory from the
 * wrapped javax.inject.Provider and hands it to a new FuelViewModel, so every view model owns its
 * own adapter. create and newInstance are static shortcuts for building the provider or the view
 * model directly.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class FuelViewModel_Factory implements Provider<FuelViewModel> {
    public final javax.inject.Provider<FuelAdapter.Factory> factoryProvider;

    public FuelViewModel_Factory(javax.inject.Provider<FuelAdapter.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static FuelViewModel_Factory create(javax.inject.Provider<FuelAdapter.Factory> factoryProvider) {
        return new FuelViewModel_Factory(factoryProvider);
    }

    public static FuelViewModel newInstance(FuelAdapter.Factory adapterFactory) {
        return new FuelViewModel(adapterFactory);
    }

    @Override
    public FuelViewModel get() {
        return newInstance(factoryProvider.get());
    }
}
