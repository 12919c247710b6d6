/*
 * Dagger provider for ViewModelFactory. Each get() reads the current map from ViewModel classes to
 * their providers and builds a new factory from it. newInstance builds one directly from a map
 * without going through the provider.
 */
package com.brilenor.core;

import androidx.lifecycle.ViewModel;

import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Provider<ViewModelFactory> {
    public final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

    public static ViewModelFactory_Factory create(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
        return new ViewModelFactory(creators);
    }

    public ViewModelFactory_Factory(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override // javax.inject.Provider
    public ViewModelFactory get() {
        // Nothing is cached here: every get() creates a separate ViewModelFactory, and the map is
        // fetched again each time.
        return newInstance(this.creatorsProvider.get());
    }
}
